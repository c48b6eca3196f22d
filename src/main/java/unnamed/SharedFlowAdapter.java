/*
 * Wraps a StateFlowImpl so it can be fused with buffering settings, and passes value reads and
 * emit calls to the delegate.
 */
package unnamed;

public final class SharedFlowAdapter implements MutableStateStream, StateFlow, FusibleStream {
    public final StateFlowImpl delegate;

    public SharedFlowAdapter(StateFlowImpl stateFlowImpl) {
        this.delegate = stateFlowImpl;
    }

    @Override
    public final Object emit(ValueCollector collector, Continuation continuation) {
        this.delegate.emit(collector, continuation);
        // COROUTINE_SUSPENDED is returned whatever the delegate returns.
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }

    @Override
    public final StateFlow fuse(ExecutionContext context, int capacity, OverflowPolicy policy) {
        // Example: capacity 1 with DROP_OLDEST, or 0 with SUSPEND, returns this adapter unchanged,
        // while capacity 64 with SUSPEND wraps it in a BufferedFlow.
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && policy == OverflowPolicy.DROP_OLDEST) {
            return this;
        }
        if ((capacity == 0 || capacity == -3) && policy == OverflowPolicy.SUSPEND) {
            return this;
        }
        return new BufferedFlow(this, context, capacity, policy);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
