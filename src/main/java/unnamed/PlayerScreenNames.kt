// The readable names PlayerScreen (the player's controls overlay) calls Compose and Material 3 by, joined to the real
// libraries; its composer is UiComposer, a Composer (PlayBoxNames.kt) under the names this file reads.
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.runtime.State
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** The composer as PlayerScreen calls it. */
class UiComposer(c: androidx.compose.runtime.Composer) : Composer(c) {
    /**
     * Holds a copy of the inherited T, taken on each sync() (the one in init included), so it
     * shows the value as of the last sync, not a live read.
     */
    @JvmField var compositeKeyHash = 0L

    init {
        // Runs sync() once at construction, so compositeKeyHash is filled before any caller reads
        // it rather than staying at 0.
        sync()
    }

    override fun sync() {
        // The parent's sync runs first and T is copied only afterwards, so the copy is taken after
        // whatever the parent's sync refreshes.
        super.sync()
        compositeKeyHash = T
    }

    /**
     * Wrapping another runtime composer again yields a UiComposer, so code that rewraps keeps this
     * subclass and its extra members; each call builds a new instance.
     */
    override fun wrap(composer: androidx.compose.runtime.Composer): v80 = UiComposer(composer)

    fun isInserting() = S
    /**
     * Each call reads the runtime composer's current composition local map and wraps it in a new
     * LocalMap; getCurrentLocalMap returns the same thing under a second name.
     */
    fun getLocalMap() = LocalMap(c.currentCompositionLocalMap)
    fun getCurrentLocalMap() = getLocalMap()
    fun endReplaceableGroup() = p(false)

    companion object {
        // Three cases: a UiComposer comes back as it is; a v80 is unwrapped to its c and wrapped
        // anew; anything else is cast to the runtime Composer, which throws ClassCastException for
        // any other type.
        @JvmStatic fun of(composer: Any): UiComposer = composer as? UiComposer ?: UiComposer((composer as? v80)?.c ?: composer as androidx.compose.runtime.Composer)
    }
}

/** The scope a content lambda gets (AnimatedVisibility's, or none). */
class ContainerScope(@JvmField val scope: AnimatedVisibilityScope?)

/** CompositionLocalMap. */
class LocalMap(map: Any?) : Held(map)

/** A modifier as PlayerScreen holds it. */
open class ModifierChain(m: Modifier) : UiModifier(m)

/**
 * Wraps the empty Modifier, the start of every chain; instance is the object itself, for callers
 * that read it as a field.
 */
object BaseModifier : ModifierChain(Modifier) {
    @JvmField val instance = this
}

/** Modifier.weight(weight, fill) in a Row. */
class Padding(weight: Float, fill: Boolean) : ModifierChain(rz1(weight, fill).m())

/** An alignment as PlayerScreen and EpgProgrammeItem name it. */
open class Alignment(a: androidx.compose.ui.Alignment) : androidx.compose.ui.Alignment by a

/**
 * Adds nothing to unnamed.Alignment; every alignment call is delegated to a.
 */
class BoxAlignment(a: androidx.compose.ui.Alignment) : unnamed.Alignment(a)

/** A library value the code compares or passes on (the empty-slot marker, an arrangement). */
interface Marker

/**
 * Lets a Compose horizontal arrangement travel through Marker-typed parameters; horizontal() below
 * takes it back out.
 */
class ArrangementMarker(@JvmField val arrangement: Arrangement.Horizontal) : Marker

/** A Column's arrangement. */
class ColumnArrangement(a: Arrangement.Vertical) : Arrangement.Vertical by a

class LayoutPolicy(policy: Any?) : Held(policy)
class RowPolicy(policy: Any?) : Held(policy)
class ColumnPolicy(policy: Any?) : Held(policy)

/** The layout-node step of newer Compose after the key hash (nothing in Compose 1.7). */
class NodeCheck : Held(null)

/**
 * empty is the one shared marker read from ComposerDefaults, for callers that compare a slot
 * against it.
 */
object ComposerMarkers {
    @JvmField val empty: Marker = ComposerDefaults.empty
}

object UiNodeCompanion {
    @JvmField val instance: Any = m80.b
}

/**
 * Each setter is read once, when the object is first used, and the getters hand back those same
 * instances; nodeCheck is a single NodeCheck shared by every caller.
 */
