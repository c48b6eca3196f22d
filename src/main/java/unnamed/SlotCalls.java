// Calls a Java screen's slot lambda as the plain Function it is (no function-type arity check, which Kotlin's casts make:
// a Compose lambda, of all arities at once, fails it).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SlotCalls {
    private SlotCalls() {
    }

    @SuppressWarnings("unchecked")
    public static Object invoke3(Object block, Object a, Object b, Object c) {
        // The cast checks only the Function3 interface; a block that lacks it throws
        // ClassCastException here.
        return ((Function3<Object, Object, Object, Object>) block).invoke(a, b, c);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke4(Object block, Object a, Object b, Object c, Object d) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(a, b, c, d);
    }

    /** A slot with its receiver: one that rememberComposableLambda made gets the real Composer (its adapter wraps it), a plain one the screens' wrapper. */
    public static Object invoke(Object slot, Object receiver, v80 composer, int changed) {
        // The receiver, the chosen composer and changed become the three Function3 arguments, in
        // that order.
        return invoke3(slot, receiver, slot instanceof ComposableLambda ? composer.c : composer, changed);
    }
}
