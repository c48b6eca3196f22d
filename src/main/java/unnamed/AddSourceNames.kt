// The readable names AddSourceContent (the add-source forms), ActionButtonsContent (their button contents) and PlaylistSectionsBuilder
// (the playlists list) call Compose and Material 3 by, joined to the libraries; the forms' field labels (Styles, ScreenRenderer 11 to 27).
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Brush
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Typography as M3Typography
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.text.TextStyle as ComposeTextStyle
import unnamed.forms.Pair

/**
 * Marker interfaces with no members.
 */
interface BoxContentScope
interface RowContentScope
interface ColumnScope

/** A value AddSourceContent names a Modifier: the forms' column arrangement (Arrangement.Top). */
open class Modifier(v: Any?) : Held(v)

/** A value AddSourceContent names a TextStyle: the forms' column alignment (Alignment.Start). */
open class TextStyle(v: Any?) : Held(v)

/** A layout node's measure policy. */
class MeasurePolicy(v: Any?) : Held(v)

/** The composition locals a layout node gets (currentCompositionLocalMap). */
class RecomposeScope(v: Any?) : Held(v)

/** Modifier.weight(weight, fill) in a Column. */
class Spacing(weight: Float, fill: Boolean) : pj2(rz1(weight, fill).m()) {
    /**
     * padding ignores variant and composer and always returns the same 8 dp shape.
     */
    companion object {
        /** A live row's card shape (StreamItemContent case 0); the first commit holds no value for it, so a plain 8 dp rounding. */
        @JvmStatic fun padding(variant: Int, composer: v80) = CornerShape(androidx.compose.foundation.shape.RoundedCornerShape(8.dp))
    }
}

/** Arrangement.spacedBy(space); SpacingAnchor(0) is spacedBy's own alignment. */
class Weight(space: Float, anchor: SpacingAnchor) : Held(androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)) {
    /**
     * spacedBy(0 dp) puts no gap between children.
     */
    companion object {
        /** PlayerScreen's bold labels' weight marker (a local it does not read). */
        @JvmField val heavy = Weight(0f, SpacingAnchor(0))
    }
}

/**
 * Weight ignores the anchor, so spacedBy keeps its own alignment whatever variant holds.
 */
class SpacingAnchor(@JvmField val variant: Int)

/** A visual transformation: Dummy masks a password, Theme.clearIcon shows the text as typed. */
open class TextTransformation(@JvmField val transformation: VisualTransformation)

/**
 * Masks each character on screen only. The field's value stays as typed.
 */
class Dummy : TextTransformation(PasswordVisualTransformation())

/** KeyboardOptions(keyboardType); the mask leaves the other options at their defaults. */
class InputOptions(keyboardType: Int, defaults: Int) {
    /**
     * keyboardType and defaults go to mw1 unchanged.
     */
    private val options = mw1(keyboardType, defaults)
    fun options() = options.options()
}

/** A font weight the forms' labels take: emphasis SemiBold, error Medium. */
class Tone(@JvmField val weight: androidx.compose.ui.text.font.FontWeight) {
    companion object {
        /**
         * SemiBold is weight 600 and Medium 500.
         */
        @JvmField val emphasis = Tone(androidx.compose.ui.text.font.FontWeight.SemiBold)
        @JvmField val error = Tone(androidx.compose.ui.text.font.FontWeight.Medium)
    }
}

object Fonts {
    /**
     * normal() gives the emphasis tone, SemiBold, not a regular weight.
     */
    @JvmStatic fun normal() = Tone.emphasis
}

/** The typography as the forms read it: its title style as the holder. */
class Provider(private val typography: M3Typography) {
    /**
     * Builds a new Holder around titleMedium on every call.
     */
    fun getHolder() = Holder(typography.titleMedium)
}

class Holder(@JvmField val style: ComposeTextStyle)

/**
 * Both read the same typography local and differ only in the wrapper they build around it.
 */
object Locals {
    /** Material 3's LocalTypography, read as a Provider. */
    @JvmField val current = LocalAs(ComposeInternals.localTypography()) { Provider(it as M3Typography) }

    // PlayerScreen's.
    @JvmField val typography = LocalKey(ComposeInternals.localTypography()) { Theme(it as androidx.compose.material3.Typography) }
}

