// materializeModifier: a layout node's modifier with composed modifiers resolved.
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

public final class ht4 {
    private ht4() {
    }

    public static pj2 w(v80 composer, pj2 modifier) {
        pj2 materialized = new pj2(ComposedModifierKt.materializeModifier(composer.c, modifier.m()));
        composer.sync();
        return materialized;
    }
}
