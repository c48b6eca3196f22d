// The readable names PlayBoxContentLambda calls Compose by (Composer, ModifierCompanion, SizeModifiers, Typography, Color, ...), joined to Compose and Material 3.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.materialize
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.material3.Typography as M3Typography
import androidx.compose.ui.text.font.FontWeight as ComposeFontWeight
import androidx.compose.ui.graphics.SolidColor as ComposeSolidColor
import androidx.compose.ui.graphics.vector.PathBuilder as ComposePathBuilder

/** The composer as PlayBoxContentLambda calls it: v80 under Compose's own member names. */
@OptIn(InternalComposeApi::class)
open class Composer(c: androidx.compose.runtime.Composer) : v80(c) {
    /**
     * These two cache S and T from the superclass. They are only as current as the last sync()
     * call.
     */
    @JvmField var inserting = false
    @JvmField var compoundKeyHash = 0L

    /**
     * Syncing in init gives both cached fields their values right from construction, before any
     * other call.
     */
    init {
        sync()
    }

    /**
     * super.sync() runs first so the superclass state is settled before the copies are taken.
     * endRestartGroup and ComposeUtils.materialize call this again after they act.
     */
    override fun sync() {
        super.sync()
        inserting = S
        compoundKeyHash = T
    }

    fun shouldExecute(flags: Int, changed: Boolean) = S(flags, changed)
    fun skipToGroupEnd() = V()
    fun startReusableNode() = e0()
    fun createNode(factory: NodeFactory) = k(n90(factory.v))
    fun createNode(factory: ComposeConstructor) = k(n90(factory.v))
    fun createNode(factory: Function0<*>) = k(n90(factory))
    /**
     * This reads S directly rather than the cached inserting field, so the two can differ until
     * the next sync().
     */
    fun getInserting() = S
    fun startNode() = e0()
    fun endNode() = p(true)
    fun endReplaceGroup() = p(false)
    fun currentRecomposeScope() = RecomposeScope(c.currentCompositionLocalMap)

    /** A local whose value the screen reads under another type's name. */
    fun consume(local: LocalAs): Any? = j(local)
    fun useNode() = o0()
    fun startReplaceGroup(key: Int) = a0(key)
    fun end(node: Boolean) = p(node)
    /**
     * Both changed overloads, and the changedBoolean, changedObject, changedLong and changedInt
     * forms below, go straight to c.changed. changedInstance goes through h instead.
     */
    fun changed(value: Long) = c.changed(value)
    fun changed(value: Any?) = c.changed(value)
    fun changedInstance(value: Any?) = h(value)
    fun rememberedValue(): Any? = P()
    fun updateRememberedValue(value: Any?) = l0(value)
    fun currentCompositionLocalMap(): CompositionLocalMap = c.currentCompositionLocalMap
    /**
     * currentCompositionLocalMap, getCurrentCompositionLocalMap, currentLocals and
     * currentCompositionLocalScope all read the same map. The last three wrap it in a new object
     * on each call.
     */
    fun getCurrentCompositionLocalMap() = LocalValuesMap(c.currentCompositionLocalMap)
    /** The locals as StreamItemContent2 and SeriesDetailScreen name them. */
    fun currentLocals() = LocalValues(c.currentCompositionLocalMap)
    fun createNode(factory: NodeConstructor) = k(n90(factory.v))

    // The player's names (CatchUpScreenKt, EpgProgrammeItem).
    fun startRestartGroup(key: Int) = c0(key)
    /**
     * The group is ended on c, and sync() runs whatever the result. A non-null scope is wrapped
     * together with this composer, and a null one is returned unwrapped.
     */
    fun endRestartGroup(): ScopeUpdateScope? = c.endRestartGroup().also { sync() }?.let { ScopeUpdateScope(it, this) }
    fun startReplaceableGroup(key: Int) = a0(key)
    fun endGroup(node: Boolean) = p(node)
    fun changedBoolean(value: Boolean) = c.changed(value)
    fun changedObject(value: Any?) = c.changed(value)
    fun changedLong(value: Long) = c.changed(value)
    fun changedInt(value: Int) = c.changed(value)
    fun currentCompositionLocalScope() = CompositionScope(c.currentCompositionLocalMap)

    /** The local's value; Material 3's Typography comes as [Typography]. */
    @Suppress("UNCHECKED_CAST")
    fun consume(local: CompositionLocal<*>): Any? = c.consume(local as CompositionLocal<Any?>).let { if (it is M3Typography) Typography(it) else it }

}