/** The forms' colours where the first commit holds none: plain values (titles and buttons in the accent, fields with dark text). */
/** The colour scheme, as the slider's defaults read it; its companion holds the forms' colours. */
class Palette(@JvmField val scheme: androidx.compose.material3.ColorScheme) {
    /** The live rows' colours (StreamItemContent): the accent for the playing channel, the surface for the others. */
    @JvmField val accent = ComposeColor(0xFF00BCD4).value.toLong()
    /**
     * Color.value is a ULong, and toLong keeps the same 64 bits.
     */
    @JvmField val surface = ComposeColor(0xFF1A1F2B).value.toLong()

    companion object {
        // onSurface and primary return the same accent, and surface() matches the surface field.
        @JvmStatic fun onSurface() = ComposeColor(0xFF00BCD4).value.toLong()
        @JvmStatic fun secondary() = ComposeColor(0xFF8B95A5).value.toLong()
        @JvmStatic fun surface() = ComposeColor(0xFF1A1F2B).value.toLong()
        @JvmStatic fun primary() = ComposeColor(0xFF00BCD4).value.toLong()

        /** The stream row's colours (StreamItemContent2): the icon box, primary and secondary text, the accent. */
        @JvmField val ICON_BACKGROUND = sh0.d(0xFF1E293BL)
        @JvmField val PRIMARY_TEXT = d50.k
        @JvmField val SECONDARY_TEXT = d50.j
        @JvmField val ACCENT = d50.a
    }
}

object Accents {
    /**
     * outline and accent return the same colour.
     */
    @JvmStatic fun outline() = ComposeColor(0xFF2A3441).value.toLong()
    @JvmStatic fun accent() = ComposeColor(0xFF2A3441).value.toLong()
}

object ColorTokens {
    @JvmField val marker = 0
}

object TextSizes {
    @JvmStatic fun sp(n: Int) = c13.l(n)
}

/** Material 3's typography as PlayerScreen reads it; its companion holds the forms' values. */
class Theme(private val t: M3Typography) {
    /**
     * caption and label() are both labelSmall. title, label and body build a new wrapper on each
     * call.
     */
    @JvmField val caption = TextAppearance(t.labelSmall)
    fun title() = TextAppearance(t.titleMedium)
    fun label() = TextAppearance(t.labelSmall)
    fun body() = TextAppearance(t.bodySmall)

    companion object {
        // Despite their names, typography holds Alignment.Start and arrangement holds
        // Alignment.TopStart.
        @JvmField val typography = TextStyle(Alignment.Start)
        @JvmField val arrangement: Any = Alignment.TopStart
        @JvmField val clearIcon = TextTransformation(VisualTransformation.None)

        /** TextFieldDefaults.colors(focusedText, unfocusedText, focusedIndicator, unfocusedIndicator, focusedLabel, unfocusedLabel); the 0 colours are the masked containers. */
        @JvmStatic
        fun fieldColors(focusedText: Long, unfocusedText: Long, c2: Long, c3: Long, focusedIndicator: Long, unfocusedIndicator: Long, focusedLabel: Long,
            unfocusedLabel: Long, composer: v80, defaults: Int): TextFieldColors = composer.composeValue {
            // Containers keep TextFieldDefaults' own colours, because only the six named colours
            // are passed on.
            androidx.compose.material3.TextFieldDefaults.colors(
                focusedTextColor = color(focusedText), unfocusedTextColor = color(unfocusedText), focusedIndicatorColor = color(focusedIndicator),
                unfocusedIndicatorColor = color(unfocusedIndicator), focusedLabelColor = color(focusedLabel), unfocusedLabelColor = color(unfocusedLabel),
            )
        }
    }
}

object Modifiers {
    /**
     * Despite the name, this holds Arrangement.Top.
     */
    @JvmField val alignment = Modifier(androidx.compose.foundation.layout.Arrangement.Top)
    /**
     * The padding is in dp on all four sides, and the result is wrapped in forms.Pair.
     */
    @JvmStatic fun padded(m: pj2, all: Float) = Pair(m.m().padding(all.dp))

