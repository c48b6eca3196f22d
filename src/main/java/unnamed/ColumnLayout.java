// columnMeasurePolicy: a Column's measure policy for an arrangement and alignment.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Builds a Column measure policy from Compose's columnMeasurePolicy, passing the wrapper's c field
 * as the composer, and wraps it in ColumnMeasurePolicy; composer.sync() runs after that call and
 * before the policy is returned.
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Arrangement.Vertical arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        ColumnMeasurePolicy policy = new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.c, changed));
        composer.sync();
        return policy;
    }
}
