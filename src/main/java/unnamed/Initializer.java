// kotlin.jvm.functions.Function0 as Dispatcher, LazyHolder and BlockInvoker name it.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Adds no members, so an implementer supplies only the no-argument invoke(), which returns an
 * Object.
 */
public interface Initializer extends Function0<Object> {
}