/**
 * Both fields hold the same p80.a value, one typed as Any and one as MarkerValue.
 */
object ComposerConstants {
    @JvmField val EMPTY: Any = p80.a
    @JvmField val empty: MarkerValue = p80.a
}

/** Material 3 Typography with its styles as fields. */
class Typography(t: M3Typography) {
    /**
     * label passes its arguments on to text inside composer.compose. family, align, changed and
     * changed1 are not forwarded; null and 0 go in their places. A null Tone gives a null weight,
     * and a null Holder gives a null style.
     */
    companion object {
        /** Text with a weight as the forms give it (Tone) and a style holder; the mask counts Text's parameters. */
        @JvmStatic
        fun label(text: String, modifier: Modifier?, color: Long, fontSize: Long, weight: Tone?, family: Any?, letterSpacing: Long, align: Any?,
            lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Holder?, composer: v80, changed: Int,
            changed1: Int, defaults: Int) = composer.compose {
            text(text, modifier, color, fontSize, weight?.weight, null, letterSpacing, 0, lineHeight, overflow, softWrap, maxLines, minLines, style?.style, defaults)
        }
    }

    /**
     * Every style is copied once when the wrapper is built, so one Typography instance reflects
     * the theme as it was at that moment.
     */
    @JvmField val headlineSmall: TextStyle = t.headlineSmall
    @JvmField val titleMedium: TextStyle = t.titleMedium
    @JvmField val titleSmall: TextStyle = t.titleSmall
    @JvmField val bodyMedium: TextStyle = t.bodyMedium
    @JvmField val bodySmall: TextStyle = t.bodySmall
    @JvmField val labelLarge: TextStyle = t.labelLarge
    @JvmField val labelMedium: TextStyle = t.labelMedium
    @JvmField val labelSmall: TextStyle = t.labelSmall
    /**
     * These four are second names for styles already held above, except titleStyle, which is
     * titleLarge. bodyStyle is bodyMedium, title is titleMedium and caption is bodySmall.
     */
    @JvmField val titleStyle: TextStyle = t.titleLarge
    @JvmField val bodyStyle: TextStyle = t.bodyMedium
    @JvmField val title: TextStyle = t.titleMedium
    @JvmField val caption: TextStyle = t.bodySmall
}

/**
 * typography converts the local's value into the wrapper. The cast fails if the local holds
 * anything other than a Material 3 Typography.
 */
object TypographyLocals {
    @JvmField val LOCAL_TYPOGRAPHY: CompositionLocal<*> = ComposeInternals.localTypography()
    @JvmField val typography = LocalKey(LOCAL_TYPOGRAPHY) { Typography(it as M3Typography) }
}

/** The Modifier companion, the empty modifier. */
object ModifierCompanion : Modifier by Modifier

/**
 * The fields start from the empty Modifier; the functions chain onto m and wrap the result in
 * UiModifier. Every Float here is in dp. FillMaxSize and fillMaxSize are two separate objects
 * built from the same modifier.
 */
object SizeModifiers {
    @JvmField val FillMaxSize = FillModifier(Modifier.fillMaxSize())
    @JvmStatic fun fillMaxHeight(m: Modifier, fraction: Float) = UiModifier(m.fillMaxHeight(fraction))
    @JvmStatic fun fillHeight(m: Modifier) = UiModifier(m.fillMaxHeight())
    @JvmField val fillMaxSize = FillModifier(Modifier.fillMaxSize())

    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float) = UiModifier(m.fillMaxWidth(fraction))
    @JvmStatic fun height(m: Modifier, height: Float) = UiModifier(m.height(height.dp))
    @JvmStatic fun width(m: Modifier, width: Float) = UiModifier(m.width(width.dp))
    @JvmStatic fun size(m: Modifier, size: Float) = UiModifier(m.size(size.dp))
    @JvmStatic fun padding(m: Modifier, all: Float) = UiModifier(m.padding(all.dp))

    /** heightIn(min, max); bit 0 of the mask leaves min unspecified. */
    @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float, defaults: Int) =
        UiModifier(m.heightIn(if (defaults and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp, max.dp))
}

/**
 * These functions return a plain Modifier, unlike SizeModifiers, which wraps its results in
 * UiModifier.
 */
