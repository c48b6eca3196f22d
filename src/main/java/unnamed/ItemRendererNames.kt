// The readable names ComposeItemRenderer and StreamItemContent (the lazy items: film and series cards, episode rows,
// playlist rows, channel rows and track options) call Compose by, and the click, key and focus lambdas they make.
package unnamed

import android.os.SystemClock
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults as M3CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.api.XtreamEpisode
import com.example.data.db.PlaylistEntity
import com.example.data.db.StreamEntity


/** Function4 as StreamItemContent names its type. */
interface QuadFunction : Function4<Any?, Any?, Any?, Any?, Any?>

/** A remembered MutableInteractionSource. */
class InteractionSource : MutableInteractionSource by MutableInteractionSource()

object PaletteLocal {
    /** The live rows' palette. */
    @JvmField val CURRENT = PaletteLocals.localPalette
}

object StateFactory {
    @JvmStatic fun mutableStateOf(value: Any?) = States.mutableStateOf(value)
}



object ComposedModifiers {
    @JvmStatic fun materialize(composer: Composer, m: Modifier): Modifier = ComposeUtils.materialize(composer, m)
}

object RowPolicies {
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: v80, changed: Int) =
        Rows.rowPolicy(arrangement, alignment, composer, changed).v as androidx.compose.ui.layout.MeasurePolicy
}


object UiKit {
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape) = m.border(width.dp, color(color), shape)

    /**
     * A playlist's row: its name, type and sync state, a spinner while it syncs (else its sync button, [onAction]) and the "Active"
     * badge for the selected one; choosing the row is [onSelect]. [onClick] stays unused: nothing in the row is a plain select.
     */
    @JvmStatic fun PlaylistRow(playlist: PlaylistEntity, selected: Boolean, syncing: Boolean, onClick: ComposableLambda, onSelect: ComposableLambda,
        onAction: ComposableLambda, composer: v80, changed: Int) = composer.compose {
        Row(
            Modifier.fillMaxWidth().padding(vertical = 4.dp).background(Color(0xFF1A2230), RoundedCornerShape(12.dp))
                .border(1.dp, if (selected) Color(0xFF00BCD4) else Color(0xFF2A3441), RoundedCornerShape(12.dp))
                .clickable { onSelect.invoke() }.padding(14.dp),
            verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Column(Modifier.weight(1f)) {
                Text(playlist.name, color = Color.White, style = MaterialTheme.typography.titleSmall)
                Text("${playlist.type} \u00b7 ${syncLabel(playlist.syncStatus)}", color = Color(0xFF8B95A5), style = MaterialTheme.typography.bodySmall)
            }
            // While the playlist syncs, the sync button is replaced by the spinner, so this row
            // offers no second sync.
            if (syncing) CircularProgressIndicator(Modifier.size(16.dp), Color(0xFF00BCD4), 2.dp)
            else IconButton({ onAction.invoke() }, Modifier.size(32.dp)) { Icon(Icons.Filled.Refresh, "Sync", tint = Color(0xFF8B95A5)) }
            if (selected) ScreenRenderer(3).invoke(composer, 0)
        }
    }

    /**
     * Matching is exact and case-sensitive, so any other status, including an empty one, shows
     * "Not synced".
     */
    private fun syncLabel(status: String) = when (status) {
        "SUCCESS" -> "Up to date"
        "SYNCING" -> "Syncing"
        "FAILED" -> "Sync failed"
        else -> "Not synced"
    }
}


object ModifierExtensions {
    @JvmStatic fun onStateChanged(m: Modifier, listener: SingleArgCallback) = m.onFocusChanged { listener.invoke(FocusEvent(it)) }
}

object FocusEvents {
    @JvmStatic fun onFocusChanged(m: Modifier, listener: SingleArgCallback) = UiModifier(m.onFocusChanged { listener.invoke(FocusEvent(it)) })
}

object Clickables {
    /** clickable(onClick); the mask (15) leaves enabled, label and role at their defaults. */
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, label: String?, onClick: ComposableLambda, defaults: Int) =
        m.clickable(enabled = defaults and 1 != 0 || enabled) { onClick.invoke() }

    /** clickable(interactionSource, indication, onClick); the mask (28) leaves the indication and enabled at their defaults. */
    @JvmStatic fun clickableWithSource(m: Modifier, source: InteractionSource, indication: Any?, enabled: Boolean, role: Any?, onClick: ComposableLambda,
        defaults: Int) = m.clickable(enabled = defaults and 8 != 0 || enabled) { onClick.invoke() }
}



