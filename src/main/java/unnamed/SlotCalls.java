// Calls a Java screen's slot lambda (a composable lambda with a receiver) from Kotlin: Kotlin's cast to Function3 checks
// the arity by the first FunctionN a class implements, which a Compose lambda (all arities at once) fails. A lambda that
// rememberComposableLambda made gets the real Composer (its adapter wraps it), a plain one the screens' wrapper.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

public final class SlotCalls {
    private SlotCalls() {
    }

    @SuppressWarnings("unchecked")
    public static Object invoke(Object slot, Object receiver, v80 composer, int changed) {
        Object given = slot instanceof ComposableLambda ? composer.c : composer;
        return ((Function3<Object, Object, Object, Object>) slot).invoke(receiver, given, changed);
    }
}
