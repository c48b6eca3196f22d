/*
 * Re-enters a suspending source's `collect` when resumed. It stores the resume result, sets the
 * sign bit of `labelState` while keeping its lower bits, and passes itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends SuspendFrame {

    public final SuspendingSource delegate;
    public Object result;
    public int[] indexes;
    public int labelState;
    public SuspendingSource stateMachine;

    public ContinuationWrapper(SuspendingSource delegate, Resumable continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.delegate.collect(null, this);
    }
}
