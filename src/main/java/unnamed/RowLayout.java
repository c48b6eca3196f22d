// rowMeasurePolicy: a Row's measure policy for an arrangement and alignment.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

public final class RowLayout {
    private RowLayout() {
    }

    /**
     * Builds Compose's Row measure policy for this arrangement and alignment, wrapped as a
     * RowMeasurePolicy.
     */
    public static RowMeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        RowMeasurePolicy policy = new RowMeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer.c, changed));
        // The library call ran on the inner composer c, so the wrapper syncs afterwards, as
        // composeValue does after invoking.
        composer.sync();
        return policy;
    }
}