    // PlayerScreen's.
    /** background(brush, shape); the mask leaves alpha (and a null shape) at the defaults. */
    @JvmStatic fun backgroundBrush(m: UiModifier, brush: Any, shape: Shape?, defaults: Int) =
        ModifierChain(m.background((if (brush is Held) brush.v else brush) as Brush, shape ?: androidx.compose.ui.graphics.RectangleShape))
    @JvmStatic fun background(m: UiModifier, color: Long, shape: Shape) = ModifierChain(m.background(color(color), shape))
    @JvmStatic fun colorBackground(color: Long, m: UiModifier) = ModifierChain(m.background(color(color)))
    @JvmStatic fun boldWeight() = FontWeightValue.Bold
    // EpgProgrammeItem's.
    @JvmField val rowArrangement: Arrangement.Horizontal = Arrangement.Start
    /**
     * Arrangement.Start follows the layout direction, so in right-to-left it begins at the right.
     */
    @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Top
    /**
     * These three wrap in unnamed.UiModifier, while the PlayerScreen helpers above wrap in
     * ModifierChain.
     */
    @JvmStatic fun paddingAll(m: UiModifier, all: Float) = unnamed.UiModifier(m.padding(all.dp))
    @JvmStatic fun paddingSymmetric(m: UiModifier, horizontal: Float, vertical: Float) = unnamed.UiModifier(m.padding(horizontal.dp, vertical.dp))
    @JvmStatic fun paddingWithDefaults(m: UiModifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        unnamed.UiModifier(PaddingModifiers.paddingDefault(m, start, top, end, bottom, defaults))
}

object Sizes {
    /**
     * fillMax starts from an empty Modifier and takes no chain. The other helpers extend m.
     */
    @JvmStatic fun fillMax() = Pair(UiModifier.fillMaxSize())
    @JvmStatic fun fillMaxWidth(m: pj2) = Pair(m.m().fillMaxWidth())
    @JvmStatic fun height(m: pj2, height: Float) = Pair(m.m().height(height.dp))

    // PlayerScreen's.
    @JvmField val fillMaxSize = FillModifier(UiModifier.fillMaxSize())
    /**
     * fraction must be within 0 to 1, or fillMaxWidth throws.
     */
    @JvmStatic fun fillMaxWidth(m: UiModifier, fraction: Float) = ModifierChain(m.fillMaxWidth(fraction))
    @JvmStatic fun fillMaxWidthDefault(m: UiModifier) = ModifierChain(m.fillMaxWidth())
    @JvmStatic fun size(m: UiModifier, size: Float) = ModifierChain(m.size(size.dp))
    @JvmStatic fun width(m: UiModifier, width: Float) = ModifierChain(m.width(width.dp))
}

/**
 * rowPolicy gives a Box policy, not a Row one. alignment must be an Alignment or the cast throws.
 */
object Layouts {
    /** The Box measure policy for an alignment. */
    @JvmStatic fun rowPolicy(alignment: Any, propagateMinConstraints: Boolean) =
        MeasurePolicy(ComposeInternals.boxMeasurePolicy(alignment as Alignment, propagateMinConstraints))
}

/**
 * columnPolicy unwraps a held arrangement and wraps it again, so held and plain values both reach
 * q50.a as a Held.
 */
object Columns {
    /** A Column's measure policy (SeriesDetailScreen): the arrangement held or real. */
    @JvmStatic fun columnPolicy(arrangement: Any, alignment: Alignment.Horizontal, composer: v80, changed: Int) =
        ColumnPolicy(q50.a(Held(if (arrangement is Held) arrangement.v else arrangement), ts(alignment), composer, changed).v)

    /** A Column's measure policy for an arrangement (Modifiers.alignment or a Weight) and alignment. */
    @JvmStatic fun measurePolicy(arrangement: Held, alignment: Held, composer: v80, changed: Int) =
        ColumnMeasurePolicy(q50.a(arrangement, ts(alignment.v as Alignment.Horizontal), composer, changed).v)

    // PlayerScreen's.
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: v80, changed: Int) =
        ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed).v)
}

object Closeables {
    /** The composer's compound key hash. */
    @JvmStatic fun currentHash(composer: v80) = composer.T
}

