// The names StreamUtilsKt (the stream cards, FavouritesSection, SectionHeader, SeriesContent) calls that no file defined:
// the view model under its R8 name (do1) with its fields, the palette, the cards' clickable, the favourites list and its
// rows, restart blocks, and SeriesContent's effects, lambdas and composables (the portal's details, ms3, are
// SeriesDetailScreen; its player, ig0, is CatchUpScreenKt.StreamPlayerContent).
package unnamed

import android.app.Application
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.AndroidViewModel
import com.example.data.api.XtreamEpisode
import com.example.data.db.StreamEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * PlaylistSyncViewModel as StreamUtilsKt names it, with the flows it reads as fields: F, G and H the favourite
 * channels, films and series; N seriesCategories, r seriesCategory, x seriesSearchQuery, S episodesFlow,
 * X selectedEpisodeFlow, a0 playbackUrlFlow, j0 selectedSeriesFlow, E series. PlaylistSyncViewModel sets them.
 */
abstract class do1(application: Application) : AndroidViewModel(application) {
    /**
     * Reading any of these lateinit fields before PlaylistSyncViewModel sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var F: StateFlow<List<StreamEntity>>
    lateinit var G: StateFlow<List<StreamEntity>>
    lateinit var H: StateFlow<List<StreamEntity>>
    lateinit var N: StateFlow<List<String>>
    /**
     * Null means no category is chosen; wk2 writes null when the chosen chip is tapped again.
     */
    lateinit var r: MutableStateFlow<String?>
    lateinit var x: MutableStateFlow<String>
    lateinit var S: StateFlow<List<XtreamEpisode>>
    lateinit var X: StateFlow<XtreamEpisode?>
    lateinit var a0: StateFlow<String?>
    lateinit var j0: StateFlow<StreamEntity?>
    lateinit var E: StateFlow<List<StreamEntity>>
}

/** Text-field colours: b the focused container, c the border. */
object e52 {
    @JvmField val b = sh0.d(0xFF1E293BL)
    @JvmField val c = sh0.d(0xFF334155L)
}

/** TextFieldColors. */
class v84(colors: Any?) : Held(colors)

/** GridCells.Adaptive(minSize). */
class xb1(minSize: Float) : Held(GridCells.Adaptive(minSize.dp))

/** A remembered position (ms). */
class yy2(@JvmField var a: Long)

/** Modifier.clickable(enabled, onClickLabel, role, onClick) with the local indication. */
class s30(interactionSource: Any?, indication: Any?, useLocalIndication: Boolean, enabled: Boolean, label: String?, role: Any?, onClick: d81) :
    pj2(Modifier.clickable(enabled, label, null) { onClick.e() })

/** A composable slot that takes the screens' composer (SectionHeader's content). */
interface o70 : t81

/** A focus change as the screens' callbacks read it: getResult() is whether the element is focused. */
interface SearchResult {
    fun getResult(): Any?
}

/**
 * Every FocusState member is delegated to the wrapped state; only getResult, the boxed isFocused,
 * is added.
 */
class FocusEvent(state: FocusState) : FocusState by state, SearchResult, StateEvent {
    override fun getResult(): Any = isFocused
}

/** A state the screens read and set, backed by a snapshot state. */
open class StateValue(state: androidx.compose.runtime.MutableState<Any?>) : androidx.compose.runtime.MutableState<Any?> by state, ValueBox, ObservableValue

/** StateUpdateAction over a remembered state (7: the back button's focus). */
class b33(caseIndex: Int, state: gn2) : f81 {
    /**
     * The state box is wrapped in a StateValue so StateUpdateAction can read and set it.
     */
    private val action = StateUpdateAction(caseIndex, StateValue(state))
    override fun invoke(p1: Any?): Any? = action.invoke(p1)
}

/** Restart blocks of the cards: 0 StreamSquareCard, 1 StreamListCard, 2 StreamGridCard. */
class a11(private val entity: StreamEntity, private val onClick: d81, private val onFavourite: d81, private val changed: Int, private val variant: Int) : t81 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        // Setting bit 0 forces the call, so the card recomposes even when its arguments are
        // unchanged.
        val flags = ComposeInternals.updateChangedFlags(changed or 1)
        // Any variant other than 0 or 1 draws the grid card.
        when (variant) {
            0 -> StreamUtilsKt.StreamSquareCard(entity, onClick, onFavourite, composer as v80, flags)
            1 -> StreamUtilsKt.StreamListCard(entity, onClick, onFavourite, composer as v80, flags)
            else -> StreamUtilsKt.StreamGridCard(entity, onClick, onFavourite, composer as v80, flags)
        }
        return Unit
    }
}

