// kotlin.jvm.functions.Function3 as the Java screens name it: i() is invoke.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface v81 extends Function3<Object, Object, Object, Object> {
    Object i(Object p1, Object p2, Object p3);

    /**
     * Kotlin callers reach i through invoke, so Java lambdas need implement only i.
     */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