object Styles {
    @JvmStatic fun materialize(composer: Composer, m: pj2) = Pair(ComposeUtils.materialize(composer, m.m()))

    /**
     * Each label is a tracked composable lambda that draws ScreenRenderer's case for id.
     */
    private fun label(key: Int, id: Int): ComposableLambda = composableLambdaInstance(key, true, SlotFunction(ScreenRenderer(id)))

    /**
     * The keys run down by one as the ids run from 11 to 27. Each key must stay distinct among
     * these lambdas.
     */
    @JvmField val xtreamFirstLabel = label(-1107021111, 11)
    @JvmField val xtreamFirstPlaceholder = label(-1107021112, 12)
    @JvmField val xtreamSecondLabel = label(-1107021113, 13)
    @JvmField val xtreamSecondPlaceholder = label(-1107021114, 14)
    @JvmField val xtreamThirdLabel = label(-1107021115, 15)
    @JvmField val xtreamFourthLabel = label(-1107021116, 16)
    @JvmField val m3uFirstLabel = label(-1107021117, 17)
    @JvmField val m3uFirstPlaceholder = label(-1107021118, 18)
    @JvmField val m3uFifthLabel = label(-1107021119, 19)
    @JvmField val m3uFifthPlaceholder = label(-1107021120, 20)
    @JvmField val m3uSixthLabel = label(-1107021121, 21)
    @JvmField val m3uSixthPlaceholder = label(-1107021122, 22)
    @JvmField val stalkerFirstLabel = label(-1107021123, 23)
    @JvmField val stalkerSecondLabel = label(-1107021124, 24)
    @JvmField val stalkerSecondPlaceholder = label(-1107021125, 25)
    @JvmField val stalkerThirdLabel = label(-1107021126, 26)
    @JvmField val stalkerThirdPlaceholder = label(-1107021127, 27)
}

/** A Java screen's two-argument slot (composer, flags) with the screens' composer wrapper. */
class SlotFunction(private val block: t81) : Function2<Any?, Any?, Any?> {
    /**
     * composer must not be null, or !! throws.
     */
    override fun invoke(composer: Any?, changed: Any?) = block.invoke(v80.of(composer!!), changed)
}

/** A Java screen's slot with a receiver, called with a SlotScope for the receiver it casts. */
class ScopedSlot(private val block: Function3<Any?, Any?, Any?, Any?>) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Only the receiver is wrapped. The composer passes through as it came, unlike in
     * SlotFunction.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = block.invoke(SlotScope(scope), composer, changed)
}

object NodeSetters {
    /** ComposeItemRenderer's names. */
    @JvmField val constructor = NodeFactory.INSTANCE
    @JvmField val setModifier = NodeSetter(l80.c.v)
    @JvmField val setLocalMap = NodeSetter(l80.d.v)
    @JvmField val setMeasurePolicy = NodeSetter(l80.e.v)
    @JvmField val setCompositeKeyHash = NodeSetter(l80.f.v)
    @JvmField val applyUpdates = NodeUpdater()
    // StreamItemContent2's.
    @JvmField val CONSTRUCTOR = NodeConstructor(l80.b.v)
    @JvmField val SET_MEASURE_POLICY = NodeSetter(l80.e.v)
    @JvmField val SET_LOCALS = NodeSetter(l80.d.v)
    @JvmField val SET_KEY_HASH = NodeSetter(l80.f.v)
    @JvmField val SET_MODIFIER = NodeSetter(l80.c.v)
    @JvmField val UPDATE_NODE = NodeUpdate(l80.g)

    /**
     * Unchecked cast. It fails at the call if l80.b.v is not a function.
     */
    @JvmStatic fun create(): Function0<*> = @Suppress("UNCHECKED_CAST") (l80.b.v as Function0<*>)
    @JvmStatic fun measurePolicy() = l80.e
    @JvmStatic fun density() = l80.d
    @JvmStatic fun compositeKeyHash() = l80.f
    @JvmStatic fun init() = l80.g
    @JvmStatic fun modifier() = l80.c
}


object StateValues {
    /** mutableStateOf(value). */
    @JvmStatic fun of(value: Any?) = StateValue(androidx.compose.runtime.mutableStateOf(value))
}

