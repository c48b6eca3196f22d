// Calls a Java screen's slot lambda as the plain Function it is (no function-type arity check, which Kotlin's casts make).
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SlotCalls {
    private SlotCalls() {
    }

    @SuppressWarnings("unchecked")
    public static Object invoke3(Object block, Object a, Object b, Object c) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(a, b, c);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke4(Object block, Object a, Object b, Object c, Object d) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(a, b, c, d);
    }
}
