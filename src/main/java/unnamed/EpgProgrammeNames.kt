// The readable names EpgProgrammeItem (a catch-up programme row) calls Compose and Material 3 by, joined to the real
// libraries; its composer is Composer (PlayBoxNames.kt).
package unnamed

import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A lazy-list item's scope. */
class ItemKey(@JvmField val scope: LazyItemScope)

/** A modifier as EpgProgrammeItem holds it (every UiModifier is one). */
interface Composer2 : Modifier

/** Modifier.weight(weight, fill) in a Row. */
class WeightModifier(weight: Float, fill: Boolean) : UiModifier(rz1(weight, fill).m())

/** A shape (the rectangle) under EpgProgrammeItem's name. */
class Brush(shape: Shape) : Shape by shape

/**
 * One shared rectangle Brush, so every caller reads the same instance.
 */
object ShapeConstants {
    @JvmField val rectangle = Brush(androidx.compose.ui.graphics.RectangleShape)
}

object SizeModifier {
    /**
     * Each helper applies one Compose modifier to m and wraps the result in a new UiModifier.
     * Modifiers are immutable, so m stays as it was and callers must keep the returned value.
     */
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float) = UiModifier(m.fillMaxWidth(fraction))
    /**
     * The height is a plain float read as dp: 48f becomes 48.dp.
     */
    @JvmStatic fun height(m: Modifier, height: Float) = UiModifier(m.height(height.dp))
}

/**
 * Holds the key-event and clipping helpers. The key handler's result is cast to Boolean, so the
 * handler must return one, with true meaning the event is consumed, or the cast throws.
 */
object IntCompare {
    /** onKeyEvent(handler) (ComposeItemRenderer's). */
    @JvmStatic fun onKeyEvent(m: Modifier, handler: SingleArgCallback) = UiModifier(m.onKeyEvent { handler.invoke(it) as Boolean })

    @JvmStatic fun clip(m: Modifier, shape: Shape) = UiModifier(m.clip(shape))
}

object BackgroundModifier {
    /**
     * The colour arrives as a packed Long and goes through color() first; the fill is drawn in the
     * given shape.
     */
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape) = UiModifier(m.background(color(color), shape))
}

object BorderModifier {
    /**
     * Width is read as dp and the colour is converted as in background; the border follows the
     * given shape.
     */
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape) = UiModifier(m.border(width.dp, color(color), shape))
}

object ColorPacking {
    /**
     * ofArgb and color both return sh0.d(argb), so either name gives the same value.
     */
    @JvmStatic fun ofArgb(argb: Long) = sh0.d(argb)

    /** StreamItemContent2's: a colour, and the playlist row's chevron, built once. */
    @JvmStatic fun color(argb: Long) = sh0.d(argb)
    /**
     * A mutable field that starts null; any reader must handle null until something assigns it.
     */
    @JvmField var chevronRight: ImageVector? = null

    /** The catch-up card's content: PlayBoxContentLambda's "Watch From Start" (case 7). */
    @JvmField val Unspecified = SlotContent.of(PlayBoxContentLambda(7))
}

/** The node factory and setters as EpgProgrammeItem names them. */
class ComposeConstructor(v: Any?) : Held(v)
class SetterFunc(v: Any?) : Held(v)
/**
 * Always holds null. ComposeHelper.applyLocals ignores it and returns Unit, so this step sets
 * nothing.
 */
class SetCompositionLocals : Held(null)

object ComposeUiNode {
    /**
     * The pairing of each name with its NodeOperations or l80 value is fixed here. ComposeHelper
     * looks nothing up by name, so a swapped pair would send a value to the wrong setter.
     */
    @JvmField val constructor = ComposeConstructor(NodeOperations.CONSTRUCTOR.v)
    @JvmField val setMeasurePolicy = SetterFunc(l80.e.v)
    @JvmField val setLocalScope = SetterFunc(l80.d.v)
    @JvmField val setCompositeKeyHash = SetterFunc(l80.f.v)
    @JvmField val setModifier = SetterFunc(l80.c.v)
    @JvmField val setCompositionLocals = SetCompositionLocals()
}

