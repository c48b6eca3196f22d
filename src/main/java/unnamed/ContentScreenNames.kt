// The readable names ContentScreen (the root's body) calls Compose by, joined to Compose: modifiers, the box node,
// the header's slide and fade, the spinner and the state boxes the root hands it; also the remembered-slot marker
// (ComposerDefaults.empty) and the state-box names other Java screens share.
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.graphics.Color as ComposeColor

/** A modifier as the Java screens hold it: a Modifier (and pj2, for the screens that take that name). */
open class UiModifier(@JvmField val modifier: Modifier) : pj2(modifier), Modifier by modifier, Composer2 {
    /**
     * Rewrapping keeps chained modifiers typed as UiModifier.
     */
    override fun then(other: Modifier): UiModifier = UiModifier(modifier.then(other))
}

/** The empty modifier. */
object EmptyModifier : UiModifier(Modifier) {
    @JvmField val companion = this
}

/** A fill-size modifier. */
class FillModifier(modifier: Modifier) : UiModifier(modifier)

/** The marker of an empty remembered slot, as the composers' rememberedValue() gives it. */
interface EmptySlot

/** Composer.Empty as the Java screens compare a remembered value with it. */
class EmptyMarker internal constructor() : hz4(androidx.compose.runtime.Composer.Empty), EmptySlot, Marker

object ComposerDefaults {
    /**
     * p80.a is declared as hz4 but is an EmptyMarker. All three names refer to that one object.
     */
    @JvmField val empty: EmptyMarker = p80.a as EmptyMarker
    @JvmField val EMPTY: EmptyMarker = empty
    @JvmField val noneMarker: EmptyMarker = empty
}

/** A state the Java screens read (State.value as getValue()). */
interface ValueBox {
    val value: Any?
}

/** A state box the root hands ContentScreen (a State, settable when it is a MutableState). */
class MutableValueBox(private val state: State<*>) : MutableState<Any?>, ValueBox {
    @Suppress("UNCHECKED_CAST")
    override var value: Any?
        get() = state.value
        set(v) { (state as MutableState<Any?>).value = v }

    override fun component1(): Any? = value
    /**
     * The setter writes through value, so it shares the same rule.
     */
    override fun component2(): (Any?) -> Unit = { value = it }
}

/** mutableStateOf(value), as the screens remember it: a MutableValueBox (SeriesDetailScreen) or a StateValue (the item renderers). */
object States {
    @JvmStatic fun mutableOf(value: Any?) = MutableValueBox(androidx.compose.runtime.mutableStateOf(value))
    @JvmStatic fun mutableStateOf(value: Any?) = StateValue(androidx.compose.runtime.mutableStateOf(value))
}

/** AnimatedVisibility's content scope, as the root hands it to ContentScreen. */
class ContentScope(scope: AnimatedVisibilityScope) : AnimatedVisibilityScope by scope

object ScopeModifiers {
    /** The scope's enter/exit modifier (animateEnterExit with its defaults). */
    @JvmStatic fun withScope(m: Modifier, scope: ContentScope): UiModifier = UiModifier(with(scope) { m.animateEnterExit() })
}

/** A Color boxed (the packed long). */
class ColorValue(@JvmField val packed: Long) {
    companion object {
        /**
         * Color.value is a ULong, and toLong keeps its bits unchanged.
         */
        @JvmField val Black = ComposeColor.Black.value.toLong()
        @JvmField val Gray = ComposeColor.Gray.value.toLong()
        @JvmField val LightGray = ComposeColor.LightGray.value.toLong()
        @JvmStatic fun copy(packed: Long, alpha: Float) = copyAlpha(packed, alpha)
        @JvmStatic fun copyAlpha(packed: Long, alpha: Float): Long = color(packed).copy(alpha = alpha).value.toLong()
    }
}

/** Brush.radialGradient(colors, center, radius); the center is a packed Offset. */
class GradientBrush(colors: List<*>, center: Long, radius: Float) {
    @JvmField val brush: Brush = Brush.radialGradient(
        colors.map { color((it as ColorValue).packed) },
        Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())), radius,
    )
}

