// kotlin.jvm.functions.Function1 as the Java screens name it.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Adds no members, so any instance passes as Kotlin's one-argument function type.
 */
public interface SingleArgCallback extends Function1<Object, Object> {
}
