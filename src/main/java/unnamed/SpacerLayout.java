// Spacer(modifier), and the settings icon, as PlayBoxContentLambda calls them.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SpacerLayout {
    private SpacerLayout() {
    }

    /**
     * Draws a Spacer through the real Composer held in c, passing 0 as the changed flags so the
     * modifier is compared rather than assumed unchanged, then calls sync on the wrapper.
     */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.c, 0);
        composer.sync();
    }

    /**
     * Java's form of Icons.Filled.Settings: the Kotlin extension property is read through its
     * getter with the Filled object as receiver.
     */
    public static ImageVector settingsIcon() {
        return SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }
}
