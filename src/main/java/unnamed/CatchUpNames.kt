// The readable names CatchUpScreenKt (the player, its catch-up panel and track rows) calls Compose, Media3 and the
// app by, joined to the real libraries; the composer's own names are Composer's (PlayBoxNames.kt).
package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import okhttp3.Call
import androidx.compose.ui.graphics.SolidColor as ComposeSolidColor


/**
 * Wraps a fresh Compose MutableState holding value in a StateValue, so reads and writes still go
 * through snapshot state and recompose the composables that read it.
 */
object SnapshotStateKt {
    @JvmStatic fun mutableStateOf(value: Any?) = StateValue(androidx.compose.runtime.mutableStateOf(value))
}

/** An Int state (reload counter, resize mode, track tab). */
interface IntState {
    fun setInt(value: Int)
    fun getIntValue(): Int
}

/** A player resize mode as PlayerScreen reads it. */
interface ScaleMode {
    fun getIntValue(): Int
}

/**
 * One holder serves as both IntState and ScaleMode: a single getIntValue answers both from the
 * same mutableIntStateOf, so a resize mode written through setInt is what ScaleMode readers see
 * next.
 */
class IntStateHolder(value: Int) : IntState, ScaleMode {
    private val state = mutableIntStateOf(value)
    override fun setInt(value: Int) { state.intValue = value }
    override fun getIntValue() = state.intValue
}

/** A Long state read as a time (position, duration). */
interface SpanLayout {
    fun getLongValue(): Long
}

/**
 * SpanLayout only reads the value, so writing a position or duration needs the LongStateHolder
 * itself and its setLong.
 */
class LongStateHolder(value: Long) : SpanLayout {
    private val state = mutableLongStateOf(value)
    fun setLong(value: Long) { state.longValue = value }
    override fun getLongValue() = state.longValue
}

/** The playback speed, as the speed menu reads it. */
interface ItemState {
    fun getFloat(): Float
    fun setFloat(value: Float)
}

/**
 * The private constructor takes the MutableFloatState once and hands that same object to wy2 and
 * to this class, so getBoxedValue, getFloat and setFloat all act on one state. The public
 * constructor creates that state from a starting Float.
 */
class FloatStateHolder private constructor(private val state: androidx.compose.runtime.MutableFloatState) : wy2(state), ColorPicker {
    constructor(value: Float) : this(mutableFloatStateOf(value))

    fun getBoxedValue(): Float = state.floatValue
    override fun getFloat() = state.floatValue
    override fun setFloat(value: Float) { state.floatValue = value }
}

/** Alignments as the player names them. */
class BiasAlignment(a: Alignment) : Alignment by a

object ComposerKt {
    @JvmField val Empty: EmptyMarker = ComposerDefaults.empty
}

/** The empty modifier (Modifier's companion). */
object ModifierRoot : UiModifier(Modifier)

/** A rectangle shape. */
class RectShape(shape: Shape) : Shape by shape

/** A shape with rounded corners (the press-scale modifier's shape, vt3). */
class CornerShape(shape: Shape) : vt3(shape), Shape by shape

/**
 * areEqual uses ==, so two nulls compare equal and null against a value compares unequal without
 * calling equals. AndroidView casts whatever the factory returns to android.view.View, so any
 * other type fails with ClassCastException when Compose first creates the view.
 */
object CommonKt {
    @JvmField val RectangleShape = RectShape(androidx.compose.ui.graphics.RectangleShape)
    @JvmStatic fun areEqual(a: Any?, b: Any?) = a == b
    /**
     * Throws with the same message Kotlin itself uses for an unset lateinit property; the Nothing
     * return type lets callers use the call as an expression.
     */
    @JvmStatic fun throwUninitialized(name: String): Nothing = throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")

    /** AndroidView(factory, modifier, update). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun AndroidView(factory: SingleArgCallback, modifier: Modifier, update: SingleArgCallback, composer: v80, changed: Int) =
        composer.compose { AndroidView({ factory.invoke(it) as android.view.View }, modifier, { update.invoke(it) }) }
}

/**
 * Each instance delegates to its own new MutableInteractionSource, so two InteractionSourceImpl
 * objects do not share press or focus interactions.
 */
class InteractionSourceImpl : MutableInteractionSource by MutableInteractionSource()

object BackgroundKt {
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape) = UiModifier(m.background(color(color), shape))
}