object PaddingModifiers {
    /** Row's and Column's default arrangements. */
    @JvmField val ROW_ARRANGEMENT: Arrangement.Horizontal = Arrangement.Start
    @JvmField val TOP_ARRANGEMENT: Arrangement.Vertical = Arrangement.Top

    @JvmStatic fun padding(m: Modifier, all: Float) = m.padding(all.dp)
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float) = m.padding(horizontal.dp, vertical.dp)

    /** padding(horizontal, vertical); bits 0 and 1 of the mask leave that side at 0. */
    @JvmStatic fun paddingSymmetricDefault(m: Modifier, horizontal: Float, vertical: Float, defaults: Int) =
        m.padding(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)

    /** padding(start, top, end, bottom); bits 0 to 3 of the mask leave that side at 0. */
    @JvmStatic fun paddingDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier {
        // Each side checks its own bit of the mask. For example, defaults 5 (bits 0 and 2) sets
        // start and end to 0.dp and keeps the given top and bottom.
        fun side(bit: Int, value: Float) = if (defaults and (1 shl bit) != 0) 0.dp else value.dp
        return m.padding(side(0, start), side(1, top), side(2, end), side(3, bottom))
    }
}

/**
 * The Int overload of RoundedCornerShape takes a percentage, so shape has fully rounded ends.
 * roundedPercent truncates, so 33.9 gives 33 percent, while rounded takes a radius in dp.
 */
object Shapes {
    @JvmField val RECTANGLE: Shape = RectangleShape
    @JvmField val CIRCLE: Shape = CircleShape
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
    @JvmField val shape: Shape = RoundedCornerShape(50)

    /** ButtonDefaults.buttonColors(containerColor, disabledContainerColor); the mask (10) leaves the content colours at their defaults. */
    @JvmStatic fun shape(containerColor: Long, disabledContainerColor: Long, composer: v80, defaults: Int) = composer.composeValue {
        // buttonColors has to run inside composition, so composeValue executes it there and
        // returns its result. The defaults argument is not read.
        androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = color(containerColor), disabledContainerColor = color(disabledContainerColor))
    }
    @JvmField val circleShape: Shape = CircleShape
    @JvmStatic fun roundedPercent(percent: Float): Shape = RoundedCornerShape(percent.toInt())
}

/** A rounded shape (CircleShape). */
class RoundedShape(shape: Shape) : Shape by shape

/**
 * RoundedShapes.rounded builds the same dp-radius shape as Shapes.rounded.
 */
object RoundedShapes {
    @JvmField val CIRCLE = RoundedShape(CircleShape)
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

object Backgrounds {
    @JvmField var closedCaptionIcon: ImageVector? = null

    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape) = m.background(color(color), shape)

    /** background(brush, shape); the mask leaves alpha at its default. */
    @JvmStatic fun backgroundBrush(m: Modifier, brush: RadialGradient, shape: Shape, defaults: Int) = m.background(brush.v as Brush, shape)

    @JvmStatic fun deleteIcon() = Icons.Filled.Delete
}

object DrawModifiers {
    @JvmStatic fun clip(m: Modifier, shape: Shape) = m.clip(shape)
    /**
     * The lambda gives the DrawBlock the DrawScope that drawBehind supplies as its receiver,
     * passed on as a plain argument.
     */
    @JvmStatic fun drawBehind(m: Modifier, block: DrawBlock) = m.drawBehind { block.invoke(this) }
}

object BorderModifiers {
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape) = m.border(width.dp, color(color), shape)
}

object ComposeUtils {
    @JvmField var chatIcon: ImageVector? = null

    /**
     * Modifier materialization runs on the wrapped composer, and sync() then refreshes the cached
     * fields it may have changed.
     */
    @JvmStatic fun materialize(composer: Composer, m: Modifier) = composer.c.materialize(m).also { composer.sync() }
    @JvmStatic fun aspectRatio(m: Modifier, ratio: Float) = m.aspectRatio(ratio)
    @JvmStatic fun rememberComposableLambda(key: Int, block: Any, composer: v80): Any = w93.I(key, block, composer)

