// CardDefaults.cardColors(containerColor) for the item renderers.
package unnamed;

import androidx.compose.material3.CardColors;

public final class CardDefaults {
    private CardDefaults() {
    }

    public static CardColors colors(long container, v80 composer, int changed) {
        CardColors colors = StreamUtilsNamesKt.cardColors(container, composer.c, 0);
        composer.sync();
        return colors;
    }
}