object Lambdas {
    /**
     * The scroll state is remembered through the composer, so it survives recomposition.
     */
    @JvmStatic fun rememberScroll(composer: v80): ScrollState = composer.composeValue { rememberScrollState() }
    @JvmStatic fun scrollable(m: pj2, state: ScrollState) = Pair(m.m().verticalScroll(state))

    /** rememberComposableLambda(key, block): a block with a receiver gets a SlotScope for it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun composable(key: Int, block: Any, composer: v80): Any =
        w93.I(key, if (block is Function3<*, *, *, *>) ScopedSlot(block as Function3<Any?, Any?, Any?, Any?>) else block, composer)

    // PlayerScreen's.
    @JvmStatic fun remember(key: Int, block: Any, composer: v80) = SlotContent.of(block)
}

object Dividers {
    /**
     * HorizontalDivider gets only the colour. Thickness and modifier stay at its defaults.
     */
    @JvmStatic fun thin(modifier: Any?, thickness: Float, color: Long, composer: v80, changed: Int, defaults: Int) =
        composer.compose { HorizontalDivider(color = color(color)) }
}

object Spacers {
    @JvmStatic fun spacer(composer: v80, m: pj2) = composer.compose { Spacer(m.m()) }
    /**
     * Capitalised alias of spacer.
     */
    @JvmStatic fun Spacer(composer: v80, m: pj2) = spacer(composer, m)
}

/**
 * Despite its name, clickable adds a focus listener, not a click handler.
 */
object Interactions {
    /** onFocusChanged(listener). */
    @JvmStatic fun clickable(m: pj2, listener: SingleArgCallback) = Pair(m.m().onFocusChanged { listener.invoke(it) })
}

object Borders {
    /**
     * The width is in dp.
     */
    @JvmStatic fun surface(m: pj2, width: Float, color: Long, shape: Shape) = Pair(m.m().border(width.dp, color(color), shape))

    // PlayerScreen's.
    @JvmStatic fun border(m: UiModifier, width: Float, color: Long, shape: Shape) = ModifierChain(m.border(width.dp, color(color), shape))
}

object CornerShapes {
    /**
     * RoundedCornerShape(Int) takes a whole percent, so 12.9 becomes 12.
     */
    @JvmStatic fun border(percent: Float): Shape = RoundedCornerShape(percent.toInt())

    // PlayerScreen's.
    @JvmStatic fun rounded(radius: Float) = RoundedShape(androidx.compose.foundation.shape.RoundedCornerShape(radius.dp))
}

object Fields {
    /** TextField(value, onValueChange, modifier, label, placeholder, trailingIcon, visualTransformation, keyboardOptions, singleLine, colors). */
    @JvmStatic
    fun textField(
        value: String, onValueChange: SingleArgCallback, modifier: pj2, enabled: Boolean, textStyle: Any?, label: Any?, placeholder: Any?, leading: Any?,
        trailing: Any?, transformation: TextTransformation?, options: InputOptions?, actions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, colors: TextFieldColors, composer: v80, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose {
        // TextField gets only the arguments named here and takes its defaults for the rest. With
        // no transformation the text shows as typed, and with no options KeyboardOptions.Default
        // applies.
        TextField(
            value, { onValueChange.invoke(it) }, modifier.m(),
            label = label?.let { { slotContent(it) } }, placeholder = placeholder?.let { { slotContent(it) } },
            trailingIcon = trailing?.let { { slotContent(it) } }, visualTransformation = transformation?.transformation ?: VisualTransformation.None,
            keyboardOptions = options?.options() ?: KeyboardOptions.Default, singleLine = singleLine, colors = colors,
        )
    }
}

object Cards {
    /** Card(modifier, shape, colors, content); the mask leaves elevation and border at their defaults (ComposeItemRenderer). */
    @JvmStatic fun Card(modifier: UiModifier, shape: Shape, colors: androidx.compose.material3.CardColors, elevation: Any?, border: Any?, content: Any,
        composer: v80, changed: Int, defaults: Int) = composer.compose {
        // Content runs with the card's ColumnScope as receiver and changed flags 0.
        androidx.compose.material3.Card(modifier, shape, colors) { SlotCalls.invoke(content, this, v80.of(currentComposer), 0) }
    }