object BorderKt {
    @JvmStatic fun border(m: Modifier, width: Float, brush: Brush, shape: Shape) = UiModifier(m.border(width.dp, brush, shape))
}

/**
 * Every element of colors must be a ColorValue, or the cast throws ClassCastException; each
 * element's packed field goes through color(...) before verticalGradient.
 */
object BrushKt {
    /** Brush.verticalGradient(colors); the mask leaves start, end and tile mode at their defaults. */
    @JvmStatic fun gradient(defaults: Int, colors: List<*>) = Brush.verticalGradient(colors.map { color((it as ColorValue).packed) })
}

object ListsKt {
    @JvmStatic fun listOf(elements: Array<out Any?>): List<Any?> = elements.toList()
}

/**
 * In clickable, enabled is treated as true when bit 2 of defaults is set: with defaults 4 and
 * enabled false the modifier still responds to clicks, while with defaults 0 it follows enabled.
 */
object ClickableKt {
    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); bit 2 of the mask leaves enabled at true. */
    @JvmStatic fun clickable(m: Modifier, source: InteractionSourceImpl?, indication: Any?, enabled: Boolean, role: Any?, onClick: ComposableLambda, defaults: Int) =
        UiModifier(m.clickable(source, null, enabled || defaults and 4 != 0) { onClick.invoke() })

    /**
     * width is taken as dp and color goes through color(...); the resulting BorderStroke is what
     * surface and clickableSurface pass on as their border.
     */
    @JvmStatic fun borderStroke(color: Long, width: Float) = BorderStrokeValue(BorderStroke(width.dp, color(color)))
}

class BorderStrokeValue(@JvmField val stroke: BorderStroke)

object BoxKt {
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = ComposeInternals.boxMeasurePolicy(alignment, propagateMinConstraints)
}

object UiHelpersKt {
    @JvmStatic fun materializeModifier(composer: Composer, m: Modifier) = UiModifier(ComposeUtils.materialize(composer, m))
    @JvmStatic fun catchUpIcon() = VectorIcon(ComposeUtils.catchUpIcon())

    /** Modifier.composed with a factory lambda (receiver, composer, changed) of the Java screens. */
    @JvmStatic fun graphicsLayer(m: Modifier, factory: Any): UiModifier = UiModifier(m.composed {
        // Each time the composed modifier is materialised, the Java factory runs with pj2 of the
        // empty Modifier, a UiComposer for the current composer and changed 0. It must return a
        // Held whose v is a Modifier, or the casts throw ClassCastException. The result comes from
        // Modifier.composed, not from graphicsLayer.
        @Suppress("UNCHECKED_CAST")
        (factory as Function3<Any?, Any?, Any?, Any?>).invoke(pj2(Modifier), UiComposer.of(currentComposer), 0).let { (it as Held).v as Modifier }
    })
}

/** The node setters of ComposeUiNode. */
class NodeSetter(v: Any?) : Held(v)

/** The layout-node step of newer Compose after the key hash (nothing in Compose 1.7). */
class NodeApplier : Held(null)

/**
 * Holds the steps the Java layout code passes to UpdaterKt. Each NodeSetter keeps an l80 value in
 * v, which UpdaterKt passes through p to ry2, and ApplyOnDeferred holds null.
 */
object ComposeUiNodeCompanion {
    @JvmField val Constructor = NodeOperations.CONSTRUCTOR
    @JvmField val SetMeasurePolicy = NodeSetter(l80.e.v)
    @JvmField val SetCompositionLocalMap = NodeSetter(l80.d.v)
    @JvmField val SetCompositeKeyHash = NodeSetter(l80.f.v)
    @JvmField val SetModifier = NodeSetter(l80.c.v)
    @JvmField val ApplyOnDeferred = NodeApplier()
    @JvmField val instance: Any = m80.b
}

