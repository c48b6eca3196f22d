/*
 * Resumes a suspended call to ViewEventHandler.handle, keeping the result and a state label
 * between resumptions.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ViewEventHandler owner;

    public SuspendingContinuation(ViewEventHandler viewEventHandler, ContinuationHandle completion) {
        super(completion);
        this.owner = viewEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit before re-entering handle with this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}
