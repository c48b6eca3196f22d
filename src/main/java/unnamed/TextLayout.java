// Material 3 Text as PlayBoxContentLambda calls it (colours and sizes as packed longs, defaults by the mask's bits).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

public final class TextLayout {
    private TextLayout() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            Integer textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        // Unwraps the arguments for the bridge: a null fontWeight passes a null weight and a null
        // textAlign passes 0, while the defaults mask goes through unchanged and the composer's c
        // field is what the bridge composes into.
        ComposeBridgesKt.text(text, modifier, color, fontSize, fontWeight == null ? null : fontWeight.weight, fontFamily, letterSpacing,
                textAlign == null ? 0 : textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, defaults, composer.c, 0, 0);
        // Runs after the bridge returns, as in the other Java screen wrappers such as Spacer and
        // painterResource.
        composer.sync();
    }
}