    /** Button(onClick, modifier, enabled, colors, content). */
    @JvmStatic
    fun card(onClick: ClickAction, modifier: pj2, enabled: Boolean, shape: Any?, colors: androidx.compose.material3.ButtonColors, elevation: Any?,
        border: Any?, padding: Any?, content: Any?, composer: v80, changed: Int, defaults: Int) = composer.compose {
        // Content runs with the button's RowScope as receiver.
        Button({ onClick.invoke() }, modifier.m(), enabled, colors = colors) { SlotCalls.invoke3(content, this, currentComposer, 1) }
    }
}

/** A click action of the forms (their submit tasks). */
interface ClickAction : Function0<Any?>

object Sources {
    /** The text of a field whose state the form reads through these (the password, the M3U address). */
    @JvmStatic fun formatQuery(state: StateValue) = state.value as String
    @JvmStatic fun formatRef(state: StateValue) = state.value as String

    /** The submit button's unfocused border: none. */
    @JvmStatic fun disabledColor() = ComposeColor.Transparent.value.toLong()

    /** Tab 3: the playlists themselves, with the active one, as the playlists list shows them. */
    @JvmStatic
    fun addSourceFields(entries: List<*>, playlist: com.example.data.db.PlaylistEntity?, model: PlaylistSyncViewModel, composer: v80, changed: Int) =
        composer.compose {
            // Sections are built anew each time this composes.
            val sections = PlaylistSectionsBuilder(entries, playlist, model, 0L, 0L)
            LazyColumn { sections.invoke(ContentBuilder(this)) }
        }
}

// ActionButtonsContent's names.

object SizeKt {
    @JvmStatic fun fillMaxWidth(m: UiModifier, fraction: Float) = unnamed.UiModifier(m.fillMaxWidth(fraction))

    /**
     * size and width return a plain Modifier, while fillMaxWidth above wraps its result in
     * UiModifier.
     */
    @JvmStatic fun size(m: UiModifier, size: Float): UiModifier = m.size(size.dp)
    @JvmStatic fun width(m: UiModifier, width: Float): UiModifier = m.width(width.dp)
}

object ColorFactory {
    @JvmStatic fun fromArgb(argb: Long) = sh0.d(argb)
}

object AppIcons {
    @JvmStatic fun refresh(): ImageVector = Icons.Filled.Refresh
}

/**
 * strokeWidth is used only while bit 2 of defaults is clear. With defaults = 4 the spinner draws 4
 * dp. Track colour and cap are never passed on.
 */
object LoadingSpinner {
    /** CircularProgressIndicator(modifier, color, strokeWidth); the mask leaves strokeWidth (bit 2), track colour and cap at their defaults. */
    @JvmStatic
    fun render(modifier: UiModifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: v80, changed: Int, defaults: Int) =
        composer.compose { CircularProgressIndicator(modifier, color(color), if (defaults and 4 != 0) 4.dp else strokeWidth.dp) }
}

object IconView {
    /**
     * Icon hands the raw Long tint to the icon helper, while render converts it to a Color for
     * Material's Icon.
     */
    @JvmStatic fun Icon(icon: ImageVector, contentDescription: String?, modifier: UiModifier, tint: Long, composer: v80, changed: Int, defaults: Int) =
        composer.compose { icon(icon, contentDescription, modifier, tint) }

    @JvmStatic fun render(icon: ImageVector, contentDescription: String?, modifier: UiModifier, tint: Long, composer: v80, changed: Int, defaults: Int) =
        composer.compose { Icon(icon, contentDescription, modifier, color(tint)) }
}

object SpacerView {
    @JvmStatic fun render(composer: v80, m: UiModifier) = composer.compose { Spacer(m) }
}

object TextLabel {
    /** Text; the mask counts Text's parameters (see ComposeBridges' text). */
    @JvmStatic
    fun render(text: String, modifier: UiModifier?, color: Long, fontSize: Long, weight: FontWeight?, family: Any?, letterSpacing: Long, align: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: ComposeTextStyle?, composer: v80, changed: Int,
        changed1: Int, defaults: Int) = composer.compose {
        // family and align are dropped as null and 0, and weight is unwrapped from its holder.
        text(text, modifier, color, fontSize, weight?.weight, null, letterSpacing, 0, lineHeight, overflow, softWrap, maxLines, minLines, style, defaults)
    }
}

object FontWeights {
    /**
     * BOLD and bold come from two different types.
     */
    @JvmField val BOLD = FontWeight.BOLD
    @JvmField val bold = FontWeightValue.Bold
    @JvmField val semiBold = FontWeightValue.SemiBold
}

/** Material 3 Typography's styles as ActionButtonsContent reads them. */
class TextStyles(t: M3Typography) {
    @JvmField val label: ComposeTextStyle = t.labelMedium

