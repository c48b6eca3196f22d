// Material 3 Icon(imageVector, contentDescription, modifier, tint); a null modifier is the mask's default.
package unnamed;

public final class jg1 {
    private jg1() {
    }

    public static void a(yg1 icon, String contentDescription, pj2 modifier, long tint, v80 composer, int changed, int defaults) {
        // A null modifier becomes Modifier.Companion, the empty modifier, and neither changed nor
        // defaults reaches the bridge.
        ComposeBridgesKt.icon(icon.vector(), contentDescription, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.m(), tint, composer.c, 0);
        composer.sync();
    }
}
