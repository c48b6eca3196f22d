/*
 * Resume state for a suspended owner call: invokeSuspend stores the result, flags the label and
 * re-enters owner.dispatch with zero arguments.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public final SuspendOwner owner;
    public Object result;
    public int label;
    public long savedStart;
    public long savedEnd;

    public SuspendContinuation(SuspendOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Label 1 becomes 0x80000001; lower bits stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(0L, 0L, this);
    }
}
