// The names StateUpdateAction and StateUpdateFunction (state-writing callbacks: focus changes, confirm keys, a typed key,
// a guide's programme list) call that no file defined: Compose's key event, its type and key codes, the lazy list's
// builder, keys and item content.
package unnamed

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.exoplayer.ExoPlayer
import com.example.data.db.EpgProgramme
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A Compose key event: the platform event it holds. */
class KeyEventWrapper(@JvmField val nativeEvent: android.view.KeyEvent)

object KeyEvents {
    /** KeyEventType: 1 KeyUp, 2 KeyDown, 0 Unknown. */
    @JvmStatic
    fun typeOf(event: android.view.KeyEvent) = when (event.action) {
        android.view.KeyEvent.ACTION_UP -> 1
        android.view.KeyEvent.ACTION_DOWN -> 2
        else -> 0
    }
}

object UiHelpers {
    /** The episode row's arrangements and padding (ComposeItemRenderer). */
    @JvmField val spaceBetween: androidx.compose.foundation.layout.Arrangement.Horizontal = Arrangement.SpaceBetween
    @JvmField val startArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal = Arrangement.Start
    /**
     * all is read in dp: padding(m, 8f) insets 8.dp on every side.
     */
    @JvmStatic fun padding(m: androidx.compose.ui.Modifier, all: Float) = m.padding(all.dp)
    /** n.dp as a float (TimingConfig). */
    @JvmStatic fun toDp(n: Int) = n.toFloat()

    @JvmStatic fun clipShape(m: Modifier, shape: Shape) = ModifierChain(m.clip(shape))
    /**
     * The delay is always 0 and defaults does not change the spec; only Float values can use it.
     */
    @JvmStatic fun tween(durationMillis: Int, defaults: Int, easing: Easing) = TweenSpec<Float>(durationMillis, 0, easing.easing)

    /** infiniteRepeatable(animation) reversing each time; the mask leaves the repeat mode at its default. */
    @JvmStatic fun infiniteRepeatable(animation: TweenSpec<Float>, defaults: Int) = InfiniteRepeatableSpec(animation, RepeatMode.Reverse)

    /** Key(nativeKeyCode) as its key code. */
    @JvmStatic
    fun keyOf(nativeKeyCode: Int) = Key(nativeKeyCode).keyCode
}

object Keys {
    @JvmField val ENTER = Key.Enter.keyCode
    @JvmField val DPAD_CENTER = Key.DirectionCenter.keyCode

    /** Key equality. */
    @JvmStatic
    fun matches(a: Long, b: Long) = a == b
}

/** A focus change as StateUpdateFunction's focus cases read it (FocusEvent). */
interface StateEvent

object StringBuilders {
    /**
     * Only composer, keyHash and setter reach ComposeHelper; composer2 and step are not passed on.
     */
    @JvmStatic fun updateNode(keyHash: Int, composer: v80, setter: SetterFunc, composer2: v80, step: SetCompositionLocals) = ComposeHelper.updateCompositeKey(composer, keyHash, setter)
    @JvmStatic fun endComposeGroup(composer: v80, first: Boolean, second: Boolean, third: Boolean) = ex3.s(composer, first, second, third)

    /** A focus listener's write: whether the element is focused. */
    @JvmStatic
    fun update(event: StateEvent, state: StateValue) {
        // A StateEvent that is not a FocusState throws ClassCastException; state then holds a
        // Boolean.
        state.value = (event as FocusState).isFocused
    }

    /** The key hash, the init step and the modifier of the layout node just opened (AddSourceContent). */
    @JvmStatic fun emit(composer: v80, keyHash: Int, composer2: v80, composer3: v80, modifier: pj2) {
        // The three writes keep this order: key hash under l80.f, the l80.g step, then the
        // modifier under l80.c.
        ry2.r(composer, keyHash, l80.f)
        ry2.v(composer2, l80.g)
        ry2.w(composer3, l80.c, modifier)
    }
}

/** kotlin.Unit as StateUpdateFunction returns it (PlayerScreen reads it as instance). */
object UnitValue {
    /**
     * instance is this object, not kotlin.Unit, so comparing it with Unit gives false.
     */
    @JvmField val instance = this
}

/** A text field's value (cases 0, 1 and 25, which no caller constructs). */
class InputValue(value: Any?) : Held(value)

/** DisposableEffectScope (case 3, which no caller constructs). */
interface TickScope