/** Restart block of FavouritesSection. */
class b11(private val viewModel: do1, private val changed: Int, private val variant: Int) : t81 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        StreamUtilsKt.FavouritesSection(viewModel, composer as v80, ComposeInternals.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restart block of SectionHeader. */
class eh0(private val title: String, private val icon: yg1, private val color: Long, private val count: Int, private val content: o70, private val changed: Int) : t81 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        StreamUtilsKt.SectionHeader(title, icon, color, count, content, composer as v80, ComposeInternals.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restart block of SeriesContent. */
class xk2(private val viewModel: do1, private val seriesList: List<*>, private val isLoading: Boolean, private val history: List<*>, private val changed: Int, private val variant: Int) : t81 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        StreamUtilsKt.SeriesContent(viewModel, seriesList, isLoading, history, composer as v80, ComposeInternals.updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * FavouritesSection's list (variant 2): a section per kind that has favourites, each a SectionHeader over a row of
 * cards: channels as grid cards, films as list cards, series as square cards. A card plays its stream (a series opens
 * in the series portal); its favourite button removes it.
 */
class id0(private val channels: o04, private val viewModel: do1, private val movies: o04, private val series: o04, private val variant: Int) : f81 {
    /**
     * The sections are laid out in this order: channels, then movies, then series.
     */
    override fun invoke(p1: Any?): Any {
        val scope = p1 as LazyListScope
        // The last argument picks the card as StreamCardRow reads it: 2 grid, 1 list, 0 square.
        section(scope, "Channels", yg1(Icons.Filled.PlayArrow), sh0.d(0xFF00E5FFL), channels, 2)
        section(scope, "Movies", yg1(Icons.Filled.Star), sh0.d(0xFFFFB300L), movies, 1)
        section(scope, "Series", yg1(Icons.Filled.List), sh0.d(0xFFE91E63L), series, 0)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun section(scope: LazyListScope, title: String, icon: yg1, color: Long, state: o04, card: Int) {
        // The state must hold a list; any other value fails this cast with ClassCastException.
        val streams = state.value as List<StreamEntity>
        // A kind with no favourites gets neither a header nor a row.
        if (streams.isEmpty()) return
        // The titles are the lazy-list keys, so they must stay distinct; a duplicate key throws.
        scope.item(key = title) {
            StreamUtilsKt.SectionHeader(title, icon, color, streams.size, StreamCardRow(streams, viewModel, card), v80.of(currentComposer), 0)
        }
    }
}

/** A row of stream cards (0 square, 1 list, 2 grid; null: by the stream's kind) that play or open their stream and toggle its favourite mark. */
class StreamCardRow(private val streams: List<StreamEntity>, private val viewModel: do1, private val card: Int?) : o70 {
    /**
     * The view model must be a PlaylistSyncViewModel; any other do1 fails the cast.
     */
    override fun invoke(composer: Any?, changed: Any?): Any {
        (composer as v80).compose { StreamCards(streams, viewModel as PlaylistSyncViewModel, card) }
        return Unit
    }
}

@Composable
fun StreamCards(streams: List<StreamEntity>, model: PlaylistSyncViewModel, card: Int?) =
    LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Ids are the row's keys, so two streams with the same id in one row throw.
        items(streams, key = { it.id }) { stream ->
            val open = d81 { if (stream.streamType == "SERIES") model.selectSeries(stream) else model.selectStream(stream) }
            val favourite = d81 { model.toggleFavorite(stream) }
            val composer = v80.of(currentComposer)
            // With card null, indexOf gives 0 for SERIES, 1 for MOVIE and -1 for any other type,
            // which falls to the grid card.
            when (card ?: cardKinds.indexOf(stream.streamType)) {
                0 -> StreamUtilsKt.StreamSquareCard(stream, open, favourite, composer, 0)
                1 -> StreamUtilsKt.StreamListCard(stream, open, favourite, composer, 0)
                else -> StreamUtilsKt.StreamGridCard(stream, open, favourite, composer, 0)
            }
        }
    }

/** The card for each kind in a row of mixed kinds: series square, films list, channels (and the rest) grid. */
private val cardKinds = listOf("SERIES", "MOVIE")

/** SeriesContent's effects (suspend lambdas for LaunchedEffect). db2: a chosen series loads its episodes. */
class db2(private val selected: gn2, private val viewModel: do1, completion: Any?) : t81 {
    // With nothing chosen, no episodes are loaded.
    override fun invoke(scope: Any?, continuation: Any?): Any {
        (selected.value as StreamEntity?)?.let { (viewModel as PlaylistSyncViewModel).selectSeries(it) }
        return Unit
    }
}

/** yk2 (1): when the series list changes, a chosen series that is no longer in it is let go. */
class yk2(private val selected: gn2, private val items: gn2, completion: Any?, private val variant: Int) : t81 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        // An empty list clears any choice; a null choice is left alone.
        val series = selected.value
        if (series != null && series !in (items.value as List<*>)) selected.value = null
        return Unit
    }
}

/** pd0: the series the view model holds as selected (opened elsewhere) becomes the portal's choice once it is listed. */
class pd0(private val viewModel: do1, private val pending: gn2, private val items: gn2, private val selected: gn2, completion: Any?) : t81 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        // Until the pending series is listed, the current choice is kept, and pending is never
        // cleared here.
        val series = pending.value
        if (series != null && series in (items.value as List<*>)) selected.value = series
        return Unit
    }
}

