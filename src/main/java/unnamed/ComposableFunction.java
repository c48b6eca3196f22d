// A composable lambda class of the Java screens: kotlin.jvm.functions.Function3 (slot receiver, composer, changed flags).
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Adds no members, so any Function3 of these arguments can be used as one.
 */
public interface ComposableFunction extends Function3<Object, Object, Object, Object> {
}
