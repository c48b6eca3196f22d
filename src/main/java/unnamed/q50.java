// columnMeasurePolicy: a Column's measure policy for an arrangement and alignment.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/**
 * The held values are cast to Arrangement.Vertical and Alignment.Horizontal, so a holder carrying
 * another type throws ClassCastException; composer.sync() runs after the library call, before the
 * policy is returned.
 */
public final class q50 {
    private q50() {
    }

    public static r50 a(Held arrangement, ts alignment, v80 composer, int changed) {
        r50 policy = new r50(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement.v, (Alignment.Horizontal) alignment.v, composer.c, changed));
        composer.sync();
        return policy;
    }
}