object ComposeNode {
    @JvmField val nodeFactory = NodeOperations.CONSTRUCTOR
    @JvmField val setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy
    @JvmField val setLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap
    @JvmField val setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash
    @JvmField val setModifier = ComposeUiNodeCompanion.SetModifier
    @JvmField val nodeCheck = NodeCheck()
    @JvmStatic fun getNodeFactory() = nodeFactory
    @JvmStatic fun getSetMeasurePolicy() = setMeasurePolicy
    @JvmStatic fun getSetLocalMap() = setLocalMap
    @JvmStatic fun getSetCompositeKeyHash() = setCompositeKeyHash
    @JvmStatic fun getSetModifier() = setModifier
    @JvmStatic fun getNodeCheck() = nodeCheck
}

object Helpers {
    /**
     * update writes value through setter on the given composer; updateKeyHash writes keyHash the
     * same way through the key-hash setter.
     */
    @JvmStatic fun update(composer: v80, setter: NodeSetter, value: Any?) = UpdaterKt.set(composer, setter, value)
    @JvmStatic fun updateKeyHash(composer: v80, keyHash: Int, setter: NodeSetter) = UpdaterKt.setKeyHash(composer, keyHash, setter)
    /**
     * Does nothing and returns Unit, in line with NodeCheck, which holds null.
     */
    @JvmStatic fun applyCheck(composer: v80, check: NodeCheck) = Unit
}

object NodeHelpers {
    /** ComposeItemRenderer's. */
    @JvmStatic fun updateCompositeHash(keyHash: Int, composer: v80, setter: NodeSetter, composer2: v80, step: NodeUpdater) =
        Updaters.setKeyHash(composer, keyHash, setter)

    /**
     * Writes keyHash on composer through setter, like updateCompositeHash above, but by way of
     * UpdaterKt rather than Updaters.
     */
    @JvmStatic fun updateHashAndCheck(keyHash: Int, composer: v80, setter: NodeSetter, composer2: v80, check: NodeCheck) = UpdaterKt.setKeyHash(composer, keyHash, setter)

    /** The key hash, the step after it and the modifier, for the node just started. */
    @JvmStatic fun finishNode(composer: v80, keyHash: Int, composer2: v80, composer3: v80, modifier: Modifier) {
        // The key hash is written before the modifier, the order Compose's own Layout uses; both
        // writes go to the first composer.
        UpdaterKt.setKeyHash(composer, keyHash, ComposeNode.setCompositeKeyHash)
        UpdaterKt.set(composer, ComposeNode.setModifier, modifier)
    }
}

object Measurer {
    /**
     * The materialized modifier is wrapped in a ModifierChain again, so callers keep the type
     * PlayerScreen holds modifiers in.
     */
    @JvmStatic fun materialize(composer: Composer, m: Modifier) = ModifierChain(ComposeUtils.materialize(composer, m))
}


/** A gradient's colour stop. */
class GradientStop(@JvmField val fraction: Float, @JvmField val color: Colors)

/**
 * In linear, each stop becomes a (fraction, Color) pair passed as the vararg colour stops; a stop
 * of 0.5f becomes 0.5f to its Color.
 */
object Gradients {
    /** Brush.linearGradient(stops, start, end) with packed offsets. */
    @JvmStatic fun linear(stops: Array<GradientStop>, start: Long, end: Long) =
        Brush.linearGradient(*stops.map { it.fraction to color(it.color.value) }.toTypedArray(), start = offsetOf(start), end = offsetOf(end))

    /** Brush.verticalGradient(colors); the mask leaves start, end and tile mode at their defaults. */
    @JvmStatic fun vertical(defaults: Int, colors: List<*>) = Brush.verticalGradient(colors.map { color((it as Colors).value) })
}

/**
 * The upper 32 bits carry x's float bits and the lower 32 bits y's; toInt() keeps only the lower
 * half. A value with 1f's bits above and 2f's below gives Offset(1f, 2f).
 */
