/*
 * Gives shared al3 shapes built from four corner objects: a cached pill shape with every corner
 * set to i03(50), a helper that puts one zq0 on all four corners, and a fixed 16, 0, 0, 16 corner
 * layout.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final al3 PillShape;

    public static final al3 roundedCornerShape(float radiusDp) {
        zq0 corner = new zq0(radiusDp);
        return new al3(corner, corner, corner, corner);
    }

    public static al3 topRoundedCornerShape() {
        return new al3(
                new zq0(16f),
                new zq0(0f),
                new zq0(0f),
                new zq0(16f)
        );
    }

    /** RoundedCornerShape(radius) (EpgProgrammeItem's). */
    public static CornerShape rounded(float radiusDp) {
        return ShapesKt.roundedCorner(radiusDp);
    }

    public static final al3 getPillShape() {
        return PillShape;
    }

    static {
        i03 e = new i03(50.0F);
        PillShape = new al3(e, e, e, e);
    }
}
