// kotlin.jvm.functions.Function2 as the Java screens name it.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Java lambdas given to LaunchedEffect implement this two-argument form.
 */
public interface t81 extends Function2<Object, Object, Object> {
}