/** The player's DisposableEffect result (variant 8): releases the player. */
class ItemBuilder(private val variant: Int, private val player: ExoPlayer) : DisposableEffectResult {
    /**
     * Leaving composition, or a key change, releases the player whatever variant is; that
     * ExoPlayer must not be used afterwards.
     */
    override fun dispose() = player.release()
}

/** A LazyListScope as the screens' list content takes it; items(count, key, contentType, content). */
class ContentBuilder(@JvmField val scope: LazyListScope) : LazyListScope by scope {
    /**
     * Keys from keys.invoke must be unique in the list, as LazyColumn rejects duplicate keys;
     * content gets this item scope, the index, currentComposer and changed 1.
     */
    fun items(count: Int, keys: ListKeyLambda, types: TypeFactory, content: ComposableLambda2) =
        scope.items(count, { keys.invoke(it) }, { types.invoke(it) }) { index -> content.lambda.invoke(this, index, currentComposer, 1) }

    /** The playlists list's form (PlaylistSectionsBuilder). */
    fun items(count: Int, keys: ItemRenderer, types: ItemTypeLambda, content: ComposableLambda2) =
        scope.items(count, { keys.invoke(it) }, { types.invoke(it) }) { index -> content.lambda.invoke(this, index, currentComposer, 1) }

    /** MultiStepLambda's form (a series' episodes). */
    fun addItems(count: Int, keys: ItemRenderer, types: TypeFactory, content: ComposableLambda2) =
        scope.items(count, { keys.invoke(it) }, { types.invoke(it) }) { index -> content.lambda.invoke(this, index, currentComposer, 1) }

    companion object {
        /** item(content). */
        @JvmStatic fun item(builder: ContentBuilder, content: ComposableLambda2) = builder.scope.item { content.lambda.invoke(this, currentComposer, 1) }
        @JvmStatic fun addItem(builder: ContentBuilder, content: ComposableLambda2) = item(builder, content)
    }
}

/**
 * A lazy item's composable lambda (an item with its index, or a header with a receiver) under a stable key; the real Composer
 * becomes the screens' wrapper and the receiver a SlotScope.
 */
class ComposableLambda2 private constructor(key: Int, block: Any, tracked: Boolean, unused: Int) {
    constructor(key: Int, callback: Function4<*, *, *, *, *>, tracked: Boolean) : this(key, callback, tracked, 0)
    constructor(key: Int, callback: Function3<*, *, *, *>, tracked: Boolean) : this(key, callback, tracked, 0)

    /**
     * A Function4 block is an indexed item and goes to ItemSlotAdapter; a Function3 block, the
     * header form, goes to SlotAdapter.
     */
    @JvmField val lambda: ComposableLambda =
        composableLambdaInstance(key, tracked, if (block is Function4<*, *, *, *, *>) ItemSlotAdapter(block) else SlotAdapter(block))
}

/** A lazy list's key (11): the factory's value for the item at an index. */
class ListKeyLambda(private val factory: SingleArgCallback, private val items: List<*>, private val variant: Int) {
    /**
     * The !! throws NullPointerException when the factory returns null for an item, since a lazy
     * key cannot be null.
     */
    fun invoke(index: Int): Any = factory.invoke(items[index])!!
}

/** A lazy list's content type (11): one type for every item. */
class TypeFactory(private val variant: Int, private val items: List<*>) {
    /**
     * A null content type for every item lets any item's composition be reused for any other.
     */
    fun invoke(index: Int): Any? = null
}

/** The guide's programme rows (StreamScreenLambda's schedule): the times and the title. */
class ListItemContent(private val items: List<*>) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        // index must be an Int inside items and its element an EpgProgramme, or the casts throw.
        val programme = items[index as Int] as EpgProgramme
        (composer as v80).compose { ProgrammeRow(programme) }
        return Unit
    }
}

@Composable
private fun ProgrammeRow(programme: EpgProgramme) = Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
    // startTime and endTime are epoch milliseconds, shown in the default time zone as 24-hour
    // times, e.g. "21:05 - 22:00".
    val time = SimpleDateFormat("HH:mm", Locale.getDefault())
    Text("${time.format(Date(programme.startTime))} - ${time.format(Date(programme.endTime))}", color = color(d50.j), fontSize = 12.sp)
    Text(programme.title, color = Color.White, fontSize = 12.sp, maxLines = 1)
}
