package unnamed

import androidx.activity.ComponentActivity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.example.data.db.StreamEntity
import com.example.data.repository.ProviderFixture
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The live TV, favourites and history tabs on a real view model over a synced Xtream playlist of the provider stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StreamTabsTest {
    private lateinit var provider: ProviderFixture
    private val store = ViewModelStore()
    private lateinit var model: PlaylistSyncViewModel
    private lateinit var streams: List<StreamEntity>

    /** The view model syncs the active playlist, then its guide, when it starts. */
    @Before
    fun start() {
        provider = ProviderFixture()
        val id = runBlocking { provider.addPlaylist("XTREAM", provider.base, "demo", "secret", provider.base + "/epg.xml") }
        model = ViewModelProvider(store, viewModelFactory { initializer { PlaylistSyncViewModel(RuntimeEnvironment.getApplication(), provider.repository) } })[PlaylistSyncViewModel::class.java]
        idleUntil { model.syncStateFlow.value == SyncStatus.Success }
        streams = runBlocking { provider.streams(id) }
    }

    /** The screens and the view model end with the test, so no work (a cursor's blink, a flow) is left pending on the main looper for the next one. */
    @After
    fun stop() {
        shown.forEach { it.setContentView(View(it)) }
        store.clear()
        idle()
        provider.close()
    }

    private val shown = mutableListOf<ComponentActivity>()

    private fun showTab(content: @Composable () -> Unit) = show(content).also { shown += it }

    private fun stream(name: String) = streams.first { it.name == name }
    private val channelNames = listOf("City News", "World Report", "Sports Arena", "Toon Time")

    private fun showLiveTab() = showTab {
        LiveTvTab(model, model.liveStreams.collectAsState().value, model.relatedStreamsFlow.collectAsState().value, "",
            model.liveCategoryFlow.collectAsState().value, model.selectedStreamFlow.collectAsState().value, true, null)
    }

    private fun search(activity: ComponentActivity, text: String) {
        nodes(activity).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    @Test
    fun theLiveTabListsTheChannelsACategoryNarrowsThemAndChoosingOnePlaysIt() {
        val activity = showLiveTab()
        idleUntil { "Toon Time" in texts(activity) }
        save(activity, "live")
        assertTrue(texts(activity).containsAll(listOf("City News", "World Report", "Sports Arena", "Toon Time", "TV Guide Schedule")))
        click(activity, "All")
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.Text)?.map { text -> text.text } == listOf("Sports") }.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { "City News" !in texts(activity) }
        assertEquals(listOf("Sports Arena"), texts(activity).filter { it in channelNames })
        click(activity, "Sports Arena")
        idleUntil { model.playbackUrlFlow.value != null }
        assertEquals(stream("Sports Arena").streamUrl, model.playbackUrlFlow.value)
    }

    @Test
    fun theSearchBarFindsASeriesByNameAndAnEmptySearchShowsNoResults() {
        val activity = showLiveTab()
        search(activity, "Harbour")
        idleUntil { "Harbour Lights" in texts(activity) }
        save(activity, "search")
        assertTrue("Series" in texts(activity))
        search(activity, "")
        idleUntil { "Harbour Lights" !in texts(activity) }
        assertTrue(texts(activity).none { it in listOf("Harbour Lights", "Wild Rivers", "The Long Chase") })
    }

    private fun heart(activity: ComponentActivity) = nodes(activity).first { "Favorite" in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } }

    /** The white pixels the window draws in the panel's heart: a filled heart has more than an outlined one. */
    private fun heartPixels(activity: ComponentActivity): Int {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        val box = heart(activity).boundsInWindow
        return (box.left.toInt() until box.right.toInt()).sumOf { x -> (box.top.toInt() until box.bottom.toInt()).count { y -> bitmap.getPixel(x, y) == Color.WHITE } }
    }

    /** The channel's player pulses its LIVE tag without end, so the test steps the looper (stepUntil) while the player shows. */
    @Test
    fun aChannelLeftThroughThePlayersBackKeepsItsPanelAndGuideWhoseFavouriteButtonMarksAndUnmarksItAsTheFavouritesTabsButtonDoes() {
        idleUntil { runBlocking { model.loadChannelSchedule("citynews.uk") }.isNotEmpty() }
        val activity = showLicensed(model, ContentTab.LIVE_TV).first.also { shown += it }
        idleUntil { "City News" in texts(activity) }
        tap(activity, "City News")
        fun back() = nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "player_back_button" }
        stepUntil(activity) { back() != null }
        back()!!.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { "Midday News" in texts(activity) }
        save(activity, "live-chosen")
        assertEquals(listOf(null, stream("City News").id), listOf(model.playbackUrlFlow.value, model.selectedStreamFlow.value?.id))
        assertTrue(texts(activity).containsAll(listOf("Morning Bulletin", "Business Hour")))
        // The panel reads the channel's current copy: its heart fills with the mark and a second press takes the mark off.
        val empty = heartPixels(activity)
        fun press(filled: Boolean) {
            heart(activity).config[SemanticsActions.OnClick].action!!.invoke()
            idleUntil { (heartPixels(activity) > empty) == filled }
            assertEquals(filled, heartPixels(activity) > empty)
        }
        press(true)
        press(false)
        assertEquals(emptyList<Any>(), model.favorites.value)
        press(true)
        click(activity, "Favorites")
        idleUntil { "City News" in texts(activity) }
        assertTrue(texts(activity).containsAll(listOf("My Favourites", "1 saved items", "Channels", "City News")))
        // The favourites card's own button takes the mark off too.
        nodes(activity).single { SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { "No favourites yet" in texts(activity) }
        assertTrue("City News" !in texts(activity))
    }

    /** The tabs that leave no room themselves are composed under the header: Live TV's search field and Favourites' title start below its buttons. */
    @Test
    fun liveTvsSearchFieldAndTheFavouritesTitleLieBelowTheHeader() {
        val (activity, tab) = showLicensed(model, ContentTab.LIVE_TV).also { shown += it.first }
        fun header() = node(activity, "Live TV").boundsInWindow.bottom
        assertTrue(nodes(activity).first { SemanticsActions.SetText in it.config }.boundsInWindow.top >= header())
        tab.value = ContentTab.FAVORITES
        idleUntil { "My Favourites" in texts(activity) }
        assertTrue(node(activity, "My Favourites").boundsInWindow.top >= header())
    }

    @Test
    fun aWatchedStreamShowsInHistoryAndItsCardPlaysIt() {
        model.saveProgress(stream("City News"), 5_000, 60_000)
        val activity = showTab { HistoryTab(model, model.recentlyWatched.collectAsState().value, true, null) }
        idleUntil { texts(activity).count { it == "City News" } == 2 }
        save(activity, "history")
        assertTrue(texts(activity).containsAll(listOf("Continue Watching", "Recently Watched", "City News")))
        click(activity, "City News")
        idleUntil { model.playbackUrlFlow.value != null }
        assertEquals(stream("City News").streamUrl, model.playbackUrlFlow.value)
    }
}
