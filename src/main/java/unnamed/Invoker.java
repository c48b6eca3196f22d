/*
 * Takes a CoroutineScope and an Integer and derives a flag value from changedFlags. It then calls
 * ChunkListener.apply when variant is 0, or Helper.apply for any other variant, always returning
 * Unit.
 */
package unnamed;

public final class Invoker implements Function2 {
    public final int variant;
    public final Scope scope;
    public final Continuation continuation;
    public final int changedFlags;

    /**
     * Watch the order: the third argument becomes changedFlags and the fourth becomes variant.
     */
    public Invoker(Scope scope, Continuation continuation, int i, int i2) {
        this.variant = i2;
        this.scope = scope;
        this.continuation = continuation;
        this.changedFlags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((Integer) obj2).intValue();
        Scope scope = this.scope;
        Continuation continuation = this.continuation;
        // Bit 0 is always set first, so changedFlags 4 reaches Flags.update as 5, and 5 stays 5.
        int r = Flags.update(this.changedFlags | 1);
        switch (i) {
            case 0:
                ChunkListener.apply(scope, continuation, coroutineScope, r);
                return unit;
            default:
                Helper.apply(scope, continuation, coroutineScope, r);
                return unit;
        }
    }
}
