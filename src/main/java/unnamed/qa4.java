// Material 3 Text for the Java screens: colours and sizes as raw longs, defaults by the mask's bits.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class qa4 {
    private qa4() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void b(String text, pj2 modifier, long color, long fontSize, o61 fontWeight, j54 fontFamily, long letterSpacing, u74 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, hb4 style, v80 composer, int changed, int changed1, int defaults) {
        // A null wrapper passes on as null, and a null textAlign as 0. Of the three masks, only
        // defaults reaches the bridge.
        ComposeBridgesKt.text(text, modifier == null ? null : modifier.m(), color, fontSize, fontWeight == null ? null : fontWeight.weight,
                fontFamily == null ? null : fontFamily.family, letterSpacing, textAlign == null ? 0 : textAlign.value, lineHeight, overflow, softWrap,
                maxLines, minLines, style == null ? null : (TextStyle) style.v, defaults, composer.c, 0, 0);
        composer.sync();
    }
}
