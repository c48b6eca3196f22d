// Compose members that are internal to Kotlin callers (public to Java): the layout node's factory and setters,
// Material 3's LocalTypography, the cached Box measure policy, BoxScope's align and updateChangedFlags.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Gives Java callers plain static access to Compose library members, each method returning the
 * library's result unchanged. The node accessors read the companion held in NODE, a
 * package-visible final field. They return its constructor and its setters for modifier, resolved
 * composition locals, measure policy and composite key hash, typed as Object, so a caller has to
 * cast them before invoking. The other methods forward to Material 3's typography and color scheme
 * locals, Box's measure policy, BoxScope alignment and the changed-flags update. No method keeps
 * state, so they can be called in any order.
 */
public final class ComposeInternals {
    static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;

    private ComposeInternals() {
    }

    public static Object nodeCompanion() {
        return NODE;
    }

    public static Object nodeConstructor() {
        return NODE.getConstructor();
    }

    public static Object setModifier() {
        return NODE.getSetModifier();
    }

    public static Object setLocalMap() {
        return NODE.getSetResolvedCompositionLocals();
    }

    public static Object setMeasurePolicy() {
        return NODE.getSetMeasurePolicy();
    }

    public static Object setCompositeKeyHash() {
        return NODE.getSetCompositeKeyHash();
    }

    public static CompositionLocal<?> localTypography() {
        return TypographyKt.getLocalTypography();
    }

    public static CompositionLocal<?> localColorScheme() {
        return ColorSchemeKt.getLocalColorScheme();
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static Modifier boxAlign(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