    // PlayerScreen's.
    @JvmStatic fun testTag(m: Modifier, tag: String) = ModifierChain(m.testTag(tag))
    /**
     * This returns the cached hash, so it reflects the composer as of its last sync().
     */
    @JvmStatic fun keyHash(composer: Composer) = composer.compoundKeyHash
    /**
     * The lateinit variable is assigned inside the compose block and read after it returns. This
     * only works if compose runs the block before returning; otherwise reading it throws. The
     * defaults argument is not read.
     */
    @JvmStatic fun infiniteTransition(defaults: Int, composer: v80): InfiniteTransition {
        lateinit var transition: InfiniteTransition
        composer.compose { transition = rememberInfiniteTransition("pulse") }
        return transition
    }
    /**
     * This uses the same assign-then-read pattern as infiniteTransition; changed and defaults are
     * not passed on.
     */
    @JvmStatic fun animateFloat(transition: InfiniteTransition, from: Float, to: Float, spec: InfiniteRepeatableSpec<Float>, composer: v80, changed: Int, defaults: Int): FloatAnimation {
        lateinit var state: FloatAnimation
        composer.compose { state = FloatAnimation(transition.animateFloat(from, to, spec, "pulse")) }
        return state
    }
    @JvmStatic fun catchUpIcon(): ImageVector = Icons.Filled.DateRange
    @JvmStatic fun liveIcon(): ImageVector = Icons.Filled.PlayArrow
}

/** Arrangement.spacedBy(space); ArrangementAlignment(0) is spacedBy's own alignment. */
class SpacedArrangement(space: Float, alignment: ArrangementAlignment) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    /**
     * Either constructor delegates to spacedBy(space.dp) alone, so the alignment argument never
     * changes how items are placed.
     */
    constructor(space: Float, alignment: SpacingAlignment) : this(space, ArrangementAlignment(alignment.variant))
}

class ArrangementAlignment(@JvmField val variant: Int)

class VerticalAlignment(a: Alignment.Vertical) : Alignment.Vertical by a

class HorizontalAlignment(a: Alignment.Horizontal) : Alignment.Horizontal by a

/**
 * Many fields here are the same object under another name; for example Start, start and START are
 * one HorizontalAlignment. Center and center differ only in their wrapper types.
 */
object Alignments {
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val TOP = VerticalAlignment(Alignment.Top)
    @JvmField val CENTER_VERTICALLY = VerticalAlignment(Alignment.CenterVertically)
    @JvmField val START = HorizontalAlignment(Alignment.Start)
    @JvmField val CENTER_HORIZONTALLY = HorizontalAlignment(Alignment.CenterHorizontally)

    // The player's (CatchUpScreenKt, PlayerScreen, EpgProgrammeItem).
    @JvmField val Center = BiasAlignment(Alignment.Center)
    @JvmField val CenterEnd = BiasAlignment(Alignment.CenterEnd)
    @JvmField val TopStart = BiasAlignment(Alignment.TopStart)
    @JvmField val BottomCenter = BiasAlignment(Alignment.BottomCenter)
    @JvmField val BottomEnd = BiasAlignment(Alignment.BottomEnd)
    @JvmField val Start = START
    @JvmField val CenterVertically = CENTER_VERTICALLY
    @JvmField val CenterHorizontally = CENTER_HORIZONTALLY
    /**
     * The BoxAlignment, BiasAlignment and AlignmentValue fields each wrap their Compose alignment
     * in a new object.
     */
    @JvmField val topStart = BoxAlignment(Alignment.TopStart)
    @JvmField val topCenter = BoxAlignment(Alignment.TopCenter)
    @JvmField val topEnd = BoxAlignment(Alignment.TopEnd)
    @JvmField val center = BoxAlignment(Alignment.Center)
    @JvmField val bottomCenter = BoxAlignment(Alignment.BottomCenter)
    @JvmField val bottomStart = BoxAlignment(Alignment.BottomStart)
    @JvmField val start = START
    @JvmField val top = TOP
    @JvmField val centerVertically = CENTER_VERTICALLY
    @JvmField val centerHorizontally = CENTER_HORIZONTALLY

    /** ContentScreen's: the box's own, the header's, the spinner's and the renewal banner's. */
    @JvmField val boxDefault = AlignmentValue(Alignment.TopStart)
    @JvmField val headerAlignment = AlignmentValue(Alignment.TopCenter)
    @JvmField val loadingAlignment = AlignmentValue(Alignment.Center)
    @JvmField val bannerAlignment = AlignmentValue(Alignment.BottomCenter)

    /** A platform drawable or icon drawn as an icon (StreamItemContent2's cases 3 and 4). */
    @JvmField val ICON_CONTENT = PlatformIconContent
}