object UpdaterKt {
    @JvmStatic fun set(composer: v80, setter: NodeSetter, value: Any?) = ry2.w(composer, p(setter.v), value)
    @JvmStatic fun setKeyHash(composer: v80, keyHash: Int, setter: NodeSetter) = ry2.r(composer, keyHash, p(setter.v))
    /**
     * Returns Unit without touching the composer, so passing ApplyOnDeferred here has no effect.
     */
    @JvmStatic fun applyDeferred(composer: v80, step: NodeApplier) = Unit
}

object ComposerHelpersKt {
    @JvmStatic fun setKeyHashAndApply(keyHash: Int, composer: v80, setter: NodeSetter, composer2: v80, step: NodeApplier) = UpdaterKt.setKeyHash(composer, keyHash, setter)
    @JvmStatic fun endNodes(composer: v80, first: Boolean, second: Boolean, third: Boolean) = ex3.s(composer, first, second, third)
}

object ModifierUtilsKt {
    @JvmStatic fun clip(m: Modifier, shape: Shape) = UiModifier(m.clip(shape))
    /**
     * The handler's result is cast to Boolean. Returning true consumes the key event so it goes no
     * further, and false lets it pass on; a result that is not a Boolean throws
     * ClassCastException.
     */
    @JvmStatic fun onKeyEvent(m: Modifier, handler: SingleArgCallback) = UiModifier(m.onKeyEvent { handler.invoke(it) as Boolean })

    /** spring(dampingRatio, stiffness, visibilityThreshold); bit 0 of the mask leaves the damping ratio at its default. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, threshold: IntOffsetValue, defaults: Int) =
        SpringSpecValue(AnimationSpecs.spring(dampingRatio, stiffness, threshold, defaults).spec as androidx.compose.animation.core.SpringSpec<Float>)
}


/**
 * topStart and bottomStart follow the layout direction, so in a right-to-left layout roundedShape
 * rounds the right edge. roundedCorner rounds all four corners by radius dp.
 */
object ShapesKt {
    /** The catch-up panel's shape: rounded on its left edge. */
    @JvmStatic fun roundedShape() = CornerShape(RoundedCornerShape(topStart = 16.dp, bottomStart = 16.dp))
    @JvmStatic fun roundedCorner(radius: Float) = CornerShape(RoundedCornerShape(radius.dp))
}

/**
 * focusable is enabled when enabled is true or bit 0 of defaults is set: with defaults 1 and
 * enabled false the result is still focusable(true), while with defaults 0 it follows enabled.
 */
object ResourcesKt {
    @JvmStatic fun color(argb: Long) = sh0.d(argb)

    /** focusable(enabled, interactionSource); bit 0 of the mask leaves enabled at true. */
    @JvmStatic fun focusable(m: Modifier, enabled: Boolean, source: Any?, defaults: Int) = UiModifier(m.focusable(enabled || defaults and 1 != 0))

    /**
     * The close icon has the description "Close" and a white tint whatever the theme. The track
     * dialog icon has a null description, so accessibility services treat it as decorative.
     */
    @JvmField val closeIconContent = plainContent { Icon(Icons.Filled.Close, "Close", tint = Color.White) }
    @JvmField val retryButtonContent = SlotContent.of(PlayBoxContentLambda(2))
    @JvmField val trackDialogIcon = plainContent { Icon(Icons.Filled.Settings, null) }
}

object LayoutKt {
    @JvmField val ArrangementTop: Arrangement.Vertical = Arrangement.Top
    @JvmField val ArrangementSpaceBetween: Arrangement.Horizontal = Arrangement.SpaceBetween
    /**
     * Both forms take dp: paddingAll puts the same value on every side, and paddingSymmetric puts
     * horizontal on start and end and vertical on top and bottom.
     */
    @JvmStatic fun paddingAll(m: Modifier, all: Float) = UiModifier(m.padding(all.dp))
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float) = UiModifier(m.padding(horizontal.dp, vertical.dp))

    /** padding(start, top, end, bottom); bits 0 to 3 of the mask leave that side at 0. */
    @JvmStatic fun paddingEdges(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        UiModifier(PaddingModifiers.paddingDefault(m, start, top, end, bottom, defaults))
}

object ColumnKt {
    /**
     * Wraps arrangement in Held and alignment in ts before calling q50.a, and keeps that result's
     * v as the ColumnMeasurePolicy. RowKt does the same with us and gl3.
     */
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: v80, changed: Int) =
        ColumnMeasurePolicy(q50.a(Held(arrangement), ts(alignment), composer, changed).v)
}

