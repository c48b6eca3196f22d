package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import com.example.MainActivity
import com.example.data.db.StreamEntity
import iptvstub.LicenceServer
import iptvstub.ProviderServer
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** Tab 5 over a synced Xtream playlist from the provider stand-in: the films grid and panel, the series portal, a series' details and episodes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlaylistItemsTabTest {
    private lateinit var provider: ProviderServer
    private lateinit var licence: LicenceServer
    private lateinit var vm: PlaylistSyncViewModel

    @Before
    fun start() {
        // Frames come with the looper's clock, so a spinner's endless animation lets idle() return.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // Series 302 has no episodes here.
        val catalog = Files.readAllLines(Path.of("stubs/iptvstub/catalog.txt")).filterNot { it.startsWith("episode\t302\t") }
        val file = Files.createTempFile("catalog", ".txt").also { Files.write(it, catalog) }
        provider = ProviderServer(file, 0).start()
        licence = LicenceServer(0).start()
        System.setProperty("bobox.licence.url", licence.baseUrl() + "/api.php")
        runBlocking { AppContainer.repository.allPlaylists.first().forEach { AppContainer.repository.deletePlaylist(it) } }
        vm = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel.value as PlaylistSyncViewModel
        var id: Long? = null
        vm.addPlaylistFromUrl(provider.baseUrl(), "demo", "secret", "Demo", null) { id = it }
        await { id != null }
        vm.requestChannelLoad(id!!)
        await { vm.syncStateFlow.value == SyncStatus.Success && vm.series.value.size == 2 && vm.movies.value.size == 2 }
    }

    @After
    fun stop() {
        provider.stop()
        licence.stop()
    }

    private var activity: ComponentActivity? = null

    /**
     * Idles the main looper, real time passing for the stand-in's answers, until [done] holds; each round draws the window,
     * as the lazy grids and lists compose their items when Compose lays them out for drawing.
     */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out")
            idle()
            activity?.window?.decorView?.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
            Thread.sleep(20)
        }
    }

    private fun tab() = showLicensed(vm, ContentTab.MOVIES).first.also { activity = it }

    @Test
    fun aChosenFilmPlaysAndItsFavouriteButtonMarksIt() {
        val activity = tab()
        await { "The Long Chase" in texts(activity) }
        save(activity, "films")
        click(activity, "The Long Chase")
        click(activity, "The Long Chase")
        await { vm.playbackUrlFlow.value != null }
        assertEquals("${provider.baseUrl()}/movie/demo/secret/201.mp4", vm.playbackUrlFlow.value)
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Favorite") == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        await { vm.favorites.value.any { (it as StreamEntity).name == "The Long Chase" } }
        assertTrue(vm.favorites.value.any { (it as StreamEntity).name == "The Long Chase" })
    }

    @Test
    fun thePortalListsTheSeriesAndTheSearchNarrowsThem() {
        val activity = tab()
        click(activity, "TV Series")
        await { texts(activity).containsAll(listOf("TV Series Portal", "Harbour Lights", "Wild Rivers")) }
        save(activity, "series-portal")
        vm.seriesSearchQuery.value = "harbour"
        await { "Wild Rivers" !in texts(activity) }
        assertTrue("Harbour Lights" in texts(activity))
        assertFalse("Wild Rivers" in texts(activity))
    }

    @Test
    fun aSeriesShowsItsSeasonsAndAnEpisodePlays() {
        val activity = tab()
        click(activity, "TV Series")
        await { "Harbour Lights" in texts(activity) }
        click(activity, "Harbour Lights")
        await { texts(activity).containsAll(listOf("Season 1", "Season 2", "S1E2 - The Storm")) }
        save(activity, "series-details")
        click(activity, "S1E2 - The Storm")
        await { vm.playbackUrlFlow.value != null }
        assertEquals("${provider.baseUrl()}/series/demo/secret/3012.mkv", vm.playbackUrlFlow.value)
    }

    @Test
    fun aSeriesWithoutEpisodesShowsItsEmptyState() {
        val activity = tab()
        click(activity, "TV Series")
        await { "Wild Rivers" in texts(activity) }
        click(activity, "Wild Rivers")
        await { "Wild Rivers" in texts(activity) && "Season 1" !in texts(activity) }
        assertFalse(texts(activity).any { it.startsWith("Season ") || it.startsWith("S1E") })
    }
}
