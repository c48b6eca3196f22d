// Compose and Material 3 composables in a form Java can call: raw longs for Color and TextUnit, ints for
// TextAlign and TextOverflow, and the caller's default mask for the arguments it leaves at their defaults.
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A Color from its packed long. */
fun color(packed: Long) = Color(packed.toULong())

/** A TextUnit from its packed long: unit type in the high word (1 sp, 2 em), the float's bits in the low word. */
fun textUnit(packed: Long): TextUnit = when (packed ushr 32) {
    // The high word selects the unit and the low 32 bits are read back as a float. For example,
    // (1L shl 32) or 16f.toRawBits() gives 16.sp. A negative float's bits must be masked to 32
    // bits before packing. Otherwise sign extension fills the high word, and the value falls
    // through to Unspecified.
    1L -> Float.fromBits(packed.toInt()).sp
    2L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/**
 * Bit param of the caller's mask is set when that parameter was left at its default. For example,
 * defaults = 0b1100 marks params 2 and 3. Infix and binds tighter than !=, so the mask is tested
 * before the comparison.
 */
private fun isDefault(defaults: Int, param: Int) = defaults and (1 shl param) != 0

/**
 * Codes 1 to 6 map to an alignment. Any other code gives null, the same value text() passes when
 * bit 9 marks textAlign as defaulted.
 */
private fun textAlign(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> null
}

/**
 * Only 2 and 3 are distinguished. Every other code, including 0 and 1, becomes Clip, which is also
 * what text() uses when bit 11 is set.
 */
private fun textOverflow(value: Int) = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** Text; [defaults] counts Text's parameters (text 0, modifier 1, color 2, fontSize 3, ... style 16). */
@Composable
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textAlign: Int, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, defaults: Int,
) = Text(
    text = text,
    modifier = modifier ?: Modifier,
    color = if (isDefault(defaults, 2)) Color.Unspecified else color(color),
    fontSize = if (isDefault(defaults, 3)) TextUnit.Unspecified else textUnit(fontSize),
    fontWeight = fontWeight,
    fontFamily = fontFamily,
    letterSpacing = if (isDefault(defaults, 7)) TextUnit.Unspecified else textUnit(letterSpacing),
    textAlign = if (isDefault(defaults, 9)) null else textAlign(textAlign),
    lineHeight = if (isDefault(defaults, 10)) TextUnit.Unspecified else textUnit(lineHeight),
    overflow = if (isDefault(defaults, 11)) TextOverflow.Clip else textOverflow(overflow),
    softWrap = isDefault(defaults, 12) || softWrap,
    maxLines = if (isDefault(defaults, 13)) Int.MAX_VALUE else maxLines,
    minLines = if (isDefault(defaults, 14)) 1 else minLines,
    style = style ?: LocalTextStyle.current,
)

/**
 * Icon takes no mask, so every call supplies a modifier and a tint, and the tint is always
 * unpacked from its long.
 */
@Composable
fun icon(vector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) =
    Icon(vector, contentDescription, modifier, color(tint))

/**
 * Only the color is passed, so thickness stays at HorizontalDivider's own default.
 */
@Composable
fun divider(color: Long) = HorizontalDivider(color = color(color))

/** A Java screen's slot (its compiled composer-and-flags form, or null) as a composable lambda. */
@Suppress("UNCHECKED_CAST")
private fun composableSlot(content: Any?): (@Composable () -> Unit)? =
    (content as Function2<Composer, Int, Any?>?)?.let { slot -> { slot(currentComposer, 0) } }

/**
 * Takes no mask: tw2.a resolves enabled, singleLine, maxLines, minLines and keyboardOptions before
 * calling. Here only a null shape falls back to TextFieldDefaults.shape, and each slot goes
 * through composableSlot, so a null slot stays absent.
 */
