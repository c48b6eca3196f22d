// A suspend lambda of the Java screens (Kotlin's SuspendLambda): its arity and completion; Resumable is its continuation.
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements Resumable {
    /**
     * arity is the block's parameter count; completion is resumed when the block finishes.
     */
    protected SuspendBlock(int arity, Resumable completion) {
        super(arity, completion);
    }

    /** A new block for the given value and continuation. */
    public abstract Resumable create(Object value, Resumable continuation);
}