/** A Row's measure policy. */
class RowMeasurePolicy(policy: Any?) : Held(policy)

/** A Column's measure policy. */
class ColumnMeasurePolicy(policy: Any?) : Held(policy)

/** The layout node's factory. */
class NodeFactory(factory: Any?) : Held(factory) {
    /**
     * INSTANCE and NodeOperations.CONSTRUCTOR are two distinct NodeFactory objects over the same
     * l80.b.v value.
     */
    companion object {
        @JvmField val INSTANCE = NodeFactory(l80.b.v)
    }
}

/**
 * The upper-case fields hold the l80 members as they are. The lower-case ones wrap each member's v
 * in a NodeSetter or NodeConstructor, for callers typed against those names.
 */
object NodeOperations {
    @JvmField val CONSTRUCTOR = NodeFactory(l80.b.v)
    @JvmField val SET_MODIFIER = l80.c
    @JvmField val SET_LOCAL_MAP = l80.d
    @JvmField val SET_MEASURE_POLICY = l80.e
    @JvmField val SET_KEY_HASH = l80.f
    @JvmField val INIT = l80.g

    /** SeriesDetailScreen's names. */
    @JvmField val constructor = NodeConstructor(l80.b.v)
    @JvmField val setModifier = NodeSetter(l80.c.v)
    @JvmField val setLocals = NodeSetter(l80.d.v)
    @JvmField val setMeasurePolicy = NodeSetter(l80.e.v)
    @JvmField val setKeyHash = NodeSetter(l80.f.v)
    @JvmField val keyHashCheck = NodeCheck()
}

/**
 * The NodeSetter overloads unwrap setter.v into a new p before forwarding, so both families end in
 * the same ry2 calls. apply casts step.v to s4 and throws if it is anything else.
 */
object Updater {
    @JvmStatic fun set(composer: Composer, setter: p, value: Any?) = ry2.w(composer, setter, value)
    @JvmStatic fun setKeyHash(composer: Composer, keyHash: Int, setter: p) = ry2.r(composer, keyHash, setter)
    @JvmStatic fun init(composer: Composer, step: s4) = ry2.v(composer, step)
    @JvmStatic fun set(composer: Composer, setter: NodeSetter, value: Any?) = ry2.w(composer, p(setter.v), value)
    @JvmStatic fun setKeyHash(composer: Composer, keyHash: Int, setter: NodeSetter) = ry2.r(composer, keyHash, p(setter.v))
    @JvmStatic fun apply(composer: Composer, step: NodeUpdate) = ry2.v(composer, step.v as s4)
    @JvmStatic fun setCompositeKeyHash(composer: Composer, keyHash: Int, setter: p) = ry2.r(composer, keyHash, setter)
}

object ComposeNodes {
    @JvmStatic fun setKeyHashAndInit(keyHash: Int, composer: Composer, setter: p, composer2: Composer, step: s4) = ex3.p(keyHash, composer, setter, composer2, step)
    @JvmStatic fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) = ex3.s(composer, first, second, third)
}

/** FontWeight. */
class FontWeight(@JvmField val weight: ComposeFontWeight) {
    /**
     * Each constant wraps one Compose FontWeight. label reads it through Tone, not through this
     * class.
     */
    companion object {
        @JvmField val MEDIUM = FontWeight(ComposeFontWeight.Medium)
        @JvmField val SEMI_BOLD = FontWeight(ComposeFontWeight.SemiBold)
        @JvmField val BOLD = FontWeight(ComposeFontWeight.Bold)
    }
}

/** A Color boxed (the packed long), and colour constants as packed longs. */
class Color(@JvmField val value: Long) {
    companion object {
        /**
         * ComposeColor.value is a ULong, and toLong keeps its bits unchanged. Each constant is
         * therefore the same packed colour as a signed Long.
         */
        @JvmField val BLACK = ComposeColor.Black.value.toLong()
        @JvmField val WHITE = ComposeColor.White.value.toLong()
        @JvmField val GRAY = ComposeColor.Gray.value.toLong()
        @JvmField val TRANSPARENT = ComposeColor.Transparent.value.toLong()

        /** Color.copy(alpha). */
        @JvmStatic fun copy(color: Long, alpha: Float) = b50.c(color, alpha)
    }
}

