// Composable calls that Kotlin name objects (ku2) make with a screen's composer: Kotlin cannot call a composable outside composition.
package unnamed;

/**
 * Each method calls through composer.c with changed flags of 0 and then calls composer.sync()
 * before returning; new methods keep that pairing and order.
 */
public final class JavaComposeCalls {
    private JavaComposeCalls() {
    }

    /** collectAsState() of a state flow. */
    public static gn2 collect(kotlinx.coroutines.flow.StateFlow<?> flow, v80 composer) {
        gn2 state = StreamUtilsNamesKt.collected(flow, composer.c, 0);
        composer.sync();
        return state;
    }

    /** CardDefaults.cardColors(containerColor). */
    public static Held cardColors(long containerColor, v80 composer) {
        Held colors = new Held(StreamUtilsNamesKt.cardColors(containerColor, composer.c, 0));
        composer.sync();
        return colors;
    }

    /** HorizontalDivider(color = color). */
    public static void divider(long color, v80 composer) {
        ComposeBridgesKt.divider(color, composer.c, 0);
        composer.sync();
    }
}
