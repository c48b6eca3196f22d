// Material 3 ButtonDefaults: button colours and elevation.
package unnamed;

public final class ow {
    /** ButtonDefaults.ContentPadding. */
    public static final wx2 a = new wx2(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());

    private ow() {
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor); the mask marks the defaults. */
    public static nw a(long containerColor, long contentColor, v80 composer, int defaults) {
        // changed does not reach the bridge, which always gets 0.
        nw colors = new nw(ComposeBridgesKt.buttonColors(containerColor, contentColor, defaults, composer.c, 0));
        composer.sync();
        return colors;
    }

    /** ButtonDefaults.outlinedButtonColors(containerColor, contentColor); the mask marks the defaults. */
    public static nw f(long containerColor, long contentColor, v80 composer, int defaults) {
        nw colors = new nw(ComposeBridgesKt.outlinedButtonColors(containerColor, contentColor, defaults, composer.c, 0));
        composer.sync();
        return colors;
    }

    /** ButtonDefaults.buttonElevation: flat for the elevations the mask does not leave at their defaults. */
    public static sw b(int defaults) {
        // Keeps only the mask; yb2.d turns it into an elevation by calling buttonElevation with
        // elevation.defaults during composition.
        return new sw(defaults);
    }
}