object ClickableCard {
    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content); the mask leaves the others at their defaults. */
    @JvmStatic fun render(onClick: ComposableLambda, modifier: Modifier, enabled: Boolean, shape: Shape?, colors: CardColors?, elevation: Any?, border: Any?,
        content: Any, composer: v80, changed: Int, defaults: Int) = composer.compose {
        // Bit 2 (4) of the mask forces enabled to true. A null shape becomes a 12 dp rounded
        // rectangle, and null colors become cardColors(). The elevation and border are not passed
        // on.
        Card({ onClick.invoke() }, modifier, defaults and 4 != 0 || enabled, shape ?: RoundedCornerShape(12.dp), colors ?: M3CardDefaults.cardColors()) {
            SlotCalls.invoke(content, this, v80.of(currentComposer), 0)
        }
    }
}

object RadioRow {
    @JvmStatic fun render(selected: Boolean, onClick: ComposableLambda, modifier: Modifier?, content: Any, composer: v80, changed: Int) = composer.compose {
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected, { onClick.invoke() })
            SlotCalls.invoke(content, this, v80.of(currentComposer), 0)
        }
    }
}

object Composables {
    @JvmStatic fun lambda(key: Int, block: Any, composer: v80): Any = w93.I(key, block, composer)

    /** aspectRatio(ratio): a poster card's width-to-height ratio. */
    @JvmStatic fun scale(m: Modifier, ratio: Float) = m.aspectRatio(ratio)
}


object IconSet {
    @JvmStatic fun episodeIcon() = Icons.Filled.PlayArrow
}


object HashCodes {
    /**
     * For example, prefixed(12, "id") gives "id12".
     */
    @JvmStatic fun prefixed(value: Int, prefix: String) = prefix + value
}

/** The poster card's content under its other name: StreamDetailsContent (kind 0 for films, kind 1 for series). */
class StreamCardContent private constructor(content: StreamDetailsContent) : v81 by content {
    constructor(stream: StreamEntity, focused: StateValue, selected: StateValue) : this(StreamDetailsContent(stream, box(focused), box(selected)))
    constructor(stream: StreamEntity, viewModel: PlaylistSyncViewModel, focused: StateValue) : this(StreamDetailsContent(stream, viewModel, box(focused)))

    private companion object {
        // A state that already is a gn2 is used as it is; any other is wrapped.
        fun box(state: StateValue) = state as? gn2 ?: gn2(state)
    }
}

private const val DOUBLE_PRESS_MS = 600L

/**
 * A card's or row's OK/click. Films grid (selected film, play request, time of the last press): a film already chosen, or pressed
 * twice in a row, asks to be played; any other is chosen. Episodes (selected series, view model, episode, loading flag): the
 * episode plays and the loading flag is set.
 */
class ItemClickAction private constructor(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val episode: Boolean) :
    ComposableLambda {
    constructor(selected: StateValue, playRequest: StateValue, lastPress: SpanLayout, stream: StreamEntity) : this(selected, playRequest, lastPress, stream, false)
    constructor(series: StateValue, viewModel: PlaylistSyncViewModel, episode: XtreamEpisode, loading: StateValue) : this(series, viewModel, episode, loading, true)

    override fun invoke(): Any {
        if (episode) {
            // With no series selected, this returns without setting the loading flag or asking for
            // playback.
            val series = (a as StateValue).value as StreamEntity? ?: return Unit
            (d as StateValue).value = true
            (b as PlaylistSyncViewModel).playEpisode(series, c as XtreamEpisode)
        } else {
            val selected = a as StateValue
            val lastPress = c as SpanLayout
            val stream = d as StreamEntity
            val now = SystemClock.uptimeMillis()
            // Read before selected is overwritten below; otherwise the film just pressed would
            // always count as already chosen.
            val chosen = (selected.value as StreamEntity?)?.id == stream.id
            // For example, a last press at 10,000 ms and now at 10,450 ms gives 450, which is
            // under 600, so the press counts as twice.
            val twice = now - lastPress.getLongValue() < DOUBLE_PRESS_MS
            selected.value = stream
            // Only ever sets the play request to true; nothing here resets it.
            if (chosen || twice) (b as StateValue).value = true
            (lastPress as LongStateHolder).setLong(now)
        }
        return Unit
    }
}

