/*
 * Drives the films and series screens of MainActivity against a local ProviderServer and
 * LicenceServer, working through Compose semantics nodes rather than a compose test rule. Before
 * each test, every stored playlist is deleted, MainActivity is set up, and an Xtream account is
 * added and synced until the view model holds two series and two films. After each test, the
 * selection is cleared, the window's content is replaced and the playlists are deleted again.
 * tab() shows the licensed content on the MOVIES tab and records its activity so that await can
 * draw that window. The tests press nodes by their text or through their OnClick actions, then
 * read the outcome from view-model flows such as favorites and playbackUrlFlow.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.activity.ComponentActivity
import com.example.MainActivity
import com.example.data.db.StreamEntity
import com.example.data.repository.ProviderFixture
import iptvstub.LicenceServer
import iptvstub.ProviderServer
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Tab 5 over a synced Xtream playlist from the provider stand-in: the films grid and its panel, the series portal, its search and a series' episodes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlaylistItemsTabTest {
    private lateinit var provider: ProviderServer
    private lateinit var licence: LicenceServer
    private lateinit var main: ActivityController<MainActivity>
    private lateinit var vm: PlaylistSyncViewModel

    @Before
    fun start() {
        // Both servers are read back through baseUrl() rather than given fixed addresses, so the
        // licence property and the playlist address follow whatever they start on.
        provider = ProviderServer(Path.of("stubs/iptvstub/catalog.txt"), 0).start()
        licence = LicenceServer(0).start()
        // The property is set before the activity is built, so the view model that the activity
        // creates sends its licence requests to this server.
        System.setProperty("bobox.licence.url", licence.baseUrl() + "/api.php")
        // The repository lives across tests, so playlists left by an earlier test are removed
        // first; first() takes a single snapshot of the allPlaylists flow.
        runBlocking { AppContainer.repository.allPlaylists.first().forEach { AppContainer.repository.deletePlaylist(it) } }
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The cast fails at once if the activity's viewModel holds some other type.
        vm = main.get().viewModel.value as PlaylistSyncViewModel
        var id: Long? = null
        // The callback hands back the saved playlist's id, which await then polls for.
        vm.addPlaylistFromUrl(provider.baseUrl(), "demo", "secret", "Demo", null) { id = it }
        await { id != null }
        vm.requestChannelLoad(id!!)
        // Waiting for both lists as well as Success means the grid and the portal have rows before
        // any test looks for a title.
        await { vm.syncStateFlow.value == SyncStatus.Success && vm.series.value.size == 2 && vm.movies.value.size == 2 }
    }

    @After
    fun stop() {
        // Teardown order matters: the selection is cleared and the Compose content is swapped for
        // a bare View, and only after idle() has run the pending work are the playlists deleted
        // and the servers stopped.
        vm.clearSelection()
        activity?.let { it.setContentView(View(it)) }
        idle()
        runBlocking { AppContainer.repository.allPlaylists.first().forEach { AppContainer.repository.deletePlaylist(it) } }
        main.close()
        provider.stop()
        licence.stop()
    }

    /**
     * Set by tab(); while it is null, await only idles and skips drawing.
     */
    private var activity: ComponentActivity? = null

    /**
     * Idles the main looper, real time passing for the stand-in's answers, until [done] holds; each round draws the window,
     * as the lazy grids and lists compose their items when Compose lays them out for drawing.
     */
    private fun await(done: () -> Boolean) {
        // Fifteen seconds of wall-clock time, checked before each round, so a condition that never
        // holds ends in "timed out" rather than hanging.
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out")
            idle()
            // A 1x1 bitmap is enough, because only the draw pass is wanted, not the pixels.
            activity?.window?.decorView?.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
            // Sleeping gives the server threads real time to answer between rounds.
            Thread.sleep(20)
        }
    }

    /**
     * showLicensed returns a pair; its first element is the activity.
     */
    private fun tab() = showLicensed(vm, ContentTab.MOVIES).first.also { activity = it }

    @Test
    fun aChosenFilmPlaysAndItsFavouriteButtonMarksAndUnmarksIt() {
        val activity = tab()
        await { "The Long Chase" in texts(activity) }
        save(activity, "films")
        click(activity, "The Long Chase")
        // heart() queries the semantics tree again on each call, so each press acts on the button
        // as it stands after the previous press has recomposed the panel.
        fun heart() = nodes(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Favorite") == true }
        heart().config[SemanticsActions.OnClick].action!!.invoke()
        // Favourites are held as untyped items, so each one is cast to StreamEntity before its
        // name is compared.
        await { vm.favorites.value.any { (it as StreamEntity).name == "The Long Chase" } }
        // The panel reads the film's current copy, so a second press takes the mark off.
        heart().config[SemanticsActions.OnClick].action!!.invoke()
        await { vm.favorites.value.isEmpty() }
        // A second press on the chosen film plays it.
        click(activity, "The Long Chase")
        await { vm.playbackUrlFlow.value != null }
        // The playback address is built from the provider's base URL and the username and password
        // passed at setup.
        assertEquals("${provider.baseUrl()}/movie/demo/secret/201.mp4", vm.playbackUrlFlow.value)
    }

    @Test
    fun thePortalListsTheSeriesAndTheSearchNarrowsThem() {
        val activity = tab()
        click(activity, "TV Series")
        // Clicking the "TV Series" entry switches the screen to the portal; the wait lasts until
        // the portal's title and both series are composed.
        await { texts(activity).containsAll(listOf("TV Series Portal", "Harbour Lights", "Wild Rivers")) }
        save(activity, "series-portal")
        // The query is set on the view model's flow directly instead of being typed into the
        // field.
        vm.seriesSearchQuery.value = "harbour"
        // The list narrows asynchronously, so the test waits for the missing title before making
        // its assertions.
        await { "Wild Rivers" !in texts(activity) }
        assertTrue("Harbour Lights" in texts(activity))
        assertFalse("Wild Rivers" in texts(activity))
    }

    /**
     * open defaults to click; the spinner test passes ::tap instead, for the reason given in its
     * comment.
     */
    private fun openSeries(name: String, open: (ComponentActivity, String) -> Unit = ::click): ComponentActivity {
        val activity = tab()
        click(activity, "TV Series")
        await { name in texts(activity) }
        open(activity, name)
        return activity
    }

    @Test
    fun aChosenSeriesShowsItsSeasonsAndAnEpisodePlaysItsAddress() {
        val activity = openSeries("Harbour Lights")
        // An episode row's text is matched with "in" because the row holds more than the episode's
        // title.
        await { texts(activity).containsAll(listOf("Season 1", "Season 2")) && texts(activity).any { "Arrival" in it } }
        save(activity, "series-details")
        assertTrue(texts(activity).any { "Return" in it })
        // The Text property is a list of AnnotatedString, and orEmpty() covers nodes that have no
        // text.
        nodes(activity).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { "Arrival" in it.text } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        await { vm.playbackUrlFlow.value != null }
        assertEquals("${provider.baseUrl()}/series/demo/secret/3011.mkv", vm.playbackUrlFlow.value)
    }

    /** The details' spinner is endless, and Robolectric's looper never goes idle under it: this test steps the looper (stepUntil). */
    @Test
    fun aSeriesWithNoEpisodesShowsItsSpinnerInsteadOfSeasons() {
        val catalog = Files.createTempFile("catalog", ".txt")
        // The provider reloads a catalog from which ProviderFixture.without has dropped entries;
        // the test then expects "Wild Rivers" to show no season.
        Files.writeString(catalog, ProviderFixture.without("episode", "302"))
        provider.load(catalog)
        val activity = openSeries("Wild Rivers", ::tap)
        // The provider answers within a second: after it, the details still show the spinner and no season.
        val answered = System.currentTimeMillis() + 1_000
        // stepUntil keeps stepping the looper for one second of wall-clock time, which is enough
        // for the provider's answer to arrive.
        stepUntil(activity) { System.currentTimeMillis() > answered }
        assertTrue(vm.selectedSeriesFlow.value?.name == "Wild Rivers")
        // An Indeterminate range is what marks the endless spinner in the semantics tree.
        assertTrue(nodes(activity).any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) == ProgressBarRangeInfo.Indeterminate })
        assertTrue(texts(activity).none { it.startsWith("Season") })
    }
}