object RowKt {
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: v80, changed: Int) =
        RowMeasurePolicy(gl3.a(Held(arrangement), us(alignment), composer, changed).v)
}

/** Arrangement.spacedBy's own alignment (0). */
class SpacingAlignment(@JvmField val variant: Int)

/** An ImageVector. */
class VectorIcon(@JvmField val vector: ImageVector)

object SignalIcons {
    @JvmField var signalCellularNodata: VectorIcon? = null
}

/** SolidColor(color). */
class SolidColorBrush(color: Long) : Held(ComposeSolidColor(color(color)))

/**
 * icon passes the vector, description, modifier and the tint converted through color(...) on to
 * Material3 Icon; a null description marks the icon as decorative.
 */
object IconKt {
    /** Icon(vector, contentDescription, modifier, tint). */
    @JvmStatic fun icon(icon: VectorIcon, description: String?, modifier: Modifier, tint: Long, composer: v80, changed: Int, defaults: Int) =
        composer.compose { Icon(icon.vector, description, modifier, color(tint)) }
}

/** A CompositionLocal whose value the player reads under another type's name. */
class CompositionLocalKey(local: CompositionLocal<*>, wrap: (Any?) -> Any?) : LocalAs(local, wrap)

object TypographyKt {
    /**
     * The wrap lambda casts the local's value to material3 Typography and builds a
     * TypographyStyles from it, so a value of any other type throws ClassCastException.
     */
    @JvmField val LocalTypography = CompositionLocalKey(ComposeInternals.localTypography()) { TypographyStyles(it as androidx.compose.material3.Typography) }
}

/**
 * The five styles are read once in the constructor, so a TypographyStyles keeps the styles of the
 * Typography it was built from.
 */
class TypographyStyles(t: androidx.compose.material3.Typography) {
    @JvmField val titleLarge = TextStyleValue(t.titleLarge)
    @JvmField val titleSmall = TextStyleValue(t.titleSmall)
    @JvmField val bodyMedium = TextStyleValue(t.bodyMedium)
    @JvmField val bodySmall = TextStyleValue(t.bodySmall)
    @JvmField val labelSmall = TextStyleValue(t.labelSmall)
}

class TextStyleValue(@JvmField val style: androidx.compose.ui.text.TextStyle)

class FontWeightValue(@JvmField val weight: androidx.compose.ui.text.font.FontWeight) {
    companion object {
        @JvmField val Bold = FontWeightValue(androidx.compose.ui.text.font.FontWeight.Bold)
        @JvmField val SemiBold = FontWeightValue(androidx.compose.ui.text.font.FontWeight.SemiBold)
    }
}

/**
 * The first text passes textAlign's value only when textAlign is a u74, and 0 otherwise; a null
 * fontWeight or style becomes null. The second overload unwraps its TextOverflow's weight and
 * rewraps its TextStyle's v as a TextStyleValue, so both forms end in the same call.
 */
object TextKt {
    /** Text; [defaults] counts Text's parameters as ComposeBridges' text does. */
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeightValue?, fontFamily: Any?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyleValue?, composer: v80, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose {
        // This call has fifteen arguments and no composer, so it resolves to the composable text
        // function, not back into this overload.
        text(text, modifier, color, fontSize, fontWeight?.weight, null, letterSpacing, (textAlign as? u74)?.value ?: 0, lineHeight, overflow, softWrap, maxLines, minLines,
            style?.style, defaults)
    }

    /** EpgProgrammeItem's form: the weight given as its TextOverflow name, the style as its TextStyle. */
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: TextOverflow?, fontFamily: Any?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: v80, changed: Int, changed1: Int, defaults: Int,
    ) = text(text, modifier, color, fontSize, fontWeight?.weight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
        style?.let { TextStyleValue(it.v as androidx.compose.ui.text.TextStyle) }, composer, changed, changed1, defaults)
}

