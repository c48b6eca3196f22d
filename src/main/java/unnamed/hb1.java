// Alignment constants (named in Alignment.Companion's order) and TextFieldDefaults.colors.
package unnamed;

import androidx.compose.ui.Alignment;

public final class hb1 {
    /**
     * Each constant wraps one library alignment, built once when the class loads: vs holds
     * two-dimensional alignments, us vertical ones and ts horizontal ones.
     */
    public static final vs k = new vs(Alignment.Companion.getTopStart());
    public static final vs m = new vs(Alignment.Companion.getTopEnd());
    public static final vs o = new vs(Alignment.Companion.getCenter());
    public static final vs r = new vs(Alignment.Companion.getBottomCenter());
    public static final us t = new us(Alignment.Companion.getTop());
    public static final us u = new us(Alignment.Companion.getCenterVertically());
    public static final ts w = new ts(Alignment.Companion.getStart());
    public static final ts x = new ts(Alignment.Companion.getCenterHorizontally());

    private hb1() {
    }

    /**
     * TextFieldDefaults.colors: the eight colours some call gives, in the order focusedText, unfocusedText,
     * focusedContainer, unfocusedContainer, focusedIndicator, unfocusedIndicator, and two more no call here
     * gives; the mask counts colors()'s full parameter list.
     */
    public static v84 n0(long focusedText, long unfocusedText, long c2, long c3, long focusedIndicator, long unfocusedIndicator, long c6, long c7,
            v80 composer, int defaults) {
        // Only the first six colours and the mask reach textFieldColors, so c6 and c7 change
        // nothing, and changed goes as 0.
        v84 colors = new v84(ComposeBridgesKt.textFieldColors(focusedText, unfocusedText, c2, c3, focusedIndicator, unfocusedIndicator, defaults,
                composer.c, 0));
        composer.sync();
        return colors;
    }
}
