// LazyColumn (its content gets the scope as a ContentBuilder) and LazyRow for the Java screens, and the key field's placeholder slot.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;

public final class sv1 {
    /** The device-key field's placeholder slot: the first commit holds no body for it, so the field shows none. */
    public static final Object q = null;

    private sv1() {
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    @SuppressWarnings("unchecked")
    public static void m(pj2 modifier, Object state, wx2 contentPadding, Held horizontalArrangement, us verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, f81 content, v80 composer, int changed, int defaults) {
        // Only modifier, horizontalArrangement and content reach the bridge; state, padding,
        // alignment, fling, scroll flag, overscroll and both masks are dropped.
        StreamUtilsNamesKt.lazyRow(modifier.m(), horizontalArrangement == null ? null : (Arrangement.Horizontal) horizontalArrangement.v,
                (kotlin.jvm.functions.Function1) (Object) content, composer.c, 0);
        composer.sync();
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content); the mask counts a list with reverseLayout at 3 and
     * overscrollEffect (not in this Compose) at 8.
     */
    @SuppressWarnings("unchecked")
    public static void l(pj2 modifier, Object state, wx2 contentPadding, Held verticalArrangement, ts horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, f81 content, v80 composer, int changed, int defaults) {
        // state and flingBehavior go as null, so 0x42 sets their default bits, 1 and 6. & 0xFF
        // drops bit 8 and above, and bit 7 forces scrolling on. For example, defaults 0x1A4
        // becomes 0xE6.
        LazyDslKt.LazyColumn(modifier.m(), null, contentPadding == null ? null : (PaddingValues) contentPadding.v, false,
                verticalArrangement == null ? null : (Arrangement.Vertical) verticalArrangement.v,
                horizontalAlignment == null ? null : (Alignment.Horizontal) horizontalAlignment.v, null, (defaults & (1 << 7)) != 0 || userScrollEnabled,
                (Function1<LazyListScope, kotlin.Unit>) scope -> {
                    // Each call wraps the scope in a new ContentBuilder, so content never sees the
                    // bare LazyListScope.
                    content.invoke(new ContentBuilder(scope));
                    return kotlin.Unit.INSTANCE;
                }, composer.c, 0, defaults & 0xFF | 0x42);
        composer.sync();
    }
}
