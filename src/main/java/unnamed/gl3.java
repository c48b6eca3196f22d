// rowMeasurePolicy: a Row's measure policy for an arrangement and alignment.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class gl3 {
    private gl3() {
    }

    public static hl3 a(Held arrangement, us alignment, v80 composer, int changed) {
        // Casts the held arrangement and alignment to Row's horizontal arrangement and vertical
        // alignment, so a value of another type fails with ClassCastException; the changed flags
        // pass through unchanged.
        hl3 policy = new hl3(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement.v, (Alignment.Vertical) alignment.v, composer.c, changed));
        composer.sync();
        return policy;
    }
}