/** zk2 (1): a play request starts the player. */
class zk2(private val requested: gn2, private val playing: gn2, completion: Any?, private val variant: Int) : t81 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        // Only a true value counts, and resetting it to false consumes the request, so one request
        // starts the player once.
        if (requested.value == true) {
            playing.value = true
            requested.value = false
        }
        return Unit
    }
}

/** dg: 27 closes the portal's player; 25 opens the add dialog (the playlists header's add button), 23 sets the details panel's loading flag. */
class dg(private val variant: Int, private val state: gn2) : d81 {
    override fun e(): Any {
        // Variant 27 writes false; every other variant writes true.
        state.value = variant != 27
        return Unit
    }
}

/** y01 (5): the player's progress (position, duration) is saved for the chosen series. */
class y01(private val selected: gn2, private val viewModel: do1, private val variant: Int) : t81 {
    /**
     * Position and duration must be Longs; with no series chosen, nothing is saved.
     */
    override fun invoke(position: Any?, duration: Any?): Any {
        (selected.value as StreamEntity?)?.let { (viewModel as PlaylistSyncViewModel).saveProgress(it, position as Long, duration as Long) }
        return Unit
    }
}

/** ug0: 21 the portal's back button returns to the dashboard; the playlist chooser's 9 Retry (the backend's playlists), 10 and 12 the add dialog. */
class ug0(private val viewModel: do1, private val variant: Int) : d81 {
    override fun e(): Any {
        val model = viewModel as PlaylistSyncViewModel
        // Every variant other than 9, 10 and 12, including 21, goes to the dashboard.
        when (variant) {
            9 -> model.loadBackendPlaylists()
            10, 12 -> model.setScreen(AppScreen.ADD_PLAYLIST)
            else -> model.setScreen(AppScreen.DASHBOARD)
        }
        return Unit
    }
}

/** a82 (5): the series search text. */
class a82(private val viewModel: do1, private val variant: Int) : f81 {
    override fun invoke(p1: Any?): Any {
        // The argument must be a String; it becomes the search query as typed.
        viewModel.x.value = p1 as String
        return Unit
    }
}

/** wk2 (1): the series category row; choosing the chosen category again clears it. */
class wk2(private val categories: gn2, private val viewModel: do1, private val selected: gn2, private val variant: Int) : f81 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        (p1 as LazyListScope).items(categories.value as List<String>) { category ->
            val chosen = selected.value == category
            FilterChip(chosen, { viewModel.r.value = if (chosen) null else category }, { Text(category) })
        }
        return Unit
    }
}

/** eh (13): the series grid: StreamItemContent's series cards (a card chooses its series, its badge toggles the favourite mark). */
class eh(private val seriesList: List<*>, private val selected: gn2, private val viewModel: do1, private val variant: Int) : f81 {
    override fun invoke(p1: Any?): Any {
        // One content block is built per call and shared by every cell; each cell gets its own
        // index.
        val content = StreamItemContent(seriesList, StateValue(selected), viewModel, variant)
        (p1 as LazyGridScope).items(seriesList.size) { index -> SlotCalls.invoke4(content, SlotScope(this), index, v80.of(currentComposer), 0) }
        return Unit
    }
}

/** ms3: the portal's details panel, SeriesDetailScreen over the portal's state boxes. */
class ms3(selected: gn2, viewModel: do1, episodes: gn2, playRequested: gn2, playing: gn2) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each box is wrapped once, when ms3 is built, so the screen keeps these wrappers for the life
     * of ms3.
     */
    private val screen = SeriesDetailScreen(MutableValueBox(selected), viewModel as PlaylistSyncViewModel, MutableValueBox(episodes), MutableValueBox(playRequested),
        MutableValueBox(playing))

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = SlotCalls.invoke3(screen, scope, composer, changed)
}

/**
 * onClose is wrapped in a ComposableLambda; onChannel, guide and onCatchUp are cast, so null
 * passes but a value of another type throws ClassCastException.
 */
