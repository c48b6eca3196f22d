package unnamed;

/**
 * Continuation frame that saves the resumed result, marks its label, and calls the owner's execute
 * again with itself as the frame.
 */
public final class ResumeContinuation extends SuspendFrame {
    public final SuspendTarget owner;
    public Object result;
    public int label;

    public ResumeContinuation(SuspendTarget owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, this);
    }
}
