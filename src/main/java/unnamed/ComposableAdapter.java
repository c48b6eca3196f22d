// A composable lambda of the Java screens, handed to real Compose: each call's real Composer is
// replaced by the screens' composer wrapper (see README, "Compose screens in Java").
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * One adapter serves three slot shapes: no receiver, a receiver, or a receiver and an item. Only
 * the invoke whose arity matches block's real type can run; the others fail their cast.
 */
public final class ComposableAdapter implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, FunctionBase<Object> {
    private final Object block;
    /**
     * Every invoke hands block owner.wrap(composer) in place of the real Composer. The other
     * arguments, changed flags included, pass through unchanged.
     */
    private final v80 owner;

    public ComposableAdapter(Object block, v80 owner) {
        this.block = block;
        this.owner = owner;
    }

    /** The block's arity, which Compose checks before it calls a slot with a receiver. */
    @Override
    public int getArity() {
        return TypeIntrinsics.getFunctionArity(block);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) block).invoke(owner.wrap((Composer) composer), changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(scope, owner.wrap((Composer) composer), changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(scope, item, owner.wrap((Composer) composer), changed);
    }
}
