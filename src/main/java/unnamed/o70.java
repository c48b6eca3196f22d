// A remembered composable lambda (Compose's ComposableLambda) as w93.I gives it; calls go to the lambda itself.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

public final class o70 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, FunctionBase<Object>, t81 {
    private final Object lambda;

    public o70(Object lambda) {
        this.lambda = lambda;
    }

    @Override
    public int getArity() {
        return TypeIntrinsics.getFunctionArity(lambda);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) lambda).invoke(composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) lambda).invoke(scope, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) lambda).invoke(scope, item, composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o70 && ((o70) other).lambda.equals(lambda);
    }

    @Override
    public int hashCode() {
        return lambda.hashCode();
    }
}