object ig0 {
    /** The portal's player: CatchUpScreenKt.StreamPlayerContent, as the root shows it. */
    @JvmStatic
    fun b(
        url: String?, title: String, mimeType: String, onClose: d81, channels: List<*>?, onChannel: Any?, startPosition: Long, onProgress: t81,
        hideOverlay: Boolean, preview: Boolean, overlay: Boolean, logo: String?, programme: String?, catchUp: List<*>?, guide: Any?, onCatchUp: Any?,
        composer: v80, changed: Int, defaults: Int,
    ) = CatchUpScreenKt.StreamPlayerContent(url, title, mimeType, object : ComposableLambda { override fun invoke() = onClose.e() }, channels, onChannel as SingleArgCallback?,
        startPosition, onProgress, hideOverlay, preview, overlay, logo, programme, catchUp, guide as ComposableLambda?, onCatchUp as SingleArgCallback?, UiComposer.of(composer),
        changed, defaults)
}

/** Composable singletons: b the back button's arrow, c and d the series search's placeholder and icon (ScreenRenderer 10, 8 and 9). */
object wg4 {
    /** Icons.Filled.List, built once by the active-playlist card. */
    @JvmField var j: yg1? = null
    /**
     * These singletons are created once, when wg4 is first used.
     */
    @JvmField val b: t81 = ScreenRenderer(10)
    @JvmField val c: Any? = ScreenRenderer(8)
    @JvmField val d: Any? = ScreenRenderer(9)
}

/**
 * enabled, colors, changed and defaults are not passed on, so IconButton always uses its own
 * defaults.
 */
object km1 {
    /** IconButton(onClick, modifier, enabled, colors, content); the mask leaves enabled and colors at their defaults. */
    @JvmStatic
    fun i(onClick: d81, modifier: pj2, enabled: Boolean, colors: Any?, content: t81, composer: v80, changed: Int, defaults: Int) =
        composer.compose { IconButton({ onClick.e() }, modifier.m()) { content.invoke(v80.of(currentComposer), 0) } }

    /** Card(modifier, shape, colors, elevation, border, content); the content gets its receiver as a SlotScope. */
    @JvmStatic
    fun f(modifier: pj2, shape: Any?, colors: Held, elevation: Any?, border: Any?, content: Any?, composer: v80, changed: Int, defaults: Int) =
        composer.compose { Card(modifier.m(), colors = colors.v as CardColors) { SlotCalls.invoke(content, SlotScope(this), v80.of(currentComposer), 0) } }
}

/**
 * strokeWidth, trackColor and strokeCap are not passed on; a null modifier becomes plain Modifier.
 */
object b73 {
    /** CircularProgressIndicator(modifier, color). */
    @JvmStatic
    fun a(modifier: pj2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: v80, changed: Int, defaults: Int) =
        composer.compose { CircularProgressIndicator(modifier?.m() ?: Modifier, color(color)) }
}

/** collectAsState(), as the state box the screens read. */
@Composable
fun collected(flow: StateFlow<*>): gn2 {
    // The remember is keyed on the State object, so a new box is built only when that object
    // changes.
    val state = flow.collectAsState()
    return remember(state) { gn2(StateView(state)) }
}

/** The chosen stream's current copy in [list] (by id), or [chosen] while the list lacks it, as the state box the details panel reads. */
@Composable
fun current(chosen: StreamEntity?, list: List<*>): gn2 {
    // Example: if chosen has id 5 and the list holds a newer entity with id 5, that entity is
    // used; if the list has no id 5, chosen itself is used.
    val state = rememberUpdatedState(list.filterIsInstance<StreamEntity>().firstOrNull { it.id == chosen?.id } ?: chosen)
    // rememberUpdatedState returns the same State on every composition, so an unkeyed remember
    // still reads the latest value.
    return remember { gn2(StateView(state)) }
}

/** A read-only state seen as a state box (the screens only read it). */
private class StateView(private val state: State<Any?>) : MutableState<Any?> {
    /**
     * Writes through this box, by setter or by component2, are silently dropped.
     */
    override var value: Any?
        get() = state.value
        set(value) = Unit
    override fun component1() = value
    override fun component2(): (Any?) -> Unit = {}
}

@Composable
fun cardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = color(containerColor))

@Composable
fun lazyRow(modifier: Modifier, arrangement: Arrangement.Horizontal?, content: LazyListScope.() -> Unit) =
    LazyRow(modifier, horizontalArrangement = arrangement ?: Arrangement.Start, content = content)

@Composable
fun lazyGrid(columns: GridCells, modifier: Modifier, vertical: Arrangement.Vertical, horizontal: Arrangement.Horizontal, content: LazyGridScope.() -> Unit) =
    LazyVerticalGrid(columns, modifier, verticalArrangement = vertical, horizontalArrangement = horizontal, content = content)
