// kotlin.jvm.functions.Function3 (slot receiver, composer, changed flags) as ActionButtonsContent names it.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * All three parameters and the result are untyped Object, so callers cast.
 */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
