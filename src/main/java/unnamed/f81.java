// kotlin.jvm.functions.Function1 as the Java screens name it.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Java lambdas implement this so Compose and Kotlin code can call them as one-argument functions.
 */
public interface f81 extends Function1<Object, Object> {
}
