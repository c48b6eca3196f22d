// The names StreamScreenLambda's guide card (kind 0) and licence card (kind 4) call that no file defined: the palette,
// the icon builder (ImageVector.Builder, PathBuilder, path nodes), the icons' cached fields, gradients and the card's detail row.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** The app's palette: a the accent (the disclaimer's teal), d a panel, h the focus highlight, j secondary and k primary text. */
object d50 {
    @JvmField val a = DisclaimerKt.colorTeal
    @JvmField val d = sh0.d(0xFF111827L)
    @JvmField val h = sh0.d(0xFF00E5FFL)
    @JvmField val j = sh0.d(0xFF8A8FAAL)
    @JvmField val k = sh0.d(0xFFFFFFFFL)
}

/** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, ...); the calls' mask leaves tint and blend mode at their defaults. */
class xg1(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int) {
    /**
     * defaultWidth and defaultHeight become dp, while the viewport sizes stay plain floats, so
     * path coordinates are in viewport units.
     */
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    /** build(). */
    fun b() = yg1(builder.build())

    companion object {
        /** addPath(nodes, fill = fill); a node may come held (lz2, hz2, ...). */
        @JvmStatic fun a(builder: xg1, nodes: List<*>, fill: ty3) {
            // Nodes are unwrapped in list order. An element that is neither a Held nor a PathNode,
            // or a fill whose v is not a Brush, fails the cast with ClassCastException.
            builder.builder.addPath(nodes.map { (if (it is Held) it.v else it) as PathNode }, fill = fill.v as Brush)
        }
    }
}

/** PathFillType: a is NonZero. */
object dl4 {
    const val a = 0
}

/** SolidColor(color). */
class ty3(color: Long) : Held(SolidColor(color(color)))

/** PathBuilder: its nodes in a, one method per path command. */
class hf2 {
    /**
     * Nodes are kept in call order. Relative commands take the previous node's end point, so
     * reordering calls changes the shape.
     */
    @JvmField val a = ArrayList<PathNode>()
    fun d() = a.add(PathNode.Close)
    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = a.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    fun f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = a.add(PathNode.RelativeCurveTo(x1, y1, x2, y2, x3, y3))
    fun g(x: Float) = a.add(PathNode.HorizontalTo(x))
    fun h(dx: Float) = a.add(PathNode.RelativeHorizontalTo(dx))
    fun i(x: Float, y: Float) = a.add(PathNode.LineTo(x, y))
    fun j(dx: Float, dy: Float) = a.add(PathNode.RelativeLineTo(dx, dy))
    fun k(x: Float, y: Float) = a.add(PathNode.MoveTo(x, y))
    fun l(x1: Float, y1: Float, x2: Float, y2: Float) = a.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
    fun m(x1: Float, y1: Float, x2: Float, y2: Float) = a.add(PathNode.RelativeReflectiveCurveTo(x1, y1, x2, y2))
    fun n(y: Float) = a.add(PathNode.VerticalTo(y))
    fun o(dy: Float) = a.add(PathNode.RelativeVerticalTo(dy))
}

/** Path nodes: MoveTo, HorizontalTo, RelativeVerticalTo, RelativeLineTo, and Close (hz2.c). */
class lz2(x: Float, y: Float) : Held(PathNode.MoveTo(x, y))
class jz2(x: Float) : Held(PathNode.HorizontalTo(x))
class xz2(dy: Float) : Held(PathNode.RelativeVerticalTo(dy))
class sz2(dx: Float, dy: Float) : Held(PathNode.RelativeLineTo(dx, dy))
object hz2 {
    @JvmField val c = Held(PathNode.Close)
}

/** The cached icons the licence card builds once: Security (k03.a), Wifi (p23.b), Key (sq2.p), Schedule (mx2.a). */
object k03 {
    @JvmField var a: yg1? = null
    /** Sync, built once by the active-playlist card. */
    @JvmField var c: yg1? = null
}

object p23 {
    @JvmField var b: yg1? = null

    /** The poster card's placeholder icon (StreamDetailsContent). */
    @JvmStatic fun r() = yg1(PlayIcons.playArrow())
}

object sq2 {
    @JvmField var p: yg1? = null
    /** MaterialTheme.typography. */
    @JvmStatic fun q(composer: v80) = composer.j(gi4.a) as fi4
}

object mx2 {
    @JvmField var a: yg1? = null
}

/** A gradient stop (fraction, colour). */
class dy2(fraction: Float, color: b50) {
    /**
     * The stop pairs the fraction with the converted colour, so it can be spread straight into a
     * colour-stop array.
     */
    @JvmField val stop = fraction to color(color.value)
}

object gz4 {
    /** Brush.linearGradient(colorStops, start, end), the offsets packed as Offset's long. */
    @JvmStatic fun i(stops: Array<dy2>, start: Long, end: Long) =
        Held(Brush.linearGradient(*stops.map { it.stop }.toTypedArray(), start = packedOffset(start), end = packedOffset(end)))

    /** Brush.verticalGradient(colors); the mask leaves start, end and tile mode at their defaults (StreamDetailsContent). */
    @JvmStatic fun j(defaults: Int, colorList: List<*>) = Held(Brush.verticalGradient(colorList.map { color((it as b50).value) }))

    /**
     * Reverses Offset's packing: x comes from the high 32 bits and y from the low 32, as raw float
     * bits. Example: 0x3F800000_40000000 gives Offset(1.0, 2.0).
     */
    private fun packedOffset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}

/** The licence card's detail row: the icon in its tint, the label above the value; the mask leaves the value's colour white. */
@Composable
fun DetailRow(icon: yg1, label: String, value: String, valueColor: Long, iconTint: Long, defaults: Int) =
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon.vector(), null, Modifier.size(18.dp), tint = color(iconTint))
        Column {
            Text(label, color = color(d50.j), style = MaterialTheme.typography.labelSmall)
            // Bit 8 of defaults overrides valueColor. With defaults 8 the value is white whatever
            // colour is passed; with defaults 0 valueColor is used.
            Text(value, color = if (defaults and 8 != 0) Color.White else color(valueColor), style = MaterialTheme.typography.bodyMedium)
        }
    }
