// The names StreamDetailsContent (a stream's poster card) and StreamUtilsKt's cards call that no file defined: the poster
// through Coil (painterResource, AsyncImage, ContentScale) and the State type they read (o04).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage

/** State, as the screens read a state box. */
interface o04 : State<Any?>


@Composable
fun painter(id: Int): Painter = painterResource(id)

/** AsyncImage(url, contentDescription, modifier, placeholder, error, contentScale). */
@Composable
fun asyncImage(url: String?, description: String?, modifier: pj2, placeholder: Held, error: Held, scale: Held) =
    AsyncImage(url, description, modifier.m(), placeholder = placeholder.v as Painter, error = error.v as Painter, contentScale = scale.v as ContentScale)

/** ContentScale; a is Crop, b Fit. */
object fc0 {
    @JvmField val a = Held(ContentScale.Crop)
    @JvmField val b = Held(ContentScale.Fit)
}

