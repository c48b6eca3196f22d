// Composable calls that Kotlin name objects (ku2) make with a screen's composer: Kotlin cannot call a composable outside composition.
package unnamed;

public final class JavaComposeCalls {
    private JavaComposeCalls() {
    }

    /** HorizontalDivider(color = color). */
    public static void divider(long color, v80 composer) {
        ComposeBridgesKt.divider(color, composer.c, 0);
        composer.sync();
    }
}
