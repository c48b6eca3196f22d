// Modifier, shape, brush, colour and icon names of the Java screens (pj2, rv3, ei4, sh0, b50, ...), joined to Compose UI and foundation.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow

/** Modifier; d is then. */
open class pj2(modifier: Modifier) : Held(modifier) {
    /**
     * The cast assumes the held value is a Modifier, which every pj2 constructor here supplies.
     */
    fun m() = v as Modifier
    /**
     * Neither side is changed. This modifier goes first and the other is appended, as
     * Modifier.then does, so swapping them changes which size or background applies outermost.
     */
    fun d(other: pj2) = pj2(m().then(other.m()))
}

/** The Modifier companion: the empty modifier. */
class mj2 private constructor() : pj2(Modifier) {
    companion object {
        /**
         * The constructor is private, so this one shared instance is the only mj2 the Java screens
         * get.
         */
        @JvmField val a = mj2()
    }
}

/** A fill modifier (fillMaxSize). */
class w11(modifier: Modifier) : pj2(modifier)

/** RowScope; a(weight) is Modifier.weight(weight) in a Row. */
class il3(scope: Any?) : Held(scope) {
    companion object {
        /**
         * Every weight made here passes true as rz1's second argument. Callers cannot choose
         * otherwise.
         */
        @JvmStatic
        fun a(weight: Float): pj2 = rz1(weight, true)
    }
}

/** Size modifiers. */
object rv3 {
    /**
     * This is built once when rv3 loads, and every caller shares the same instance.
     */
    @JvmField val c = w11(Modifier.fillMaxSize())
    /**
     * The fraction is taken of the incoming maximum. 0.5f in a 600 dp tall parent gives 300 dp.
     */
    @JvmStatic fun b(m: pj2, fraction: Float) = pj2(m.m().fillMaxHeight(fraction))
    /**
     * The fraction is taken of the incoming maximum. 0.5f in a 400 dp wide parent gives 200 dp.
     */
    @JvmStatic fun e(m: pj2, fraction: Float) = pj2(m.m().fillMaxWidth(fraction))
    /**
     * The float is read as dp, not pixels: 48f becomes 48.dp.
     */
    @JvmStatic fun g(m: pj2, height: Float) = pj2(m.m().height(height.dp))
    @JvmStatic fun k(m: pj2, size: Float) = pj2(m.m().size(size.dp))
    @JvmStatic fun o(m: pj2, width: Float) = pj2(m.m().width(width.dp))
    /**
     * Unlike its neighbours, p starts from the empty Modifier rather than a given pj2, so callers
     * chain it on with pj2.d.
     */
    @JvmStatic fun p(maxWidth: Float) = pj2(Modifier.widthIn(max = maxWidth.dp))
    @JvmStatic fun s(m: pj2) = pj2(m.m().wrapContentWidth())
    /** heightIn(min, max); bit 0 of the mask leaves min unspecified. */
    @JvmStatic fun i(m: pj2, min: Float, max: Float, defaults: Int) = pj2(m.m().heightIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, max.dp))
}

/** background(brush) and background(color, shape). */
object ei4 {
    /** Icons.Filled.Info. */
    @JvmStatic fun v() = yg1(Icons.Filled.Info)

    /**
     * A null shape falls back to RectangleShape. The brush's held value must be a Brush and the
     * shape's a Shape, or the cast fails.
     */
    @JvmStatic fun e(m: pj2, brush: Held, shape: Held?, defaults: Int) = pj2(m.m().background(brush.v as Brush, (shape?.v ?: RectangleShape) as Shape))
    /**
     * color is a packed Color long, not an ARGB int. It is turned back into a Color by color()
     * before drawing.
     */
    @JvmStatic fun f(m: pj2, color: Long, shape: Held) = pj2(m.m().background(color(color), shape.v as Shape))
}

object tw4 {
    /** Icons.Filled.Favorite. */
    @JvmStatic fun M() = yg1(Icons.Filled.Favorite)

    /** border(width, color, shape). */
    @JvmStatic fun k(m: pj2, width: Float, color: Long, shape: Held) = pj2(m.m().border(width.dp, color(color), shape.v as Shape))

    /** border(width, brush, shape). */
    @JvmStatic fun l(m: pj2, width: Float, brush: Held, shape: Held) = pj2(m.m().border(width.dp, brush.v as Brush, shape.v as Shape))
}

object zw4 {
    @JvmStatic fun L() = yg1(Icons.Filled.Lock)
    @JvmStatic fun I() = yg1(Icons.Filled.Check)

    /** clickable(enabled, onClickLabel, onClick). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun p(m: pj2, enabled: Boolean, onClickLabel: String?, onClick: d81, defaults: Int) =
        pj2(m.m().clickable(enabled, onClickLabel, null, onClick as () -> Unit))

    /** BorderStroke(width, color). */
    @JvmStatic fun b(color: Long, width: Float) = vt(BorderStroke(width.dp, color(color)))
}

