// ButtonDefaults (instance) and ButtonDefaults.buttonColors(container, content) for SeriesDetailScreen.
package unnamed;

import androidx.compose.material3.ButtonColors;

public final class ButtonStyles {
    public static final ButtonDefaultsHolder instance = new ButtonDefaultsHolder();

    private ButtonStyles() {
    }

    public static ButtonColors buttonColors(long container, long content, v80 composer, int defaults) {
        ButtonColors colors = ComposeBridgesKt.buttonColors(container, content, defaults, composer.c, 0);
        composer.sync();
        return colors;
    }
}
