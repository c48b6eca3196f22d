// Spacer(modifier).
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

public final class a03 {
    private a03() {
    }

    public static void a(v80 composer, pj2 modifier) {
        // Passes 0 as the changed flags, and sync runs once the Spacer has been emitted.
        SpacerKt.Spacer(modifier.m(), composer.c, 0);
        composer.sync();
    }
}
