// A modifier as AddSourceContent holds it (a package of its own, so that it does not hide kotlin.Pair from the Kotlin files of unnamed).
package unnamed.forms;

import androidx.compose.ui.Modifier;

/**
 * Wraps a modifier exactly as pj2 does and adds no behaviour of its own.
 */
public class Pair extends unnamed.pj2 {
    public Pair(Modifier modifier) {
        super(modifier);
    }
}