object ColorUtils {
    @JvmStatic fun fromArgb(argb: Long) = sh0.d(argb)

    // EpgProgrammeItem's.
    @JvmField val Unspecified: Long = ComposeColor.Unspecified.value.toLong()
    /**
     * copyWithAlpha forwards to the same b50.c call as Color.copy and ColorValues.copyAlpha.
     */
    @JvmStatic fun copyWithAlpha(color: Long, alpha: Float) = b50.c(color, alpha)
}

object TextUnits {
    @JvmStatic fun sp(value: Int) = c13.l(value)
    /**
     * The Double is narrowed to Float. Its raw bits fill the low 32 bits and 1 is set in the high
     * half, which marks the unit as sp; 14.0 gives 0x0000000141600000.
     */
    @JvmStatic fun sp(value: Double) = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
    @JvmStatic fun accountIcon(): ImageVector = notInFirstCommit("the account icon")
}

/**
 * toList copies the array, so later writes to the array do not show in the list.
 */
object ListUtils {
    @JvmStatic fun listOf(elements: Array<out Any?>): List<*> = elements.toList()
}

/** Brush.radialGradient(colors, center, radius) over boxed [Color]s. */
class RadialGradient(colorList: List<*>, center: Long, radius: Float) : Held(
    Brush.radialGradient(colorList.map { color((it as Color).value) }, Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())), radius),
)

/** The disclaimer screen's colours (DisclaimerKt's statics): teal accent, peach notice, and the two card backgrounds. */
object AppColors {
    /** The playlists screens' colours, where the first commit holds none: plain values. */
    @JvmField val accent = ComposeColor(0xFF00BCD4).value.toLong()
    // Each hex value goes through ComposeColor(Long) and back to its packed Long form, matching
    // the colour constants above.
    @JvmField val text = ComposeColor(0xFF0A1A1E).value.toLong()
    @JvmField val textPrimary = ComposeColor.White.value.toLong()
    @JvmField val textSecondary = ComposeColor(0xFF8B95A5).value.toLong()
    @JvmField val cardBackground = ComposeColor(0xFF1A2230).value.toLong()
    @JvmField val focusBorder = ComposeColor.White.value.toLong()
    /** The series details' secondary text and its rating's amber. */
    @JvmField val secondaryText = textSecondary
    @JvmField val ratingText = ComposeColor(0xFFFFC107).value.toLong()
    // These four are read from DisclaimerKt when AppColors is first used, so they hold whatever
    // those fields held at that time.
    @JvmField val PRIMARY = DisclaimerKt.colorTeal
    @JvmField val NOTICE = DisclaimerKt.colorPeach
    @JvmField val NOTICE_BACKGROUND = DisclaimerKt.colorTealDark
    @JvmField val INFO_BACKGROUND = DisclaimerKt.colorGreen
}

/** SolidColor(color). */
class SolidColor(color: Long) : Held(ComposeSolidColor(color(color)))

/** A vector path under construction; nodes is its live node list. */
class PathBuilder {
    /**
     * Every command returns Compose's own builder, not this wrapper, so chained calls continue on
     * the Compose builder.
     */
    private val path = ComposePathBuilder()
    @JvmField val nodes: List<PathNode> = path.nodes

    fun moveTo(x: Float, y: Float) = path.moveTo(x, y)
    fun lineTo(x: Float, y: Float) = path.lineTo(x, y)
    fun lineToRelative(dx: Float, dy: Float) = path.lineToRelative(dx, dy)
    fun horizontalLineToRelative(dx: Float) = path.horizontalLineToRelative(dx)
    fun verticalLineToRelative(dy: Float) = path.verticalLineToRelative(dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = path.curveTo(x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun close() = path.close()
    fun horizontalLineTo(x: Float) = path.horizontalLineTo(x)
    fun verticalLineTo(y: Float) = path.verticalLineTo(y)
}

/** ImageVector.Builder(name, width, height, viewportWidth, viewportHeight); the mask (96) leaves the tint at its defaults. */
class ImageVectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    /**
     * Width and height become dp, and autoMirror is passed on. tint, blendMode and defaults are
     * not passed to the builder.
     */
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)
    /**
     * Only the SolidColorBrush overload sets this flag. Once set, it stays true, so every later
     * build() of this builder returns a VectorIcon.
     */
    private var asVectorIcon = false

