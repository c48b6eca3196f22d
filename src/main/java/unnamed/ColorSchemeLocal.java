// Material 3's LocalColorScheme, internal to Kotlin callers (public to Java).
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;

public final class ColorSchemeLocal {
    private ColorSchemeLocal() {
    }

    /**
     * Returns the same CompositionLocal as ComposeInternals.localColorScheme().
     */
    public static CompositionLocal<?> get() {
        return ColorSchemeKt.getLocalColorScheme();
    }
}