private fun offsetOf(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** Brush.linearGradient(colors); start and end as given (unspecified start, infinite end: the default diagonal). */
class LinearBrush(colors: List<*>, start: Long, end: Float) : Held(Brush.linearGradient(colors.map { color((it as Colors).value) }))


object AlignScope {
    @JvmField val instance = this
    // The library's box align step is applied to m and the result is rewrapped; instance is the
    // object itself, for callers that read it as a field.
    fun align(m: Modifier, alignment: androidx.compose.ui.Alignment) = ModifierChain(ComposeInternals.boxAlign(m, alignment))
}

object LayoutHelpers {
    /**
     * spaceBetween and start are wrapped as markers so they fit Marker-typed parameters, while top
     * stays a vertical arrangement for Columns.
     */
    @JvmField val spaceBetween: Marker = ArrangementMarker(Arrangement.SpaceBetween)
    @JvmField val top = ColumnArrangement(Arrangement.Top)
    @JvmField val start: Marker = ArrangementMarker(Arrangement.Start)
    /**
     * Plain floats are taken as dp: paddingAll(m, 8f) pads every side by 8.dp, and padding(m, 16f,
     * 4f) pads 16.dp horizontally and 4.dp vertically.
     */
    @JvmStatic fun paddingAll(m: Modifier, all: Float) = ModifierChain(m.padding(all.dp))
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float) = ModifierChain(m.padding(horizontal.dp, vertical.dp))
    @JvmStatic fun paddingSides(m: Modifier, start: Float, top: Float, end: Float, bottom: Float) = ModifierChain(m.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom); bits 0 to 3 of the mask leave that side at 0. */
    @JvmStatic fun paddingSidesDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        ModifierChain(PaddingModifiers.paddingDefault(m, start, top, end, bottom, defaults))

    /** padding(horizontal, vertical); bits 0 and 1 of the mask leave that side at 0. */
    @JvmStatic fun paddingDefault(m: Modifier, horizontal: Float, vertical: Float, defaults: Int) =
        ModifierChain(PaddingModifiers.paddingSymmetricDefault(m, horizontal, vertical, defaults))
}

/**
 * Unwraps an ArrangementMarker and casts anything else to a horizontal arrangement; any other type
 * throws ClassCastException.
 */
private fun horizontal(arrangement: Any) = if (arrangement is ArrangementMarker) arrangement.arrangement else arrangement as Arrangement.Horizontal

object Rows {
    /** SeriesDetailScreen's. */
    @JvmStatic fun rowPolicy(arrangement: Any, alignment: androidx.compose.ui.Alignment.Vertical, composer: v80, changed: Int) =
        rowMeasurePolicy(arrangement, alignment, composer, changed)

    /**
     * The arrangement goes through horizontal() first, so callers may pass a marker or a raw
     * arrangement; the library policy's v is then wrapped as a RowPolicy.
     */
    @JvmStatic fun rowMeasurePolicy(arrangement: Any, alignment: androidx.compose.ui.Alignment.Vertical, composer: v80, changed: Int) =
        RowPolicy(RowKt.rowMeasurePolicy(horizontal(arrangement), alignment, composer, changed).v)
}


object Boxes {
    /** SeriesDetailScreen's. */
    @JvmStatic fun boxPolicy(alignment: BoxAlignment, propagateMinConstraints: Boolean) = measurePolicy(alignment, propagateMinConstraints)

    /**
     * boxPolicy above forwards here; the alignment and the propagateMinConstraints flag go
     * straight to the library's box measure policy.
     */
    @JvmStatic fun measurePolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean) =
        LayoutPolicy(ComposeInternals.boxMeasurePolicy(alignment, propagateMinConstraints))
    /**
     * Composes an empty Box with only the given modifier, inside the wrapped composer.
     */
    @JvmStatic fun box(m: Modifier, composer: v80, changed: Int) = composer.compose { Box(m) }
}

object ViewUtils {
    @JvmStatic fun clip(m: Modifier, shape: Shape) = ModifierChain(m.clip(shape))
    /**
     * Time is formatted by CatchUpScreenKt.formatDuration, so the player's clock matches that
     * screen's format.
     */
    @JvmStatic fun formatTime(millis: Long) = CatchUpScreenKt.formatDuration(millis)
}


class Easing(@JvmField val easing: androidx.compose.animation.core.Easing)

object Easings {
    /**
     * Each call builds a new wrapper around the one LinearEasing instance.
     */
    @JvmStatic fun linear() = Easing(LinearEasing)
}

/** An animated float (its state). */
class FloatAnimation(@JvmField val state: State<Float>)





/**
 * Texts.text unwraps this to reach the TextStyle it holds.
 */
class TextAppearance(@JvmField val style: androidx.compose.ui.text.TextStyle)

object Lists {
    /**
     * Copies the array's elements into a new list, nulls included.
     */
    @JvmStatic fun listOf(elements: Array<out Any?>): List<Any?> = elements.toList()
}


class LocalKey(local: androidx.compose.runtime.CompositionLocal<*>, wrap: (Any?) -> Any?) : LocalAs(local, wrap)



object PaletteLocals {
    /**
     * The wrap lambda casts the value it gets to ColorScheme and returns it inside a Palette; any
     * other value throws ClassCastException.
     */
    @JvmField val localPalette = LocalKey(ComposeInternals.localColorScheme()) { Palette(it as ColorScheme) }
}