/** The same as [ItemClickAction] for the OK and centre keys of a remote; other keys pass on. */
class ItemKeyAction private constructor(private val click: ItemClickAction) : SingleArgCallback {
    constructor(selected: StateValue, playRequest: StateValue, lastPress: SpanLayout, stream: StreamEntity) :
        this(ItemClickAction(selected, playRequest, lastPress, stream))
    constructor(series: StateValue, viewModel: PlaylistSyncViewModel, episode: XtreamEpisode, loading: StateValue) :
        this(ItemClickAction(series, viewModel, episode, loading))

    override fun invoke(p1: Any?): Any {
        val event = p1 as KeyEvent
        val ok = event.key == Key.Enter || event.key == Key.DirectionCenter || event.key == Key.NumPadEnter
        // Acts on key-up only, but returns true for the down event of these keys too, so both are
        // consumed and neither reaches outer handlers.
        if (ok && event.type == KeyEventType.KeyUp) click.invoke()
        return ok
    }
}

/** A playlist row's actions: 1 makes it the active playlist, 2 syncs it. */
class PlaylistAction(private val viewModel: PlaylistSyncViewModel, private val playlist: PlaylistEntity, private val kind: Int) : ComposableLambda {
    override fun invoke(): Any {
        // Every kind other than 1 requests a channel load, not just 2.
        if (kind == 1) viewModel.selectPlaylist(playlist.id) else viewModel.requestChannelLoad(playlist.id)
        return Unit
    }
}

/** Choosing a playlist's row: the active one is refreshed, another becomes active. */
class PlaylistSelectAction(private val playlist: PlaylistEntity, private val viewModel: PlaylistSyncViewModel, private val active: ValueBox) : ComposableLambda {
    override fun invoke(): Any {
        // If no playlist is active, the id comparison fails and the row's playlist is selected.
        if ((active.value as PlaylistEntity?)?.id == playlist.id) viewModel.refreshActivePlaylist(true) else viewModel.selectPlaylist(playlist.id)
        return Unit
    }
}

/** A row's click that hands its item on: 2 a channel to the caller's callback; 6 a series into the selection. */
class ItemAction(private val kind: Int, private val first: Any?, private val second: Any?, private val unused: Boolean) : ComposableLambda {
    override fun invoke(): Any {
        // Every kind other than 2 writes first into second's state.
        if (kind == 2) (first as SingleArgCallback).invoke(second) else (second as StateValue).value = first
        return Unit
    }
}

/** Choosing a stream address from the list: it becomes the player's address. */
class UrlSelectAction(private val viewModel: PlaylistSyncViewModel, private val url: String, private val kind: Int) : ComposableLambda {
    override fun invoke(): Any {
        // Each kind sets the same request.
        viewModel.playerRequest.value = url
        return Unit
    }
}

/** A row's content: 3, a channel's name (accent-bold while it plays); otherwise an address. */
class RowContent private constructor(private val kind: Int, private val stream: StreamEntity?, private val url: String?, private val selected: Boolean) :
    Function3<Any?, Any?, Any?, Any?> {
    constructor(kind: Int, stream: StreamEntity, playing: Boolean) : this(kind, stream, null, playing)
    constructor(url: String, selected: Boolean) : this(0, null, url, selected)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        (composer as v80).compose {
            // Whether a stream is present decides the layout, not the kind. The address
            // constructor always leaves the stream null.
            if (stream != null) {
                Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The icon is white while the channel plays and accent-coloured otherwise; the
                    // name is always white.
                    Icon(Icons.Filled.PlayArrow, null, Modifier.size(16.dp), tint = if (selected) Color.White else color(AppColors.accent))
                    Spacer(Modifier.width(8.dp))
                    Text(stream.name, color = Color.White, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            } else {
                // A null address shows an empty text.
                Text(url ?: "", color = if (selected) color(AppColors.accent) else Color.White, fontSize = 12.sp)
            }
        }
        return Unit
    }
}

/** A subtitle row's choice: the "Off" flag clears and the dialog's callback hears the track. */
class SubtitleSelectAction(private val track: SubtitleTrack, private val onSelect: SingleArgCallback, private val off: StateValue) : ComposableLambda {
    override fun invoke(): Any {
        // Cleared before the callback runs, so the callback already sees "Off" as false.
        off.value = false
        onSelect.invoke(track)
        return Unit
    }
}

/** An audio row's choice: the dialog's callback hears the track. */
class TrackSelectAction(private val track: TrackOption, private val onSelect: SingleArgCallback, private val state: StateValue) : ComposableLambda {
    override fun invoke(): Any {
        onSelect.invoke(track)
        return Unit
    }
}