/** The root's palette: the background gradient fades from fadeStart (at half alpha) to fadeEnd; a Color boxed (PlayerScreen's). */
class Colors(@JvmField val value: Long) {
    companion object {
        /**
         * Both colours are 0xAARRGGBB with alpha FF, so they are opaque.
         */
        @JvmField val fadeStart: Long = ComposeColor(0xFF1E3A5F).value.toLong()
        @JvmField val fadeEnd: Long = ComposeColor(0xFF0A0E1A).value.toLong()
        @JvmField val black: Long = ComposeColor.Black.value.toLong()
        @JvmField val white: Long = ComposeColor.White.value.toLong()
        @JvmField val WHITE = white
        @JvmField val transparent: Long = ComposeColor.Transparent.value.toLong()
        @JvmField val TRANSPARENT = transparent
        @JvmField val unspecified: Long = ComposeColor.Unspecified.value.toLong()
        @JvmStatic fun withAlpha(packed: Long, alpha: Float) = ColorValue.copyAlpha(packed, alpha)
        @JvmStatic fun box(packed: Long) = Colors(packed)

        /** A form's error line colour (AddSourceContent): the given ARGB. */
        @JvmStatic fun errorTint(argb: Long): Long = ComposeColor(argb).value.toLong()
    }
}

/** An Alignment under the name the Java screens give it. */
class AlignmentValue(a: Alignment) : Alignment by a

/** A Box's measure policy. */
class BoxMeasurePolicy(policy: Any?) : Held(policy), MeasurePolicy by policy as MeasurePolicy

object BoxLayouts {
    @JvmStatic fun measurePolicyFor(alignment: Alignment, propagateMinConstraints: Boolean) =
        BoxMeasurePolicy(ComposeInternals.boxMeasurePolicy(alignment, propagateMinConstraints))
}

/** BoxScope's align, outside a Box lambda (the Java screens build the Box node themselves). */
object BoxScopeImpl {
    fun align(m: Modifier, alignment: Alignment) = UiModifier(ComposeInternals.boxAlign(m, alignment))
}

/** The header's place below the status bar. */
class BarModifierElement : Modifier by Modifier.statusBarsPadding()

/** CompositionLocalMap. */
class LocalValuesMap(map: CompositionLocalMap) : Held(map)

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Composer, m: Modifier) = UiModifier(ComposeUtils.materialize(composer, m))
}

/** ComposeUiNode's factory and setters. */
object UiNodeSetters {
    @JvmField val constructor = NodeOperations.CONSTRUCTOR
    @JvmField val setModifier = l80.c
    @JvmField val setLocalMap = l80.d
    @JvmField val setMeasurePolicy = l80.e
    @JvmField val setCompositeKeyHash = l80.f
    @JvmField val applyCompositeKeyHash = l80.g
}

/** Updater.set and its kin. */
class NodeUpdater {
    companion object {
    @JvmStatic fun update(composer: v80, setter: p, value: Any?) = ry2.w(composer, setter, value)
    @JvmStatic fun updateKeyHash(composer: v80, keyHash: Int, setter: p) = ry2.r(composer, keyHash, setter)
    @JvmStatic fun applyKeyHash(composer: v80, step: s4) = ry2.v(composer, step)
    }
}

object KeyHashUpdater {
    @JvmStatic fun updateAndApply(keyHash: Int, composer: v80, setter: p, composer2: v80, step: s4) = ex3.p(keyHash, composer, setter, composer2, step)
}

/** An IntOffset from its packed long (x in the high word). */
class IntOffsetValue(packed: Long) {
    /**
     * shr keeps the sign of x, and toInt takes the low word as y. For example, (3L shl 32) or
     * 0xFFFFFFFFL gives (3, -1).
     */
    val offset = IntOffset((packed shr 32).toInt(), packed.toInt())
}

/** A spring animation spec. */
class SpringAnimation(@JvmField val spec: SpringSpec<*>)

object AnimationSpecs {
    /** spring(dampingRatio, stiffness, visibilityThreshold); bit 0 of the mask leaves the damping ratio at its default. */
    @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, threshold: IntOffsetValue, defaults: Int) =
        SpringAnimation(spring(if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio, stiffness, threshold.offset))
}

/** slideInVertically's / slideOutVertically's offset: the lambda gives the y offset from the full height. */
class VerticalSlideOffset(@JvmField val offsetY: SingleArgCallback, kind: Int) {
    /**
     * The lambda must return an Int, or the cast throws.
     */
    fun at(height: Int) = IntOffset(0, offsetY.invoke(height) as Int)
}

