// The names StreamItemContent2 (a stream row and a playlist row; a coloured slot and a platform icon) calls that no file
// defined: the layout node's setters, sizes and decorations, the row's palette, image, icons and text, and the path nodes.
package unnamed

import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap

/** The composition locals a layout node gets. */
open class CompositionLocals(map: CompositionLocalMap) : Held(map)

/** The layout node's factory, its setters and its update step. */
class NodeConstructor(factory: Any?) : Held(factory)
class NodeUpdate(step: Any?) : Held(step)

object UiNode


/** Updater.set and the key hash, as StreamItemContent2 calls them. */
object KeyHashUpdates {
    @JvmStatic fun update(keyHash: Int, composer: Composer, setter: NodeSetter, composer2: Composer, step: NodeUpdate) =
        ex3.p(keyHash, composer, p(setter.v), composer2, step.v as s4)
}

/** Modifier.weight(weight, fill) in a Row. */
class LayoutWeight(weight: Float, fill: Boolean) : Modifier by rz1(weight, fill).m()

object LayoutDefaults {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmStatic fun padding(m: Modifier, all: Float) = m.padding(all.dp)
}

object Sizing {
    /**
     * Built once and shared; chaining onto a Modifier returns a new one, so callers never alter
     * this value.
     */
    @JvmField val FILL_MAX_SIZE = Modifier.fillMaxSize()
    /**
     * fillMaxWidth(m, 0.5f) takes half the available width; a fraction outside 0..1 throws
     * IllegalArgumentException.
     */
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float) = m.fillMaxWidth(fraction)
    /**
     * size(m, 48f) fixes both width and height at 48.dp.
     */
    @JvmStatic fun size(m: Modifier, size: Float) = m.size(size.dp)
}

object Clipping {
    @JvmStatic fun clip(m: Modifier, shape: Shape) = m.clip(shape)
}

object Decorations {
    /**
     * color is a packed long, turned into a Color by color(...) before drawing.
     */
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape) = m.background(color(color), shape)

    /** A film's icon where it has no poster. */
    @JvmStatic fun movieIcon(): ImageVector = MaterialIcons.Filled.Star
}

object IconVectors {
    /** A series' icon where it has no poster. */
    @JvmStatic fun seriesIcon(): ImageVector = MaterialIcons.Filled.List
}

object MediaIcons {
    @JvmStatic fun playIcon(): ImageVector = MaterialIcons.Filled.PlayArrow
}

object CoreUtils {
    @JvmField val RECTANGLE: Shape = RectangleShape
    /**
     * Uses equals through ==, so two nulls are equal and null never equals a non-null value.
     */
    @JvmStatic fun areEqual(a: Any?, b: Any?) = a == b

    /** Color(argb) as its packed long (TimingConfig). */
    @JvmStatic fun color(argb: Long) = sh0.d(argb)
}



/** SolidColor(color). */
class SolidBrush(color: Long) : Held(SolidColor(color(color)))

/** PathNode.Close. */
object PathClose {
    @JvmField val INSTANCE = androidx.compose.ui.graphics.vector.PathNode.Close
}

object TypographyLocal {
    @JvmField val LOCAL: CompositionLocal<*> = ComposeInternals.localTypography()
}

object ContentScales {
    @JvmField val CROP: ContentScale = ContentScale.Crop
}

object PainterResources {
    @JvmStatic fun painter(id: Int, composer: Composer): Painter = cy2.r(id, composer).v as Painter
}

object AsyncImages {
    /** Coil's AsyncImage(url, contentDescription, modifier, placeholder, error, contentScale). */
    @JvmStatic fun asyncImage(url: String?, description: String?, modifier: Modifier, placeholder: Painter, error: Painter, scale: ContentScale, composer: Composer, changed: Int) =
        composer.compose { asyncImage(url, description, pj2(modifier), Held(placeholder), Held(error), Held(scale)) }
}

object Icons {
    /** SeriesDetailScreen's form. */
    @JvmStatic fun icon(icon: IconVector, description: String?, modifier: Modifier, tint: Long, composer: v80, changed: Int, defaults: Int) =
        composer.compose { unnamed.icon(icon.vector, description, modifier, tint) }

    /** Material 3 Icon(imageVector, contentDescription, modifier, tint); the mask leaves the modifier at its default. */
    @JvmStatic fun icon(vector: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { Icon(vector, description, modifier ?: Modifier, color(tint)) }
}


/** A slot drawn in a content colour (case 2). */
class ColoredContent(@JvmField val content: Any?)

object ContentColors {
    /** CompositionLocalProvider(LocalContentColor provides color, content). */
    @JvmStatic fun provide(content: Any?, color: Long, composer: Composer, changed: Int) = composer.compose {
        // content runs inside the provider, so reads of LocalContentColor within it get color; it
        // gets a v80 around currentComposer and changed 0.
        CompositionLocalProvider(LocalContentColor provides color(color)) { (content as t81).invoke(v80.of(currentComposer), 0) }
    }
}

/** A platform drawable or icon drawn as an icon image (cases 3 and 4). */
object PlatformIconContent {
    fun drawable(drawable: Drawable, composer: Composer, changed: Int) = composer.compose { DrawableImage(drawable) }

    /**
     * When loadDrawable returns null, nothing is drawn.
     */
    fun icon(icon: Icon, composer: Composer, changed: Int) = composer.compose { icon.loadDrawable(LocalContext.current)?.let { DrawableImage(it) } }
}

@Composable
private fun DrawableImage(drawable: Drawable) = Image(BitmapPainter(drawable.toBitmap().asImageBitmap()), null)
