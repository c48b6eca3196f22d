// Material 3 TextField; the arguments kept are those of its parameters that some call gives.
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;

public final class tw2 {
    private tw2() {
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon and, of the
     * prefix, suffix and supporting-text slots, supportingText, keyboardOptions (null: the defaults), keyboardActions, singleLine,
     * maxLines, minLines, shape, colors); the mask's bits count TextField's full parameter list.
     */
    @SuppressWarnings("unchecked")
    public static void a(String value, f81 onValueChange, pj2 modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
            Object slot1, Object slot2, Object slot3, mw1 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Held colors, v80 composer, int changed, int changed1, int defaults) {
        ComposeBridgesKt.textField(value, (Function1<String, kotlin.Unit>) (Object) onValueChange, modifier.m(), (defaults & 8) != 0 || enabled,
                slot(-3, label, composer),
                slot(-1, placeholder, composer),
                slot(-2, slot1, composer),
                slot(-4, slot2, composer),
                slot(-5, slot3, composer),
                keyboardOptions == null ? KeyboardOptions.Companion.getDefault() : keyboardOptions.options(), (defaults & (1 << 17)) == 0 && singleLine,
                (defaults & (1 << 18)) != 0 ? Integer.MAX_VALUE : maxLines, (defaults & (1 << 19)) != 0 ? 1 : minLines,
                shape == null ? null : (androidx.compose.ui.graphics.Shape) ((Held) shape).v, (androidx.compose.material3.TextFieldColors) colors.v, composer.c, 0, 0);
        composer.sync();
    }

    /** A slot's content remembered as a composable lambda under key, or null where the call gives none. */
    private static Object slot(int key, Object content, v80 composer) {
        return content == null ? null : ComposableLambdaKt.rememberComposableLambda(key, true, new ComposableAdapter(content, composer), composer.c, 0);
    }
}