@Composable
fun textField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
    supportingText: Any?, keyboardOptions: KeyboardOptions,
    singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?, colors: TextFieldColors,
) = TextField(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    enabled = enabled,
    label = composableSlot(label),
    placeholder = composableSlot(placeholder),
    leadingIcon = composableSlot(leadingIcon),
    trailingIcon = composableSlot(trailingIcon),
    supportingText = composableSlot(supportingText),
    keyboardOptions = keyboardOptions,
    singleLine = singleLine,
    maxLines = maxLines,
    minLines = minLines,
    shape = shape ?: TextFieldDefaults.shape,
    colors = colors,
)

/** TextFieldDefaults.colors; [defaults] counts colors()'s parameters (focusedIndicatorColor is 11). */
@Composable
fun textFieldColors(
    focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long, focusedIndicator: Long, unfocusedIndicator: Long,
    defaults: Int,
): TextFieldColors {
    // The theme's colors are read first, so a color whose bit is set keeps the theme value. Every
    // colors() parameter not named below keeps its default too.
    val base = TextFieldDefaults.colors()
    // With defaults = 1 shl 11, focusedIndicatorColor takes base.focusedIndicatorColor and the
    // other five take their unpacked longs. The bit numbers are colors()'s parameter positions,
    // not this function's argument order.
    fun pick(param: Int, given: Long, default: Color) = if (isDefault(defaults, param)) default else color(given)
    return TextFieldDefaults.colors(
        focusedTextColor = pick(0, focusedText, base.focusedTextColor),
        unfocusedTextColor = pick(1, unfocusedText, base.unfocusedTextColor),
        focusedContainerColor = pick(4, focusedContainer, base.focusedContainerColor),
        unfocusedContainerColor = pick(5, unfocusedContainer, base.unfocusedContainerColor),
        focusedIndicatorColor = pick(11, focusedIndicator, base.focusedIndicatorColor),
        unfocusedIndicatorColor = pick(12, unfocusedIndicator, base.unfocusedIndicatorColor),
    )
}

/**
 * Bit 0 defaults the container and bit 1 the content. For example, defaults = 2 unpacks
 * containerColor but keeps the theme's contentColor.
 */
@Composable
fun buttonColors(containerColor: Long, contentColor: Long, defaults: Int): ButtonColors {
    // The theme's colors serve as the fallback. Disabled colors are left to buttonColors' own
    // defaults in both calls.
    val base = ButtonDefaults.buttonColors()
    return ButtonDefaults.buttonColors(
        containerColor = if (isDefault(defaults, 0)) base.containerColor else color(containerColor),
        contentColor = if (isDefault(defaults, 1)) base.contentColor else color(contentColor),
    )
}

/**
 * Uses the same mask layout as buttonColors, against the outlined style's theme colors.
 */
@Composable
fun outlinedButtonColors(containerColor: Long, contentColor: Long, defaults: Int): ButtonColors {
    val base = ButtonDefaults.outlinedButtonColors()
    return ButtonDefaults.outlinedButtonColors(
        containerColor = if (isDefault(defaults, 0)) base.containerColor else color(containerColor),
        contentColor = if (isDefault(defaults, 1)) base.contentColor else color(contentColor),
    )
}

/** ButtonDefaults.buttonElevation with 0 dp for each elevation (default, pressed, focused, hovered, disabled) the mask does not default. */
@Composable
fun buttonElevation(defaults: Int): ButtonElevation {
    // A set bit keeps this function's own fallback value and a clear bit gives 0 dp. Those
    // fallbacks are 0, 0, 0, 1 and 0 dp in parameter order.
    fun flat(param: Int, default: Float) = (if (isDefault(defaults, param)) default else 0f).dp
    // With defaults = 0 every state is 0 dp. With defaults = 1 shl 3 only the hovered elevation is
    // 1 dp.
    return ButtonDefaults.buttonElevation(flat(0, 0f), flat(1, 0f), flat(2, 0f), flat(3, 1f), flat(4, 0f))
}