object vb {
    /** listOf(elements). */
    @JvmStatic fun K(elements: Array<out Any?>): List<Any?> = elements.toList()

    /** onFocusChanged(listener). */
    @JvmStatic fun N(m: pj2, listener: f81) = pj2(m.m().onFocusChanged { listener.invoke(FocusEvent(it)) })

    /** The licence card's detail row (icon, label, value; value colour, icon tint); bit 3 of the mask leaves the value white. */
    @JvmStatic fun d(icon: yg1, label: String, value: String, valueColor: Long, iconTint: Long, composer: v80, changed: Int, defaults: Int) =
        composer.compose { DetailRow(icon, label, value, valueColor, iconTint, defaults) }

    /** Icons.Filled.CheckCircle (the licence card's status row). */
    @JvmStatic fun D() = yg1(Icons.Filled.CheckCircle)
}

/**
 * c and d return Color(...).value, the packed colour, which is not the ARGB number they take. Pass
 * the result only where a packed colour is expected.
 */
object sh0 {
    /** Color(argb) as its packed long. */
    @JvmStatic fun c(argb: Int) = Color(argb).value.toLong()
    /** Color(argb long) as its packed long. */
    @JvmStatic fun d(argb: Long) = Color(argb).value.toLong()

    /** collectAsState() of a state flow, as the state box the screens read. */
    @JvmStatic fun o(flow: StateFlow<*>, composer: v80): gn2 = JavaComposeCalls.collect(flow, composer)

    /** focusable(enabled, interactionSource); bit 0 of the mask leaves enabled at true. */
    @JvmStatic fun x(m: pj2, enabled: Boolean, interactionSource: Any?, defaults: Int) =
        pj2(m.m().focusable(defaults and 1 != 0 || enabled))
}

/**
 * a is both a field (CircleShape) and a function (rounded corners). From Java, bl3.a and bl3.a(r)
 * are different members.
 */
object bl3 {
    /** CircleShape. */
    @JvmField val a = al3(CircleShape)

    /** RoundedCornerShape(radius). */
    @JvmStatic fun a(radius: Float) = al3(RoundedCornerShape(radius.dp))
}

/** Shape; the four-corner form is RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
class al3(shape: Shape) : td1(shape) {
    /**
     * Corners go in the order topStart, topEnd, bottomEnd, bottomStart. Each Held must hold a
     * CornerSize, such as a zq0 or an i03, or the cast fails.
     */
    constructor(a: Held, b: Held, c: Held, d: Held) :
        this(RoundedCornerShape(a.v as CornerSize, b.v as CornerSize, c.v as CornerSize, d.v as CornerSize))
}

/** A shape as the screens name its type (lm1.l). */
open class td1(shape: Shape) : Held(shape)

/** CornerSize(dp). */
class zq0(size: Float) : Held(CornerSize(size.dp))

/** CornerSize(percent). */
class i03(percent: Float) : Held(CornerSize(percent.toInt()))

/** BorderStroke. */
class vt(stroke: BorderStroke) : Held(stroke)

/** ImageVector. */
class yg1(vector: ImageVector) : Held(vector) {
    fun vector() = v as ImageVector
}

/** A Color boxed (the packed long); b Black, e White, h Transparent. */
class b50(@JvmField val value: Long) {
    companion object {
        /**
         * These are packed longs rather than b50 boxes, so Java reads b50.b, e and h directly as
         * colour values.
         */
        @JvmField val b = Color.Black.value.toLong()
        @JvmField val e = Color.White.value.toLong()
        @JvmField val h = Color.Transparent.value.toLong()

        /** Color.copy(alpha). */
        @JvmStatic fun c(color: Long, alpha: Float) = color(color).copy(alpha = alpha).value.toLong()
    }
}

/**
 * Every element must be a b50. A raw Long or Color in the list fails the cast.
 */
private fun colors(list: List<*>) = list.map { color((it as b50).value) }

/**
 * The x float's bits sit in the high 32 bits and y's in the low 32. For example,
 * 0x3F800000_40000000 gives Offset(1f, 2f).
 */
private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** Brush.radialGradient(colors, center, radius). */
class oa3(colorList: List<*>, center: Long, radius: Float) : Held(Brush.radialGradient(colors(colorList), offset(center), radius))

/** Brush.linearGradient(colors, start, end). */
class g62(colorList: List<*>, stops: Any?, start: Long, end: Long) : fv(Brush.linearGradient(colors(colorList), offset(start), offset(end)))

object lm1 {
    // This is RectangleShape as an al3, under the shape type the screens name (td1).
    @JvmField val l = al3(RectangleShape)

    /** Intrinsics.areEqual. */
    @JvmStatic fun f(a: Any?, b: Any?) = a == b

    /** The disclaimer's link labels: "Privacy Policy" and "Terms of Use" (PlayBoxContentLambda's cases 20 and 21). */
    @JvmField val d = slot(-1225716336, 20)
    @JvmField val e = slot(-1225716335, 21)
}
