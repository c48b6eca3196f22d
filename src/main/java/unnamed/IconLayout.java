// Material 3 Icon(imageVector, contentDescription, modifier, tint) as PlayBoxContentLambda calls it.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconLayout {
    private IconLayout() {
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // A null modifier becomes Modifier.Companion, the empty modifier. The changed and defaults
        // masks are not passed on, and 0 goes in their place.
        ComposeBridgesKt.icon(icon, contentDescription, modifier == null ? Modifier.Companion : modifier, tint, composer.c, 0);
        composer.sync();
    }
}
