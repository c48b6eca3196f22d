// The default path fill type of vector icons.
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class VectorDefaults {
    /**
     * The value is read once, at class initialisation; defaultFillType is the same value under
     * another name.
     */
    public static final int FILL_TYPE = VectorKt.getDefaultFillType();
    public static final int defaultFillType = FILL_TYPE;

    private VectorDefaults() {
    }
}
