// kotlin.jvm.functions.Function3 as the Java screens name it: i() is invoke.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface v81 extends Function3<Object, Object, Object, Object> {
    Object i(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return i(a, b, c);
    }
}
