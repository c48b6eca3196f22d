// A continuation as the Java screens name it.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Adds no members. It only fixes Continuation's type argument to Object.
 */
public interface Resumable extends Continuation<Object> {
}
