// Box(modifier) and the Box measure policy, as PlayBoxContentLambda calls them.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayout {
    private BoxLayout() {
    }

    /**
     * Wraps the result of ComposeInternals.boxMeasurePolicy in a BoxMeasurePolicy;
     * BoxKt.boxMeasurePolicy returns the same result unwrapped.
     */
    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(ComposeInternals.boxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        // The single-type import makes BoxKt here the Compose class, not this package's BoxKt
        // object, and changed goes to it as 0 rather than the caller's value.
        BoxKt.Box(modifier, composer.c, 0);
        composer.sync();
    }
}