class SlideSpec(@JvmField val offset: VerticalSlideOffset, @JvmField val spec: SpringAnimation) {
    /** The player's channel-list slide (the offset taken along the width). */
    constructor(offset: SlideOffsetLambda, spec: SpringSpecValue) : this(VerticalSlideOffset(offset.offset, 0), SpringAnimation(spec.spec))
}

/** An enter or exit transition's parts (fade, slide, size change, scale); the mask marks the parts left out. */
class TransitionSpecData(fade: Any?, @JvmField val slide: SlideSpec?, changeSize: Any?, scale: Any?, defaults: Int)

@Suppress("UNCHECKED_CAST")
private fun slideSpec(slide: SlideSpec) = slide.spec.spec as FiniteAnimationSpec<IntOffset>

class EnterAnimation(@JvmField val transition: EnterTransition) {
    /**
     * Only the slide part shapes the transition; with no slide it is EnterTransition.None. The
     * offset is taken from the full height.
     */
    constructor(data: TransitionSpecData) : this(data.slide?.let { s -> slideIn(slideSpec(s)) { s.offset.at(it.height) } } ?: EnterTransition.None)

    fun plus(other: EnterAnimation) = EnterAnimation(transition + other.transition)
}

class ExitAnimation(@JvmField val transition: ExitTransition) {
    /**
     * The same rule applies on exit: no slide gives ExitTransition.None.
     */
    constructor(data: TransitionSpecData) : this(data.slide?.let { s -> slideOut(slideSpec(s)) { s.offset.at(it.height) } } ?: ExitTransition.None)

    fun plus(other: ExitAnimation) = ExitAnimation(transition + other.transition)
}

object AnimationTransitions {
    @JvmField val defaultSpring = SpringAnimation(spring<Any?>())
    @JvmStatic fun fadeIn() = EnterAnimation(androidx.compose.animation.fadeIn())
    @JvmStatic fun fadeOut() = ExitAnimation(androidx.compose.animation.fadeOut())
}

object VisibilityThresholds {
    /**
     * The map is empty, so no type has a threshold here.
     */
    @JvmField val thresholds: Map<Any, Any> = emptyMap()
    @JvmField val map = thresholds
}

/** An AnimatedVisibility content lambda. */
class ComposableContent(@JvmField val content: @Composable AnimatedVisibilityScope.() -> Unit) {
    /** The same content for a slot outside AnimatedVisibility (the player's). */
    @JvmField var slot: (@Composable (Any?) -> Unit)? = null
}

object AnimatedVisibilities {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    @JvmStatic
    fun animatedVisibility(visible: Boolean, modifier: Modifier, enter: EnterAnimation, exit: ExitAnimation, label: String?, content: ComposableContent, composer: v80, changed: Int, defaults: Int) =
        composer.compose { AnimatedVisibility(visible, modifier, enter.transition, exit.transition, label ?: "AnimatedVisibility", content.content) }
}

object ProgressIndicators {
    /** CircularProgressIndicator in the given colour (the mask leaves the other parameters at their defaults). */
    @JvmStatic
    fun circularProgress(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: v80, changed: Int, defaults: Int) =
        composer.compose { CircularProgressIndicator(modifier ?: Modifier, color = color(color)) }

    /** CircularProgressIndicator(modifier, color, strokeWidth); bit 2 of the mask leaves the stroke width at its default. */
    @JvmStatic
    fun circular(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: v80, changed: Int, defaults: Int) =
        composer.compose {
            // 4 is bit 2. For example, defaults = 4 gives the default stroke, while defaults = 0
            // with strokeWidth 2f gives 2.dp.
            CircularProgressIndicator(modifier, color(color), if (defaults and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp)
        }
}

object StringHelpers {
    /**
     * null counts as blank.
     */
    @JvmStatic fun isBlank(text: String?) = text.isNullOrBlank()
    /**
     * The prefix goes first: prefixed(3, "S") is "S3".
     */
    @JvmStatic fun prefixed(value: Int, prefix: String) = prefix + value

    /** An episode's label: "S1E2" and the title's suffix; formatEpisode is the label alone. */
    @JvmStatic fun formatEpisodeTitle(seasonPrefix: String, episodePrefix: String, suffix: String, season: Int, episode: Int) =
        seasonPrefix + season + episodePrefix + episode + suffix
    @JvmStatic fun formatEpisode(season: Int, episode: Int, seasonPrefix: String, episodePrefix: String) = seasonPrefix + season + episodePrefix + episode
}
