/*
 * Drives the playlists tab through its Compose semantics nodes. showLicensed renders the content
 * on the PLAYLISTS tab; fill types into the form's text fields by their order, and addAndSync
 * presses submit and waits until the named playlist is listed, holds streams, is active and has
 * reached Success. Setup starts the servers, points the licence property at one of them, deletes
 * stored playlists and takes the view model from mainActivityModel(). Teardown empties the shown
 * activity's content, idles, deletes the playlists and stops the servers. shown records the
 * activity that each test displays, so stop() can dispose of its composition.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import iptvstub.LicenceServer
import iptvstub.ProviderServer
import java.nio.file.Paths
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The playlists tab in a licensed state: the add dialog's three forms, a form's error, choosing a playlist, the sync button and a row's sync button. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlaylistsTabTest {
    private lateinit var provider: ProviderServer
    private lateinit var licence: LicenceServer
    private lateinit var model: PlaylistSyncViewModel
    /**
     * Stays null if a test fails before anything is shown; stop() then skips clearing.
     */
    private var shown: ComponentActivity? = null

    @Before
    fun start() {
        provider = ProviderServer(Paths.get("stubs/iptvstub/catalog.txt"), 0).start()
        licence = LicenceServer(0).start()
        System.setProperty("bobox.licence.url", licence.baseUrl() + "/api.php")
        runBlocking { AppContainer.repository.allPlaylists.first().forEach { AppContainer.repository.deletePlaylist(it) } }
        model = mainActivityModel()
    }

    @After
    fun stop() {
        // Empty content disposes of the composition before the playlists it observes are deleted.
        shown?.setContent {}
        idle()
        runBlocking { AppContainer.repository.allPlaylists.first().forEach { AppContainer.repository.deletePlaylist(it) } }
        provider.stop()
        licence.stop()
    }

    private fun playlists() = runBlocking { model.repository.allPlaylists.first() }

    /** Types [values] into the shown form's fields, in their order. */
    private fun fill(activity: ComponentActivity, vararg values: String) {
        // Fields are taken in semantics order; if a form has fewer editable fields than values,
        // fields[i] throws.
        val fields = nodes(activity).filter { SemanticsActions.SetText in it.config }
        values.forEachIndexed { i, value -> fields[i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value)) }
        idle()
    }

    /** Submits the form, then waits until a playlist named [name] is in the list and synced. */
    private fun addAndSync(activity: ComponentActivity, button: String, name: String) {
        click(activity, button)
        // The condition needs the name on screen and the stored playlist to have streams, so a row
        // that is listed before its sync finishes does not end the wait.
        idleUntil { name in texts(activity) && playlists().any { it.name == name && runBlocking { model.repository.hasStreams(it.id) } } }
        val added = playlists().single { it.name == name }
        assertTrue(runBlocking { model.repository.hasStreams(added.id) })
        // A newly added playlist becomes the active one.
        assertEquals(added.id, model.activePlaylistFlow.value?.id)
        // Success is awaited separately, because the streams can be stored before the state flow
        // reports it.
        idleUntil { model.syncStateFlow.value == SyncStatus.Success }
    }

    @Test
    fun eachFormAddsItsPlaylistWhichShowsInTheListAndSyncs() {
        val activity = showLicensed(model, ContentTab.PLAYLISTS).first.also { shown = it }
        assertTrue(texts(activity).containsAll(listOf("Please Select Your Playlist", "Device MAC", "Add Playlist Manually")))
        save(activity, "chooser")
        click(activity, "Add Playlist Manually")
        // The Xtream form's fields in order: name, server URL, username, password.
        fill(activity, "Demo", provider.baseUrl(), "demo", "secret")
        save(activity, "add-dialog")
        addAndSync(activity, "Add & Connect Portal", "Demo")

        click(activity, "Add Playlist")
        click(activity, "M3U URL")
        // The M3U form's fields: name, playlist URL, guide URL.
        fill(activity, "Plain", provider.baseUrl() + "/playlist.m3u", provider.baseUrl() + "/epg.xml")
        addAndSync(activity, "Import M3U Playlist", "Plain")
        assertEquals(provider.baseUrl() + "/epg.xml", playlists().single { it.name == "Plain" }.epgUrl)

        click(activity, "Add Playlist")
        click(activity, "Stalker Portal")
        fill(activity, "Portal", provider.baseUrl() + "/stalker_portal/server/load.php", "00:1A:79:12:34:56")
        addAndSync(activity, "Add Stalker Portal", "Portal")
        save(activity, "playlists")
        // Three playlists with one active shows that each new add leaves only the latest playlist
        // active.
        assertTrue(texts(activity).containsAll(listOf("My Playlists", "3 playlists \u00b7 1 active", "MANUALLY ADDED", "Active Playlist")))
    }

    @Test
    fun theChoosersRetryAsksTheLicenceServiceAgainAndShowsItsAnswer() {
        val activity = showLicensed(model, ContentTab.PLAYLISTS).first.also { shown = it }
        // The first licence answer is awaited before the server is replaced.
        idleUntil { "Could not reach server" in texts(activity) }
        licence.stop()
        // The new server answers with "Device blocked", and the property is pointed at it, so
        // Retry can only reach this server.
        licence = LicenceServer(0, "Device blocked").start()
        System.setProperty("bobox.licence.url", licence.baseUrl() + "/api.php")
        click(activity, "Retry")
        idleUntil { "Device blocked" in texts(activity) }
        // The earlier message stays on screen alongside the new answer.
        assertTrue(texts(activity).containsAll(listOf("Could not reach server", "Device blocked", "Retry")))
    }

    @Test
    fun anEmptyRequiredFieldShowsTheFormsErrorAndAddsNothing() {
        val activity = showLicensed(model, ContentTab.PLAYLISTS).first.also { shown = it }
        click(activity, "Add Playlist Manually")
        // Only three values are given, so the password stays empty.
        fill(activity, "Demo", provider.baseUrl(), "demo")
        click(activity, "Add & Connect Portal")
        assertTrue("Please enter the server URL, username and password" in texts(activity))
        // The error is shown and nothing is saved.
        assertTrue(playlists().isEmpty())
    }

    @Test
    fun choosingAPlaylistMakesItActiveAndTheSyncButtonsSyncIt() {
        val m3u = runBlocking { model.savePlaylistM3u(provider.baseUrl() + "/playlist.m3u", "Plain", null) }!!
        val stalker = runBlocking { model.saveStalkerPlaylist(provider.baseUrl() + "/stalker_portal/server/load.php", "00:1A:79:12:34:56", "Portal") }!!
        // The Stalker playlist, saved last, is active before the tab is shown.
        idleUntil { model.activePlaylistFlow.value?.id == stalker }
        val activity = showLicensed(model, ContentTab.PLAYLISTS).first.also { shown = it }
        click(activity, "Plain")
        idleUntil { model.activePlaylistFlow.value?.id == m3u }
        assertEquals(m3u, model.activePlaylistFlow.value?.id)

        // Refresh syncs the active playlist, which is now the M3U one.
        click(activity, "Refresh")
        idleUntil { runBlocking { model.repository.hasStreams(m3u) } && model.syncStateFlow.value == SyncStatus.Success }
        assertTrue(runBlocking { model.repository.hasStreams(m3u) })

        // A row's own sync button syncs its playlist, though another is active.
        val portalRow = node(activity, "Portal").boundsInRoot
        nodes(activity).single { "Sync" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() && it.boundsInRoot.center.y in portalRow.top..portalRow.bottom }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { runBlocking { model.repository.hasStreams(stalker) } }
        assertTrue(runBlocking { model.repository.hasStreams(stalker) })
        // Syncing through a row leaves the active playlist unchanged.
        assertEquals(m3u, model.activePlaylistFlow.value?.id)
    }
}
