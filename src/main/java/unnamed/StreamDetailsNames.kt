// The names StreamDetailsContent (a stream's poster card) and StreamUtilsKt's cards call that no file defined: the poster through Coil, the
// gradients, its icons, the favourite badge's tap handler and the State type it reads (o04).
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import com.example.data.db.StreamEntity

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

object j44 {
    /** Modifier.pointerInput(key, handler). */
    @JvmStatic fun a(m: pj2, key: Any?, handler: PointerInputEventHandler) = pj2(m.m().pointerInput(key) { with(handler) { invoke() } })
}

/** The favourite badge's handler (kind 1): a tap toggles the stream's favourite mark. */
class StreamPointerInputHandler(private val viewModel: PlaylistSyncViewModel, private val stream: StreamEntity, private val kind: Int) :
    PointerInputEventHandler {
    /**
     * detectTapGestures keeps listening until cancelled; each tap toggles the mark once, and kind
     * is not read.
     */
    override suspend fun PointerInputScope.invoke() = detectTapGestures(onTap = { viewModel.toggleFavorite(stream) })
}
