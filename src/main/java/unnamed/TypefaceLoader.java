/*
 * Declares how a Typeface is loaded for a font key, either plainly or with variation settings.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceLoader {
    Typeface loadTypeface(FontKey fontKey, int i);

    Typeface loadVariableTypeface(VariationKey variationKey, FontKey fontKey, int i);
}
