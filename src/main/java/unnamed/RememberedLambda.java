// A remembered composable lambda (Compose's ComposableLambda) as w93.I gives it, an o70; calls go to the lambda itself, with the real
// Composer when a screen passes its wrapper.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

public final class RememberedLambda implements o70, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, FunctionBase<Object> {
    private final Object lambda;
    private final int arity;

    /** [arity] is the screen's block's, which Kotlin checks when it casts a slot to its function type. */
    public RememberedLambda(Object lambda, int arity) {
        this.lambda = lambda;
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // real unwraps a v80 to its Composer, and any other value passes through as it is.
        return ((Function2<Object, Object, Object>) lambda).invoke(real(composer), changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) lambda).invoke(scope, real(composer), changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) lambda).invoke(scope, item, real(composer), changed);
    }

    @Override
    public boolean equals(Object other) {
        // Equality and the hash follow the wrapped lambda only, so two wrappers around one lambda
        // are equal whatever their arity.
        return other instanceof RememberedLambda && ((RememberedLambda) other).lambda.equals(lambda);
    }

    @Override
    public int hashCode() {
        return lambda.hashCode();
    }

    private static Object real(Object composer) {
        // A screen may pass either the wrapper or the Composer itself, and both end up as the
        // Composer.
        return composer instanceof v80 ? ((v80) composer).c : composer;
    }
}
