// Material 3 Button and OutlinedButton; the masks count their full parameter lists.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Holds static calls only, as the private constructor allows no instances; each method that takes
 * a composer unwraps the holders' v fields, passes composer.c to the library composable and then
 * calls composer.sync().
 */
public final class yb2 {
    /** Icons.Filled.Clear, built once by the search bar (ScreenRenderer 6). */
    public static yg1 j;

    private yb2() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    @SuppressWarnings("unchecked")
    public static void f(xb1 columns, pj2 modifier, Object state, wx2 contentPadding, Held verticalArrangement, Held horizontalArrangement,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, f81 content, v80 composer, int changed) {
        // Both arrangement holders are read without a null check, so a caller must pass both;
        // content reaches lazyGrid as a raw Function1 through an unchecked cast via Object.
        StreamUtilsNamesKt.lazyGrid((androidx.compose.foundation.lazy.grid.GridCells) columns.v, modifier.m(),
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement.v,
                (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement.v, (kotlin.jvm.functions.Function1) (Object) content,
                composer.c, 0);
        composer.sync();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    @SuppressWarnings("unchecked")
    public static void d(d81 onClick, pj2 modifier, boolean enabled, al3 shape, nw colors, sw elevation, vt border, wx2 contentPadding,
            Object content, v80 composer, int changed, int defaults) {
        // Bit 8 is always set so the null interactionSource argument takes its default, and bit 5
        // is set only when elevation is null; the caller's other bits pass through unchanged. For
        // example, defaults 2 with an elevation gives 2 & ~32 & ~256 | 256 = 258. Other null
        // holders become null arguments, and only the caller's mask tells the library to default
        // them.
        ButtonKt.Button((Function0) onClick, modifier == null ? null : modifier.m(), enabled, shape == null ? null : (Shape) shape.v,
                colors == null ? null : (ButtonColors) colors.v,
                elevation == null ? null : ComposeBridgesKt.buttonElevation(elevation.defaults, composer.c, 0),
                border == null ? null : (BorderStroke) border.v, contentPadding == null ? null : (PaddingValues) contentPadding.v, null,
                (Function3) content, composer.c, 0, defaults & ~(1 << 5) & ~(1 << 8) | (elevation == null ? 1 << 5 : 0) | (1 << 8));
        composer.sync();
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    @SuppressWarnings("unchecked")
    public static void h(d81 onClick, pj2 modifier, boolean enabled, al3 shape, nw colors, vt border, wx2 contentPadding, Object content,
            v80 composer, int changed, int defaults) {
        // Here the mask goes through untouched, so the caller's defaults must already mark bit 5
        // (elevation) and bit 8 (interactionSource), both passed as null; modifier has no null
        // check.
        ButtonKt.OutlinedButton((Function0) onClick, modifier.m(), enabled, shape == null ? null : (Shape) shape.v,
                colors == null ? null : (ButtonColors) colors.v, null,
                border == null ? null : (BorderStroke) border.v, contentPadding == null ? null : (PaddingValues) contentPadding.v, null,
                (Function3) content, composer.c, 0, defaults);
        composer.sync();
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content); a null argument is left at its default. */
    @SuppressWarnings("unchecked")
    public static void i(d81 onClick, pj2 modifier, boolean enabled, al3 shape, nw colors, sw elevation, Object content, v80 composer, int changed,
            int defaults) {
        // Bits 5 to 8 are OR-ed in, so the four null arguments after colors (elevation, border,
        // contentPadding, interactionSource) always take their library defaults; defaults 0
        // becomes 480.
        ButtonKt.TextButton((Function0) onClick, modifier == null ? null : modifier.m(), enabled, shape == null ? null : (Shape) shape.v,
                colors == null ? null : (ButtonColors) colors.v, null, null, null, null, (Function3) content, composer.c, 0,
                defaults | (1 << 5) | (1 << 6) | (1 << 7) | (1 << 8));
        composer.sync();
    }

    /** Icons.Filled.DateRange (the playlist expiry row). */
    public static yg1 w() {
        // A new yg1 wrapper is built on every call; nothing is cached here.
        return new yg1(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