object Texts {
    /**
     * Material 3 Text for PlayerScreen, SeriesDetailScreen, ComposeItemRenderer and StreamItemContent2: the weight as a FontWeight or
     * FontWeightValue, the style as a TextStyle or TextAppearance, the alignment as a boxed TextAlign; one form, so that calls with nulls
     * resolve to it.
     */
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: v80, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose {
        // A FontWeight is tried first, then a FontWeightValue; a null or any other type leaves the
        // weight null.
        val weight = (fontWeight as? FontWeight)?.weight ?: (fontWeight as? FontWeightValue)?.weight
        // A TextStyle passes through as it is, a TextAppearance is unwrapped, and anything else
        // gives null.
        val textStyle = style as? androidx.compose.ui.text.TextStyle ?: (style as? TextAppearance)?.style
        // Only a u74 supplies an alignment value; otherwise 0 is passed and bit 9 (512) is ORed
        // into defaults. defaults 0 with a null textAlign becomes 512, while a u74 leaves defaults
        // as given.
        unnamed.text(text, modifier, color, fontSize, weight, null, letterSpacing, (textAlign as? u74)?.value ?: 0, lineHeight, overflow, softWrap, maxLines,
            minLines, textStyle, defaults or if (textAlign is u74) 0 else (1 shl 9))
    }

    /**
     * Forwards every argument unchanged to text, for callers that use the capitalised name.
     */
    @JvmStatic fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: v80, changed: Int, changed1: Int, defaults: Int,
    ) = text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
        changed, changed1, defaults)
}

/** A slot's content under PlayerScreen's name. */
class ContentLambda(@JvmField val content: ComposableContent)

/**
 * Unwraps a ContentLambda and casts anything else to ComposableContent; any other type throws
 * ClassCastException.
 */
private fun contentOf(content: Any) = if (content is ContentLambda) content.content else content as ComposableContent

/**
 * Builds a slot whose content is a white-tinted Icon of the vector, with description as its
 * content description.
 */
private fun iconContent(vector: ImageVector, description: String?) = ContentLambda(plainContent { Icon(vector, description, tint = Color.White) })

object PlayerScreenKt {
    // Every icon slot below is built once, when the object is first used, and the same instance is
    // handed to each caller.
    @JvmStatic fun color(argb: Long) = sh0.d(argb)
    @JvmField val backContent = iconContent(Icons.AutoMirrored.Filled.ArrowBack, "Back")
    @JvmField val rewindContent = iconContent(Icons.AutoMirrored.Filled.KeyboardArrowLeft, "Rewind")
    @JvmField val forwardContent = iconContent(Icons.AutoMirrored.Filled.KeyboardArrowRight, "Forward")
    @JvmField val previousContent = iconContent(Icons.Filled.KeyboardArrowUp, "Previous channel")
    @JvmField val nextContent = iconContent(Icons.Filled.KeyboardArrowDown, "Next channel")
    @JvmField val listContent = iconContent(Icons.AutoMirrored.Filled.List, "Channels")
    @JvmField val tracksContent = SlotContent.of(PlayBoxContentLambda(9))
    @JvmField val liveTracksContent = SlotContent.of(PlayBoxContentLambda(3))
    @JvmField val overlayButtonContent = SlotContent.of(PlayBoxContentLambda(8))
}

object Buttons {
    /** Button(onClick, modifier, enabled, colors, content) (SeriesDetailScreen's); the mask leaves enabled at true. */
    @JvmStatic fun button(onClick: Function0<Any?>, modifier: Modifier, enabled: Boolean, shape: Shape?, colors: androidx.compose.material3.ButtonColors,
        elevation: Any?, border: Any?, padding: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: v80, changed: Int, defaults: Int) = composer.compose {
        // When bit 2 (value 4) of defaults is set, the button is enabled whatever the argument
        // says: defaults 4 with enabled false still gives true. The content runs with the button's
        // scope wrapped as a SlotScope and the current composer wrapped, with changed 0.
        Button({ onClick.invoke() }, modifier, enabled = defaults and 4 != 0 || enabled, colors = colors) { SlotCalls.invoke(content, SlotScope(this), v80.of(currentComposer), 0) }
    }

    /**
     * The content goes through contentOf, so a ContentLambda or a bare ComposableContent is
     * accepted.
     */
    @JvmStatic fun iconButton(onClick: ComposableLambda, modifier: Modifier, enabled: Boolean, colors: Any?, content: Any, composer: v80, changed: Int, defaults: Int) =
        ButtonsKt.iconButton(onClick, modifier, enabled, colors, contentOf(content), composer, changed, defaults)
}

/**
 * Holds only the container colour; Progress.button always pairs it with white content.
 */
