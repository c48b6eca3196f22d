// materializeModifier: a layout node's modifier with composed modifiers resolved; m() is the favourite-border icon.
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

public final class ht4 {
    private ht4() {
    }

    /**
     * Returns a new wrapper on every call, so callers that want one instance cache it themselves.
     */
    public static yg1 m() {
        return new yg1(androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static pj2 w(v80 composer, pj2 modifier) {
        // Resolves composed modifiers against composer.c, so this must run during composition.
        pj2 materialized = new pj2(ComposedModifierKt.materializeModifier(composer.c, modifier.m()));
        composer.sync();
        return materialized;
    }
}
