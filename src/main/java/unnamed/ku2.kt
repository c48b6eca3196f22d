// Library members that R8 merged under the short name ku2, for Kotlin and Java callers.
package unnamed

import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.animation.core.spring

/**
 * n stays null until a caller assigns it, and the other members hold no state. b and a both ignore
 * modifier, thickness and the masks, so only the colour reaches the divider. d's held value must
 * be a Shape, or the cast throws.
 */
object ku2 {
    /** Icons.Filled.ErrorOutline, built once by the playlist chooser. */
    @JvmField var n: yg1? = null

    /** A film's Play button content: PlayBoxContentLambda's case 23 ("Play Movie"). Java screens. */
    @JvmField val f = slot(-1483911243, 23)

    /** spring(dampingRatio, stiffness); the mask leaves the visibility threshold at its default. */
    @JvmStatic fun J(dampingRatio: Float, stiffness: Float, threshold: Any?, defaults: Int) = SpringSpecValue(spring<Float>(dampingRatio, stiffness))

    /** Material 3 HorizontalDivider(color = color), as [a]. */
    @JvmStatic
    fun b(modifier: pj2?, thickness: Float, color: Long, composer: v80, changed: Int, defaults: Int) = JavaComposeCalls.divider(color, composer)

    /** Modifier.clip(shape); Java screens. */
    @JvmStatic
    fun d(modifier: pj2, shape: Held) = pj2(modifier.m().clip(shape.v as Shape))

    /** Material 3 HorizontalDivider(color = color), thickness and modifier at their defaults; Java screens. */
    @JvmStatic
    fun a(modifier: pj2?, thickness: Float, color: Long, composer: v80, changed: Int) = JavaComposeCalls.divider(color, composer)
}
