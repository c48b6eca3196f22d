// Arrangement, alignment, measure-policy and text-attribute names of the Java screens (ym, hb1's types, eu, o61, u74, ...).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space); um(0) is spacedBy's own (start) alignment. */
class ym(space: Float, alignment: um) : Held(Arrangement.spacedBy(space.dp))

/** The alignment function of a spaced arrangement (0: spacedBy's default). */
class um(@JvmField val variant: Int)

/** Arrangement.Vertical. */
class wm(arrangement: Arrangement.Vertical) : Held(arrangement)

/** Alignment.Horizontal. */
class ts(alignment: Alignment.Horizontal) : Held(alignment)

/** Alignment.Vertical. */
class us(alignment: Alignment.Vertical) : Held(alignment)

/** Alignment. */
class vs(alignment: Alignment) : Held(alignment)

/** A Box's measure policy. */
class fc2(policy: Any?) : Held(policy)

/** A Column's measure policy. */
class r50(policy: Any?) : Held(policy)

/** A Row's measure policy. */
class hl3(policy: Any?) : Held(policy)

/** PaddingValues. */
class wx2(padding: Any?) : Held(padding)

object eu {
    /** Box(modifier), with no content. */
    @JvmStatic fun a(modifier: pj2, composer: v80, changed: Int) = composer.compose { Box(modifier.m()) }

    /** The Box measure policy for an alignment. */
    @JvmStatic fun d(alignment: vs, propagateMinConstraints: Boolean) =
        fc2(ComposeInternals.boxMeasurePolicy(alignment.v as Alignment, propagateMinConstraints))
}

/** FontWeight (named in FontWeight's order: n Medium, o SemiBold, p Bold). */
class o61(@JvmField val weight: FontWeight) : Held(weight) {
    companion object {
        @JvmField val n = o61(FontWeight.Medium)
        @JvmField val o = o61(FontWeight.SemiBold)
        @JvmField val p = o61(FontWeight.Bold)
        /**
         * ExtraBold follows Bold in the same order.
         */
        @JvmField val q = o61(FontWeight.ExtraBold)
    }
}

/** FontFamily; c is the monospace family. */
class j54(@JvmField val family: FontFamily) : Held(family) {
    companion object {
        @JvmField val c = j54(FontFamily.Monospace)
    }
}

/** TextAlign boxed (3 Center); a() is Center. */
class u74(@JvmField val value: Int) {
    companion object {
        /**
         * 3 stands for Center here, so other TextAlign values need their own int.
         */
        @JvmStatic fun a() = u74(3)
    }
}

/** KeyboardOptions(keyboardType); the mask leaves the other options at their defaults. */
class mw1(private val keyboardType: Int, private val defaults: Int) {
    /**
     * keyboardType indexes the list, so a value outside 0..9 throws; 3 gives Number. The mask is
     * not used.
     */
    fun options() = KeyboardOptions(keyboardType = keyboardTypes[keyboardType])

    private companion object {
        val keyboardTypes = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)
    }
}

/** ButtonElevation, resolved in composition from the mask of elevations left at their defaults. */
class sw(@JvmField val defaults: Int)

/** ButtonColors. */
class nw(colors: Any?) : Held(colors)

object pw1 {
    /** prefix + value + suffix. */
    @JvmStatic fun p(prefix: String, suffix: String, value: Int) = prefix + value + suffix

    /** first + a + second + b (an episode's "S1E2"). */
    @JvmStatic fun j(a: Int?, b: Int?, first: String, second: String) = first + a + second + b
}

object s14 {
    /** isBlank. */
    @JvmStatic fun X(text: CharSequence) = text.isBlank()
}
