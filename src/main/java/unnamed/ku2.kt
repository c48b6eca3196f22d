// Library members that R8 merged under the short name ku2, for Kotlin and Java callers.
package unnamed

import com.google.crypto.tink.KeyTemplate
import com.google.crypto.tink.KeyTemplates
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ku2 {
    /** Tink's KeyTemplates.get: the registered key template of that name. */
    @JvmStatic
    fun s(name: String): KeyTemplate = KeyTemplates.get(name)

    /** Modifier.clip(shape); Java screens. */
    @JvmStatic
    fun d(modifier: pj2, shape: Held) = pj2(modifier.m().clip(shape.v as Shape))

    /** Material 3 HorizontalDivider(color = color), thickness and modifier at their defaults; Java screens. */
    @JvmStatic
    fun a(modifier: pj2?, thickness: Float, color: Long, composer: v80, changed: Int) = JavaComposeCalls.divider(color, composer)
}
