// BoxScope's instance, as the Java screens build a Box's node themselves: a() is align.
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

public final class ju {
    /**
     * The one shared instance; it holds no state.
     */
    public static final ju a = new ju();

    private ju() {
    }

    public pj2 a(pj2 modifier, vs alignment) {
        // The held value must be an Alignment, or the cast throws ClassCastException.
        return new pj2(BoxScopeInstance.INSTANCE.align(modifier.m(), (Alignment) alignment.v));
    }
}