object ComposeHelper {
    @JvmStatic fun set(composer: v80, setter: SetterFunc, value: Any?) = ry2.w(composer, p(setter.v), value)
    @JvmStatic fun updateCompositeKey(composer: v80, keyHash: Int, setter: SetterFunc) = ry2.r(composer, keyHash, p(setter.v))
    /**
     * Does nothing: composition locals are not applied through this helper.
     */
    @JvmStatic fun applyLocals(composer: v80, step: SetCompositionLocals) = Unit
}


/** The current composition locals. */
class CompositionScope(map: Any?) : Held(map)

object BoxHelper {
    @JvmStatic fun boxMeasurePolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean) = ComposeInternals.boxMeasurePolicy(alignment, propagateMinConstraints)
}

/** Arrangement.spacedBy(space) under EpgProgrammeItem's name; SolidColor(0) is spacedBy's own alignment. */
class BorderStroke(space: Float, alignment: SolidColor) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/**
 * MeasureResult holds a Column's policy and ColumnMeasure a Row's, as MeasurePolicies and
 * ColumnHelper fill them; check which helper made one rather than going by the type name.
 */
class MeasureResult(policy: Any?) : Held(policy)
class ColumnMeasure(policy: Any?) : Held(policy)

object MeasurePolicies {
    @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: v80, changed: Int) =
        MeasureResult(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed).v)
}

object ColumnHelper {
    /** A Row's measure policy. */
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical, composer: v80, changed: Int) =
        ColumnMeasure(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed).v)
}

/** Font weights under EpgProgrammeItem's name. */
class TextOverflow(@JvmField val weight: FontWeightValue) {
    companion object {
        /**
         * Ellipsis gives FontWeightValue.Bold and Clip gives SemiBold: choose by weight, not by
         * the overflow the name suggests.
         */
        @JvmField val Ellipsis = TextOverflow(FontWeightValue.Bold)
        @JvmField val Clip = TextOverflow(FontWeightValue.SemiBold)
    }
}


class ThemeProvider(t: androidx.compose.material3.Typography) {
    /**
     * smallStyle wraps the theme's labelSmall and titleStyle its bodyMedium.
     */
    @JvmField val smallStyle = TextStyle(t.labelSmall)
    @JvmField val titleStyle = TextStyle(t.bodyMedium)
}

object LocalStyles {
    /**
     * The lambda casts the local's value to Material 3 Typography and wraps it in a ThemeProvider;
     * a value of any other type makes the cast throw.
     */
    @JvmField val textStyle = LocalKey(ComposeInternals.localTypography()) { ThemeProvider(it as androidx.compose.material3.Typography) }
}

object SpacerKt {
    /**
     * Emits a Spacer through composer.compose; its size comes only from m.
     */
    @JvmStatic fun spacer(composer: v80, m: Modifier) = composer.compose { Spacer(m) }
}

/** PaddingValues(start, top, end, bottom). */
class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) {
    /**
     * Each side is a plain float converted to dp; CardDefaults.padding uses all zeros, so cards
     * get no inner padding by default.
     */
    @JvmField val padding = androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}

class CardBorder(@JvmField val color: Long)

object CardDefaults {
    /** CardDefaults.cardColors(containerColor) (the item renderers'). */
    @JvmStatic fun colors(container: Long, composer: v80, changed: Int) = composer.composeValue { cardColors(container) }

    @JvmField val padding = PaddingValues(0f, 0f, 0f, 0f)
    /**
     * Only the main colour is kept; the disabled colour and the defaults mask are not used.
     */
    @JvmStatic fun border(color: Long, disabled: Long, composer: v80, defaults: Int) = CardBorder(color)
}

object CardKt {
    /** OutlinedButton(onClick, modifier, shape, border, contentPadding) with the given content, in the border's colour. */
    @JvmStatic fun card(
        onClick: ClickAction, modifier: Modifier, enabled: Boolean, shape: Shape, border: CardBorder, colors: Any?, elevation: Any?, padding: PaddingValues,
        content: ComposableContent, composer: v80, changed: Int, defaults: Int,
    ) = composer.compose {
        // enabled, colors, elevation, changed and defaults are not used. The button's 1 dp border
        // and its content colour both come from border.color, and its inner padding comes from
        // padding.
        OutlinedButton({ onClick.invoke() }, modifier, shape = shape, border = androidx.compose.foundation.BorderStroke(1.dp, color(border.color)),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = color(border.color)), contentPadding = padding.padding) { content.plain() }
    }
}
