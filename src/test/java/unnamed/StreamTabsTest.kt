package unnamed

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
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
    private lateinit var model: PlaylistSyncViewModel
    private lateinit var streams: List<StreamEntity>

    /** The view model syncs the active playlist when it starts. */
    @Before
    fun start() {
        provider = ProviderFixture()
        val id = runBlocking { provider.addPlaylist("XTREAM", provider.base, "demo", "secret") }
        model = PlaylistSyncViewModel(RuntimeEnvironment.getApplication(), provider.repository)
        idleUntil { model.syncStateFlow.value == SyncStatus.Success }
        streams = runBlocking { provider.streams(id) }
    }

    @After
    fun stop() = provider.close()

    private fun stream(name: String) = streams.first { it.name == name }

    @Test
    fun aFavouriteFilmShowsInTheFavouritesTabPlaysFromItsCardAndItsButtonRemovesIt() {
        model.toggleFavorite(stream("The Long Chase"))
        val activity = show { FavoritesTab(model, emptyList<Any>(), true, null) }
        idleUntil { "The Long Chase" in texts(activity) }
        save(activity, "favourites")
        assertTrue(texts(activity).containsAll(listOf("My Favourites", "1 saved items", "Movies", "The Long Chase")))
        click(activity, "The Long Chase")
        idleUntil { model.playbackUrlFlow.value != null }
        assertEquals("${provider.base}/movie/demo/secret/201.mp4", model.playbackUrlFlow.value)
        val favouriteButton = nodes(activity).single { SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config }
        favouriteButton.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { "No favourites yet" in texts(activity) }
        assertTrue("The Long Chase" !in texts(activity))
    }

    @Test
    fun aWatchedStreamShowsInHistory() {
        model.saveProgress(stream("City News"), 5_000, 60_000)
        val activity = show { HistoryTab(model, model.recentlyWatched.collectAsState().value, true, null) }
        idleUntil { texts(activity).count { it == "City News" } == 2 }
        save(activity, "history")
        assertTrue(texts(activity).containsAll(listOf("Continue Watching", "Recently Watched", "City News")))
    }
}
