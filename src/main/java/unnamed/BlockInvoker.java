/*
 * Holds two flags, a block, a pair, a callback and a start and end offset; each invoke hands all
 * of them to Runner.run, together with its CoroutineScope argument and a value from Flags.update,
 * and returns Unit.
 */
package unnamed;

public final class BlockInvoker extends AbstractFunction implements Function2 {
    public final boolean primaryFlag;
    public final Initializer block;
    public final Pair pair;
    public final boolean secondaryFlag;
    public final Function2 callback;
    public final long startOffset;
    public final long endOffset;

    public BlockInvoker(boolean z, Initializer initializer, Pair pair, boolean z2, Function2 function2, long j, long j2, int i) {
        super(2);
        this.primaryFlag = z;
        this.block = initializer;
        this.pair = pair;
        this.secondaryFlag = z2;
        this.callback = function2;
        this.startOffset = j;
        this.endOffset = j2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Number, or the casts throw
        // ClassCastException.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((Number) obj2).intValue();
        int r = Flags.update(24625);
        Runner.run(this.primaryFlag, this.block, this.pair, this.secondaryFlag, this.callback, this.startOffset, this.endOffset, coroutineScope, r);
        return Unit.INSTANCE;
    }
}