    /** The vector; a builder filled with a SolidColorBrush (CatchUpScreenKt's) gives it as a VectorIcon, as that file holds it. */
    @Suppress("UNCHECKED_CAST")
    fun <T> build(): T = builder.build().let { if (asVectorIcon) VectorIcon(it) else it } as T

    companion object {
        /** addPath(nodes, fill = fill) with the other path attributes at their defaults. */
        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: SolidColor) {
            // Each overload casts fill.v to Brush and throws if the wrapped value is not one.
            builder.builder.addPath(nodes, fill = fill.v as Brush)
        }

        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: SolidBrush) {
            builder.builder.addPath(nodes, fill = fill.v as Brush)
        }

        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: SolidColorBrush) {
            builder.builder.addPath(nodes, fill = fill.v as Brush)
            // The flag is set after the path has been added, so a failed cast leaves it unchanged.
            builder.asVectorIcon = true
        }
    }
}

object WifiIcons {
    @JvmField var wifiOff: ImageVector? = null
}

object PlayIcons {
    @JvmStatic fun playArrow() = Icons.Filled.PlayArrow
}

object AddIcons {
    @JvmStatic fun add() = Icons.Filled.Add
}

object CloseIcons {
    @JvmStatic fun close() = Icons.Filled.Close
}

object RefreshIcons {
    @JvmStatic fun refresh() = Icons.Filled.Refresh
}

object PlaylistIcons {
    @JvmStatic fun playlist(): ImageVector = notInFirstCommit("the playlist icon")
}

/** A draw-behind block. */
fun interface DrawBlock {
    /**
     * As a fun interface, a DrawBlock can be written as a lambda; DrawModifiers.drawBehind hands
     * it the DrawScope.
     */
    fun invoke(scope: DrawScope)
}

/** The accent draw block of case 0; its body is not in the first commit. */
class ColorDrawBlock(private val color: Long, private val variant: Int) : DrawBlock {
    override fun invoke(scope: DrawScope): Unit = notInFirstCommit("the accent draw block")
}

/** A colour holder read from the accent local. */
class AccentColors(@JvmField val color: Long)

/** A bar's colours. */
class BarColors(@JvmField val color: Long)

/** Names whose values the first commit does not hold: reading them fails. */
object AccentLocals {
    @JvmField val LOCAL_ACCENT: CompositionLocal<AccentColors> = notInFirstCommit("the accent composition local")
}

/**
 * With a static local, this default is used wherever no provider supplies ThemeColors; its other
 * three colours are 0L.
 */
object ThemeLocals {
    /** The player's dialog button colour (teal) as the theme's primary. */
    @JvmField val LOCAL_THEME_COLORS: CompositionLocal<ThemeColors> = staticCompositionLocalOf { ThemeColors(ComposeColor(0xFF00BFA5).value.toLong(), 0L, 0L, 0L) }
}

object BarDefaults {
    @JvmField val height: Float = notInFirstCommit("the bar height")
    @JvmField val topPadding: Float = notInFirstCommit("the bar's top padding")
}

/** The palette, where the first commit holds no values: plain ones (dark on the accent, white and grey text). */
object PaletteColors {
    /**
     * The values are copied from AppColors when PaletteColors is first used.
     */
    @JvmField val ON_ACCENT: Long = AppColors.text
    @JvmField val TEXT_PRIMARY: Long = AppColors.textPrimary
    @JvmField val TEXT_SECONDARY: Long = AppColors.textSecondary
}

/** ThemeColors' outlined Color equality and hash helpers. */
object ColorValues {
    @JvmField val white = ComposeColor.White.value.toLong()
    @JvmField val initToken = 0
    @JvmField val transparent = ComposeColor.Transparent.value.toLong()
    @JvmStatic fun copyAlpha(color: Long, alpha: Float) = b50.c(color, alpha)
    /**
     * The comparison is on packed longs, so it is exact bit equality; colours with different
     * colour spaces or alpha are never equal.
     */
    @JvmStatic fun same(a: Long, b: Long) = a == b
}

object HashMixing {
    /**
     * Long.hashCode folds the high half into the low. For example, hash 1, value 5L and factor 31
     * give (1 + 5) * 31 = 186.
     */
    @JvmStatic fun mixLong(hash: Int, value: Long, factor: Int) = (hash + value.hashCode()) * factor
}

private fun notInFirstCommit(what: String): Nothing = throw UnsupportedOperationException("$what is not in the first commit")