class ButtonPalette(@JvmField val container: Long)

class ButtonStyleHolder

object ButtonStyles {
    @JvmField val defaults = ButtonStyleHolder()
    @JvmField val instance = ButtonDefaultsHolder()

    /** ButtonDefaults.buttonColors(container, content) (SeriesDetailScreen's). */
    @JvmStatic fun buttonColors(container: Long, content: Long, composer: v80, defaults: Int) =
        composer.composeValue { buttonColors(container, content, defaults) }

    /** ButtonDefaults.buttonColors(containerColor); the mask leaves the rest at its defaults. */
    @JvmStatic fun colors(container: Long, content: Long, composer: v80, defaults: Int) = ButtonPalette(container)
}

object Progress {
    /** Button(onClick, modifier, shape, colors) with the given content. */
    @JvmStatic fun button(
        onClick: ComposableLambda, modifier: Modifier, enabled: Boolean, shape: Shape?, colors: ButtonPalette?, elevation: Any?, border: Any?, padding: Any?, content: Any,
        composer: v80, changed: Int, defaults: Int,
    ) = composer.compose {
        // A null shape falls back to ButtonDefaults.shape, and null colors to
        // ButtonDefaults.buttonColors(). A given palette sets the container from its Long with
        // white content, and the content runs plainly with the button's scope.
        Button({ onClick.invoke() }, modifier, shape = shape ?: ButtonDefaults.shape,
            colors = colors?.let { ButtonDefaults.buttonColors(containerColor = color(it.container), contentColor = Color.White) } ?: ButtonDefaults.buttonColors()) { contentOf(content).plain(il3(this)) }
    }
}


object Menus {
    /**
     * DropdownMenu gets expanded and the dismiss callback, and the content runs plainly with the
     * menu's scope wrapped as a SlotScope.
     */
    @JvmStatic fun dropdown(
        expanded: Boolean, onDismiss: ComposableLambda, modifier: Modifier?, offset: Long, scroll: Any?, properties: Any?, shape: Any?, container: Long, elevation: Float, content: Any,
        composer: v80, changed: Int,
    ) = composer.compose { DropdownMenu(expanded, { onDismiss.invoke() }) { contentOf(content).plain(SlotScope(this)) } }
}

/**
 * Ten colours held as Longs, in the order the SliderColors constructor takes them: thumb, active
 * track and tick, inactive track and tick, then the same five for the disabled state.
 */
class SliderPalette(
    @JvmField val thumb: Long, @JvmField val activeTrack: Long, @JvmField val activeTick: Long, @JvmField val inactiveTrack: Long, @JvmField val inactiveTick: Long,
    @JvmField val disabledThumb: Long, @JvmField val disabledActiveTrack: Long, @JvmField val disabledActiveTick: Long, @JvmField val disabledInactiveTrack: Long,
    @JvmField val disabledInactiveTick: Long,
)

object SliderStyles {
    @JvmField val instance = this

    /** Material 3's default slider colours from the colour scheme. */
    @JvmStatic fun defaultColors(palette: Palette): SliderPalette {
        val s = palette.scheme
        // Keeps Color's packed ULong bits unchanged in a Long.
        fun l(c: Color) = c.value.toLong()
        // Disabled colours are onSurface at alpha 0.38f, except the disabled active tick
        // (surfaceVariant) and the disabled inactive track (onSurface at 0.12f).
        return SliderPalette(l(s.primary), l(s.primary), l(s.onPrimary), l(s.surfaceVariant), l(s.onSurfaceVariant), l(s.onSurface.copy(alpha = 0.38f)),
            l(s.onSurface.copy(alpha = 0.38f)), l(s.surfaceVariant), l(s.onSurface.copy(alpha = 0.12f)), l(s.onSurface.copy(alpha = 0.38f)))
    }
}

object Sliders {
    @JvmStatic fun slider(value: Float, onChange: SingleArgCallback, modifier: Modifier, enabled: Boolean, range: Any?, colors: SliderPalette, source: Any?, composer: v80, changed: Int) =
        composer.compose {
            // Each Long is turned back into a Color with color() and passed by position, so the
            // order here must match SliderPalette's fields; onChange hears each new value the
            // slider reports.
            Slider(value, { onChange.invoke(it) }, modifier, colors = SliderColors(color(colors.thumb), color(colors.activeTrack), color(colors.activeTick), color(colors.inactiveTrack),
                color(colors.inactiveTick), color(colors.disabledThumb), color(colors.disabledActiveTrack), color(colors.disabledActiveTick), color(colors.disabledInactiveTrack),
                color(colors.disabledInactiveTick)))
        }
}