object ColorSchemeLocals {
    @JvmField val LocalColorScheme = CompositionLocalKey(ComposeInternals.localColorScheme()) { ColorSchemeValues(it as ColorScheme) }
}

class ColorSchemeValues(scheme: ColorScheme) {
    /**
     * Color.value is the packed ULong, and toLong keeps its bits unchanged; dialogContainerColor
     * returns a colour in the same form.
     */
    @JvmField val primary = scheme.primary.value.toLong()
}

/** A LifecycleOwner. */
class LifecycleHost(owner: LifecycleOwner) : LifecycleOwner by owner

object LifecycleLocals {
    /**
     * Reads LocalLifecycleOwner from compose.ui.platform and wraps the owner as a LifecycleHost
     * that delegates every LifecycleOwner call to it.
     */
    @Suppress("DEPRECATION")
    @JvmField val LocalLifecycleOwner = CompositionLocalKey(androidx.compose.ui.platform.LocalLifecycleOwner) { LifecycleHost(it as LifecycleOwner) }
}

/** A Java slot lambda (scope, composer, changed) as composable content, in AnimatedVisibility or in any other slot. */
object SlotContent {
    /**
     * block must be a Function3 taking scope, composer and changed, or the cast throws at once.
     * The content path wraps the lambda's receiver in ContainerScope, and the slot path passes
     * whatever scope plain() gets; both pass a UiComposer for the current composer and changed 1.
     * Because also sets slot before of returns, plain() can read it with !!, but content built
     * without a slot throws NullPointerException there.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun of(block: Any): ComposableContent {
        val f = block as Function3<Any?, Any?, Any?, Any?>
        return ComposableContent { f.invoke(ContainerScope(this), UiComposer.of(currentComposer), 1) }.also { it.slot = { scope -> f.invoke(scope, UiComposer.of(currentComposer), 1) } }
    }
}

/** Composable content for a slot outside AnimatedVisibility. */
fun plainContent(content: @Composable () -> Unit) = ComposableContent { content() }.also { it.slot = { content() } }

/** The content in a slot outside AnimatedVisibility; [scope] is the slot's receiver as the screens name it (il3 in a Row). */
@Composable
internal fun ComposableContent.plain(scope: Any? = null) = slot!!.invoke(scope)

object EffectsKt {
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: v80) = SlotContent.of(block)

    /** LaunchedEffect(key) running the screen's suspend block (scope, continuation); the scope is a ClockSource. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun launchedEffect(composer: v80, block: Function2<*, *, *>, key: Any?) = composer.compose {
        // LaunchedEffect cancels the running block and starts it again whenever key changes
        // between compositions. An EffectBlock runs through run(); any other block is called as a
        // one-argument suspend function and gets the effect's scope as a ClockScope.
        LaunchedEffect(key) { if (block is EffectBlock) block.run() else (block as Function2<Any?, Any?, Any?>).invokeSuspend(ClockScope(this)) }
    }

    /** DisposableEffect(key): the callback gets the effect scope and gives back the dispose action (a ComposableLambda). */
    @JvmStatic fun disposableEffect(key: Any?, effect: SingleArgCallback, composer: v80) = composer.compose {
        // effect runs when this enters composition and again after each key change. The
        // ComposableLambda it returns is the dispose action, called before each rerun and when
        // this leaves composition; any other result type throws ClassCastException inside the
        // effect.
        DisposableEffect(key) {
            val dispose = effect.invoke(this) as ComposableLambda
            onDispose { dispose.invoke() }
        }
    }
}

private suspend fun Function2<Any?, Any?, Any?>.invokeSuspend(scope: ClockScope) {
    // The cast reads the two-argument function as a one-argument suspend function, so the call
    // passes scope and the current continuation as its two arguments.
    @Suppress("UNCHECKED_CAST")
    (this as suspend (Any?) -> Any?).invoke(scope)
}

/** The coroutine scope a LaunchedEffect block gets, as a ClockSource. */
class ClockScope(scope: CoroutineScope) : ClockSource {
    /**
     * Shares the effect scope's coroutine context, including its Job, so work tied to this context
     * ends when the effect is cancelled.
     */
    override val coroutineContext = scope.coroutineContext
}

