// Short name o23, shared by Kotlin and Java callers: one member per library call it stands for.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * The field a starts null and is set by callers, and the function a shares its name because one is
 * a field and the other a method. The function runs asyncImage inside composer.compose, and
 * changed does not reach it.
 */
object o23 {
    /** The licence card's cached Star icon; Java screens. */
    @JvmField var a: yg1? = null

    /** Coil's AsyncImage(url, contentDescription, modifier, placeholder, error, contentScale); Java screens. */
    @JvmStatic
    fun a(url: String?, description: String?, modifier: pj2, placeholder: Held, error: Held, scale: Held, composer: v80, changed: Int) =
        composer.compose { asyncImage(url, description, modifier, placeholder, error, scale) }

    /** Icons.Filled.Warning; Java screens. */
    @JvmStatic
    fun k() = yg1(Icons.Filled.Warning)
}