    companion object {
        /** TextStyle.copy with color (bit 0), fontSize (1), fontWeight (2), letterSpacing (7) and lineHeight (17) unless the mask defaults them (SeriesDetailScreen). */
        @JvmStatic fun copy(style: ComposeTextStyle, color: Long, fontSize: Long, weight: FontWeightValue?, fontFamily: Any?, letterSpacing: Long, lineHeight: Long,
            textAlign: Any?, defaults: Int): TextAppearance {
            // A clear bit means the value was given, and a set bit keeps the style's own. With
            // defaults = 0b110, fontSize and fontWeight are kept, and colour, letterSpacing and
            // lineHeight are replaced. fontFamily and textAlign are never applied. With bit 2
            // clear, a null weight removes the style's weight.
            fun given(bit: Int) = defaults and (1 shl bit) == 0
            return TextAppearance(style.copy(
                color = if (given(0)) color(color) else style.color,
                fontSize = if (given(1)) textUnit(fontSize) else style.fontSize,
                fontWeight = if (given(2)) weight?.weight else style.fontWeight,
                letterSpacing = if (given(7)) textUnit(letterSpacing) else style.letterSpacing,
                lineHeight = if (given(17)) textUnit(lineHeight) else style.lineHeight,
            ))
        }
    }
}

object TextStyleLocal {
    @JvmField val CURRENT = LocalAs(ComposeInternals.localTypography()) { TextStyles(it as M3Typography) }
}

// PlaylistSectionsBuilder's names.


/** A lazy list's key: the mapper's value for the item at an index. */
class ItemRenderer(private val mapper: SingleArgCallback, private val list: List<*>, private val variant: Int) {
    /**
     * !! throws when mapper returns null. Lazy list keys must be unique and, on Android, storable
     * in a Bundle.
     */
    fun invoke(index: Int): Any = mapper.invoke(list[index])!!
}

/** A lazy list's content type: the section's name (4 backend, 5 manual). */
class ItemTypeLambda(private val variant: Int, private val list: List<*>) {
    /**
     * Every item in a section gets the same content type, the variant, whatever the index.
     */
    fun invoke(index: Int): Any = variant
}

/** A Java screen's slot as Compose calls it: the real Composer becomes the screens' composer wrapper, the receiver a SlotScope. */
class SlotAdapter(private val block: Any) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * composer must not be null, or !! throws.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = SlotCalls.invoke3(block, SlotScope(scope), v80.of(composer!!), changed)
}

/** A Java screen's lazy-item slot (receiver, index, composer, flags) as Compose calls it, as [SlotAdapter]. */
class ItemSlotAdapter(private val block: Any) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        SlotCalls.invoke4(block, SlotScope(scope), index, v80.of(composer!!), changed)
}

/** The backend section's header; the first commit holds no label for it, so it shows the plain words "FROM SERVER" as case 10 shows its own. */
class BackendHeader : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        (composer as v80).compose {
            // The label is a fixed string, not a resource, so it is not translated.
            androidx.compose.material3.Text("FROM SERVER", UiModifier.padding(top = 4.dp, bottom = 2.dp), color(d50.j),
                style = androidx.compose.material3.MaterialTheme.typography.labelSmall)
        }
        return Unit
    }
}

object ModifierSupport {
    @JvmStatic fun materialize(composer: Composer, m: UiModifier) = unnamed.UiModifier(ComposeUtils.materialize(composer, m))

    /**
     * A tracked lambda with a fixed key, which must stay distinct from the other composable lambda
     * keys.
     */
    @JvmField val backendHeader = ComposableLambda2(-1250120627, BackendHeader(), true)
}