/**
 * When modifier or label is null, animatedVisibility uses the empty Modifier and the label
 * "AnimatedVisibility". Its content runs as AnimatedVisibility's content lambda, so the screen's
 * block receives the animation scope. button shows its content through plain().
 */
object ComponentsKt {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    @JvmStatic fun animatedVisibility(
        visible: Boolean, modifier: Modifier?, enter: EnterTransitionImpl, exit: ExitTransitionImpl, label: String?, content: ComposableContent, composer: v80, changed: Int, defaults: Int,
    ) = composer.compose { AnimatedVisibility(visible, modifier ?: Modifier, enter.transition, exit.transition, label ?: "AnimatedVisibility", content.content) }

    /** Button(onClick) with the given content; the mask leaves the rest at its defaults. */
    @JvmStatic fun button(
        onClick: ComposableLambda, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?, content: ComposableContent,
        composer: v80, changed: Int, defaults: Int,
    ) = composer.compose { Button({ onClick.invoke() }, modifier ?: Modifier) { content.plain() } }
}

/**
 * The slide's spec is cast to FiniteAnimationSpec<IntOffset>, and its offsetY callback gets the
 * full width in pixels and must return the starting x offset as an Int: returning -it starts the
 * content one full width to the left of its place.
 */
class EnterTransitionImpl(@JvmField val transition: EnterTransition) {
    /** A horizontal slide from the data's slide spec (the channel list's). */
    @Suppress("UNCHECKED_CAST")
    constructor(data: TransitionData) : this(data.slide.let { s -> slideInHorizontally(s.spec.spec as FiniteAnimationSpec<IntOffset>) { s.offset.offsetY.invoke(it) as Int } })
}

class ExitTransitionImpl(@JvmField val transition: ExitTransition) {
    /**
     * Works like the enter transition, but the callback gives the x offset the content slides out
     * to, so returning -it moves it one full width to the left.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(data: TransitionData) : this(data.slide.let { s -> slideOutHorizontally(s.spec.spec as FiniteAnimationSpec<IntOffset>) { s.offset.offsetY.invoke(it) as Int } })
}

/** An enter or exit transition's parts (fade, slide, size change, scale); the mask marks the parts left out. */
class TransitionData(fade: Any?, @JvmField val slide: SlideSpec, changeSize: Any?, scale: Any?, defaults: Int)

/** The slide's offset lambda (from the full size). */
class SlideOffsetLambda(@JvmField val offset: SingleArgCallback, kind: Int)

object TransitionsKt {
    @JvmStatic fun fadeIn() = EnterTransitionImpl(androidx.compose.animation.fadeIn())
    @JvmStatic fun fadeOut() = ExitTransitionImpl(androidx.compose.animation.fadeOut())
}

object SurfaceKt {
    /** Surface(shape, color, border) with the given content; the mask leaves the rest at its defaults. */
    @JvmStatic fun surface(
        modifier: Modifier?, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: BorderStrokeValue?, content: ComposableContent,
        composer: v80, changed: Int, defaults: Int,
    ) = composer.compose { Surface(modifier ?: Modifier, shape, color(color), border = border?.stroke) { content.plain() } }
}

object ProgressKt {
    @JvmStatic fun circularProgress(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: v80, changed: Int, defaults: Int) =
        composer.compose { CircularProgressIndicator(modifier, color = color(color)) }
}

object ButtonsKt {
    /**
     * clickableSurface reads the animated colour's current value during composition, so the
     * surface recomposes on each frame of the colour animation from AnimationKt.
     */
    @JvmStatic fun iconButton(onClick: ComposableLambda, modifier: Modifier, enabled: Boolean, colors: Any?, content: ComposableContent, composer: v80, changed: Int, defaults: Int) =
        composer.compose { IconButton({ onClick.invoke() }, modifier) { content.plain() } }

