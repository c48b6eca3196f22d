// The short names PlaylistContent, ComposeLambda and ScreenRenderer call Compose, Material 3 and Coil by (z34 Surface, g50 ColorScheme,
// xg1/hf2 vector building, b73 spinner, km1 card and icon button, ...), joined to the libraries; and the state and scope types the Java
// screens cast their values and slot receivers to.
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor as ComposeSolidColor

/** Composes [content] where a Java screen's composer stands and gives back its value. */
@Suppress("UNCHECKED_CAST")
fun <T> v80.composeValue(content: @Composable () -> T): T = (content as Function2<Composer, Int, T>).invoke(c, 1).also { sync() }

/** Calls a Java screen's composable lambda (a Function2 of composer and flags) from Kotlin. */
@Suppress("UNCHECKED_CAST")
@Composable
fun slotContent(content: Any?) {
    (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 1)
}

/** A slot lambda's receivers (BoxScope, ColumnScope, RowScope, ...) as the Java screens cast them; they only check that one is there. */
interface qh
interface s50
interface w02

/** The receiver Kotlin hands a Java screen's slot lambda. */
class SlotScope(@JvmField val scope: Any?) : qh, s50, w02, BoxContentScope, RowContentScope, ColumnScope, LayoutScope, ItemScope, GridItemScope, ListItemScope


/** A state the forms read (getValue()). */
interface ObservableValue {
    val value: Any?
}


/** A State as o04. */
class StateBox(private val state: State<*>) : o04 {
    /**
     * Each read goes through to the State, so a composition that reads it follows its changes.
     */
    override val value: Any? get() = state.value
}

/** Brush. */
open class fv(v: Any?) : Held(v)

/** A Shape a border takes with a brush. */
open class vt3(v: Any?) : Held(v)

/** Material 3 ColorScheme: a primary, G surface. */
class g50(scheme: ColorScheme) {
    /**
     * Color.value is a ULong holding the packed colour. toLong keeps its bits, so Java can carry
     * it as a long.
     */
    @JvmField val a = scheme.primary.value.toLong()
    @JvmField val G = scheme.surface.value.toLong()
}

object h50 {
    /** Material 3's LocalColorScheme. */
    @JvmField val a = LocalAs(ColorSchemeLocal.get()) { g50(it as ColorScheme) }
}

object z34 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); null and masked arguments keep their defaults. */
    @JvmStatic
    fun a(modifier: pj2, shape: Held?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: vt?, content: Any?,
        composer: v80, changed: Int, defaults: Int) = composer.compose {
        // A null shape becomes RectangleShape, and a null border draws none.
        Surface(modifier.m(), (shape?.v as Shape?) ?: androidx.compose.ui.graphics.RectangleShape, color(color),
            tonalElevation = tonalElevation.dp, shadowElevation = shadowElevation.dp, border = border?.v as BorderStroke?) { slotContent(content) }
    }
}



/** The panel's colours where the first commit holds none: plain values. */
object PanelColors {
    /**
     * These are packed the same way as g50's colours: the ULong bits stored as a long.
     */
    @JvmField val chipBackground = Color(0xFF2A3441).value.toLong()
    @JvmField val outline = Color(0xFF3A4657).value.toLong()
}

/** Card colours. */
class e00(colors: CardColors) : Held(colors)



/** The speed state as the speed items read and set it (FloatStateHolder). */
interface ColorPicker : ItemState

/** A speed item's label: "N×". */
class tf0(private val speed: Float, private val picker: ColorPicker) : t81 {
    /**
     * The Float prints the way Kotlin prints it, followed by ×. For example, 1.5 gives "1.5×" and
     * 1 gives "1.0×".
     */
    override fun invoke(composer: Any?, changed: Any?): Any {
        (composer as v80).compose { Text("$speed\u00d7") }
        return Unit
    }
}

/** A speed item's action: the chosen speed becomes the speed state (the player follows it), and the menu closes. */
class uf0(private val speed: Float, private val picker: ColorPicker, private val selected: gn2) : d81 {
    override fun e(): Any {
        // The speed is stored first. After that, clearing selected closes the menu.
        picker.setFloat(speed)
        selected.value = false
        return Unit
    }
}

object ce {
    /** DropdownMenuItem(text, onClick). */
    @JvmStatic
    fun b(text: Any?, onClick: d81, modifier: pj2?, enabled: Boolean, leading: Any?, trailing: Any?, composer: v80, changed: Int) =
        composer.compose { DropdownMenuItem({ slotContent(text) }, { onClick.e() }) }
}

object SettingsRows {
    /** An option row: the label, with a check mark when selected; choosing it calls onClick. */
    @JvmStatic
    fun optionRow(label: String, selected: Boolean, onClick: d81, composer: v80, changed: Int) = composer.compose {
        // clickable comes before padding, so the padded area takes clicks too.
        Row(Modifier.fillMaxWidth().clickable { onClick.e() }.padding(12.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), color = Color.White)
            // Without a selection no icon is drawn. The label still fills the width through
            // weight(1f).
            if (selected) Icon(Icons.Filled.Check, null, tint = Color(0xFF00BCD4))
        }
    }
}

object a33 {
    /** The chooser's badge icon: Icons.AutoMirrored.Filled.List. */
    @JvmStatic fun i() = yg1(Icons.AutoMirrored.Filled.List)
}

object yj4 {
    /** Icons.Filled.Search. */
    @JvmStatic fun o() = yg1(Icons.Filled.Search)
}


/** A spring spec. */
class SpringSpecValue(@JvmField val spec: SpringSpec<Float>)

object jh {
    /** animateFloatAsState(target, spec, label). */
    @JvmStatic fun b(target: Float, spec: SpringSpecValue, label: String, composer: v80): o04 =
        StateBox(composer.composeValue { animateFloatAsState(target, spec.spec, label = label) })
}

object bx2 {
    /** Modifier.scale(scale). */
    @JvmStatic fun j(m: pj2, scale: Float) = pj2(m.m().scale(scale))
}

/** A float state (the player's speed). */
open class wy2(private val state: MutableFloatState) {
    /**
     * floatValue reads the float without boxing it.
     */
    fun f() = state.floatValue
}