    /** Surface(onClick, modifier, shape, color, border) with the given content. */
    @JvmStatic fun clickableSurface(
        onClick: ComposableLambda, modifier: Modifier, enabled: Boolean, shape: Shape, color: ColorAnimState, contentColor: Any?, border: BorderStrokeValue?, content: ComposableContent,
        composer: v80, changed: Int, defaults: Int,
    ) = composer.compose { Surface({ onClick.invoke() }, modifier, shape = shape, color = color.state.value, border = border?.stroke) { content.plain() } }
}

class ColorAnimState(@JvmField val state: State<Color>)

object AnimationKt {
    /**
     * result is assigned inside composer.compose; if that block has not run by the time compose
     * returns, reading result throws UninitializedPropertyAccessException.
     */
    @JvmStatic fun animateColor(color: Long, composer: v80, changed: Int): ColorAnimState {
        lateinit var result: ColorAnimState
        composer.compose { result = ColorAnimState(animateColorAsState(color(color), label = "color")) }
        return result
    }
}

object UiExtKt {
    /**
     * Starts from the empty Modifier, not a given one, so callers chain the result onto their own
     * modifier.
     */
    @JvmStatic fun focusRequester(requester: FocusRequesterImpl) = UiModifier(Modifier.focusRequester(requester.requester))
    @JvmStatic fun dialogContainerColor() = Color(0xFF1A1A22).value.toLong()
}

class FocusRequesterImpl {
    /**
     * Each FocusRequesterImpl owns one FocusRequester, so the same instance has to reach both the
     * focusRequester modifier and the code that requests focus.
     */
    @JvmField val requester = FocusRequester()
}

object DialogKt {
    /** AlertDialog(onDismissRequest, confirmButton, icon, text, containerColor); the mask leaves the rest at its defaults. */
    @JvmStatic fun alertDialog(
        onDismiss: ComposableLambda, confirmButton: ComposableContent, modifier: Modifier?, dismissButton: ComposableContent?, icon: ComposableContent?, text: ComposableContent?,
        title: ComposableContent?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?, composer: v80, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose {
        // The confirm button, icon and text slots go through plain(), and icon and text stay null
        // when they are not given. A textColor of 0 keeps AlertDialogDefaults.textContentColor;
        // any other value is converted through color(...).
        AlertDialog({ onDismiss.invoke() }, { confirmButton.plain() }, icon = icon?.let { { it.plain() } }, text = text?.let { { it.plain() } },
            containerColor = color(containerColor), textContentColor = color(textColor).takeIf { textColor != 0L } ?: AlertDialogDefaults.textContentColor)
    }
}

/**
 * The content callback gets the LazyListScope as its argument and adds the items through it. Those
 * items are laid out with padding's PaddingValues as content padding and arrangement as the
 * vertical arrangement.
 */
object ChunkListener {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, ...) with its content callback. */
    @JvmStatic fun lazyColumn(
        modifier: Modifier, state: Any?, padding: PaddingValuesImpl, arrangement: SpacedArrangement, alignment: Any?, flingBehavior: Any?, userScroll: Boolean, overscroll: Any?,
        content: SingleArgCallback, composer: v80, changed: Int, defaults: Int,
    ) = composer.compose { LazyColumn(modifier, contentPadding = padding.padding, verticalArrangement = arrangement) { content.invoke(this) } }
}

class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) {
    @JvmField val padding = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}

object NumberParsing {
    /**
     * Replaces every literal occurrence of old, with no regex involved: replace("1,5", ",", ".")
     * gives "1.5".
     */
    @JvmStatic fun replace(text: String, old: String, new: String) = text.replace(old, new)
}

object TestTagKt {
    @JvmStatic fun testTag(m: Modifier, tag: String) = UiModifier(m.testTag(tag))
}

/** AppContainer's OkHttp client, read when the player first needs it (null before the application sets it). */
object NetworkModule {
    /**
     * This is set once, on the first access to NetworkModule. If AppContainer.okHttpClient is
     * still unset then, the lateinit read throws and runCatching turns that into null, and the
     * field stays null after the client is set later.
     */
    @JvmField val okHttpClient: HttpClient? = runCatching { HttpClient(AppContainer.okHttpClient) }.getOrNull()
}

class HttpClient(client: okhttp3.OkHttpClient) : Call.Factory by client


object ResultChecks {
    /**
     * Only a Result is checked: a failed one rethrows its exception through getOrThrow, while a
     * successful Result or any other value returns normally.
     */
    @JvmStatic fun throwIfFailure(result: Any?) { if (result is Result<*>) result.getOrThrow() }
}
