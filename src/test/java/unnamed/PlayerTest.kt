/*
 * Before each test, starts a ProviderServer on the catalog file and a LicenceServer, clears every
 * playlist from the app-wide repository, and adds the provider through the view model with its EPG
 * URL. Setup then waits until four live streams are loaded. Tests show a tab, select a stream and
 * poll with await while the main looper advances. They check the player's media URI, the
 * external-player intent, the catch-up panel's timeshift address, and, by composing parts
 * directly, the speed menu and the tracks dialog. After each test the selection is cleared and the
 * looper idled before both servers stop.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import iptvstub.LicenceServer
import iptvstub.ProviderServer
import java.nio.file.Paths
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The player the root shows while the view model holds a playback URL, with a synced Xtream playlist from the provider stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayerTest {
    private lateinit var provider: ProviderServer
    private lateinit var licence: LicenceServer
    private lateinit var model: PlaylistSyncViewModel

    @Before
    fun start() {
        provider = ProviderServer(Paths.get("stubs/iptvstub/catalog.txt"), 0).start()
        licence = LicenceServer(0).start()
        System.setProperty("bobox.licence.url", licence.baseUrl() + "/api.php")
        // AppContainer.repository is shared across tests, so playlists left from earlier runs are
        // deleted first.
        runBlocking { AppContainer.repository.allPlaylists.first().forEach { AppContainer.repository.deletePlaylist(it) } }
        model = mainActivityModel()
        var id: Long? = null
        // The callback sets id once the playlist is stored, and await polls until it is non-null.
        model.addPlaylistFromUrl(provider.baseUrl(), "demo", "secret", "Demo", provider.baseUrl() + "/epg.xml") { id = it }
        await { id }
        model.requestChannelLoad(id!!)
        // takeIf yields null until exactly four live streams are loaded.
        await { model.liveStreams.value.takeIf { it.size == 4 } }
    }

    @After
    fun stop() {
        model.clearSelection()
        idle()
        provider.stop()
        licence.stop()
    }

    /**
     * Each pass advances the main looper by 50 ms and sleeps 20 ms of real time, returning the
     * first non-null value. After 15 s it throws AssertionError.
     */
    private fun <T> await(get: () -> T?): T {
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            get()?.let { return it }
            if (System.currentTimeMillis() > deadline) throw AssertionError("no such value")
            Thread.sleep(20)
        }
    }

    /**
     * Only "The Long Chase" is looked up among MOVIE streams; every other name is looked up among
     * LIVE streams. first throws if no name matches.
     */
    private fun stream(name: String) = runBlocking { model.repository.getStreamsByType(model.activePlaylistFlow.value!!.id, if (name == "The Long Chase") "MOVIE" else "LIVE").first() }
        .first { it.name == name }

    /**
     * Depth-first search of the view tree for a PlayerView; returns null when none is attached.
     */
    private fun playerView(view: View): PlayerView? = view as? PlayerView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { playerView(g.getChildAt(it)) } }

    private fun clickTagged(activity: androidx.activity.ComponentActivity, tag: String) {
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun choosingAChannelPlaysItsUrlAndShowsItsErrorWithRetry() {
        val (activity, _) = showLicensed(model, ContentTab.LIVE_TV)
        model.selectStream(stream("World Report"))
        val url = await { model.playbackUrlFlow.value }
        // Waits until a PlayerView exists and has a player set on it.
        val player = await { playerView(activity.window.decorView)?.player }
        // The player must be playing exactly the URL the view model published.
        assertEquals(url, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // The stand-in serves no video: the player shows its error with Retry.
        await { texts(activity).takeIf { it.containsAll(listOf("Stream Unavailable", "Retry")) } }
    }

    @Test
    fun aFilmPlaysWithItsControlsAndBackClearsTheSelectionAndClosesThePlayer() {
        val (activity, _) = showLicensed(model, ContentTab.MOVIES)
        model.selectStream(stream("The Long Chase"))
        await { playerView(activity.window.decorView)?.player }
        assertTrue(texts(activity).containsAll(listOf("The Long Chase", "Stretch", "Tracks", "1× Speed")))
        save(activity, "player")
        clickTagged(activity, "player_back_button")
        assertNull(model.playbackUrlFlow.value)
        assertNull(model.selectedStreamFlow.value)
        assertNull(playerView(activity.window.decorView))
    }

    @Test
    fun aFilmWithTheExternalPlayerSettingGoesToAViewIntentAndThePlayerCloses() {
        val (activity, _) = showLicensed(model, ContentTab.MOVIES)
        // The preference is written directly and synchronously before the stream is chosen.
        activity.getSharedPreferences("app_settings", 0).edit().putBoolean("use_external_player", true).commit()
        val film = stream("The Long Chase")
        model.selectStream(film)
        // nextStartedActivity stays null until an activity is started, so await keeps polling.
        val intent = await { shadowOf(activity).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(film.streamUrl, intent.dataString)
        // Turns the check into true-or-null so that await waits until the playback URL is cleared.
        await { if (model.playbackUrlFlow.value == null) true else null }
        assertNull(playerView(activity.window.decorView))
    }

    /** The live controls' LIVE tag pulses without end, so this test steps the looper (stepUntil) while the player shows. */
    @Test
    fun theCatchUpPanelListsTheChannelsProgrammesAndWatchFromStartPlaysItsTimeshiftAddressAndNoProgrammesShowItsEmptyState() {
        val channel = stream("City News")
        // Waits until the guide has programmes for the channel, which needs the EPG given when the
        // playlist was added.
        val programmes = await { runBlocking { model.repository.getRecentProgrammes(channel.epgChannelId!!, channel.playlistId) }.takeIf { it.isNotEmpty() } }
        val (activity, _) = showLicensed(model, ContentTab.LIVE_TV)
        model.selectStream(channel)
        stepUntil(activity) { "Catch-Up" in texts(activity) }
        tap(activity, "Catch-Up")
        stepUntil(activity) { texts(activity).containsAll(listOf("Catch-Up TV", "Morning Bulletin", "Midday News", "LIVE NOW")) }
        save(activity, "catchup")
        tap(activity, "Watch From Start")
        val start = programmes.first { it.title == "Morning Bulletin" }.startTime
        // The expected address is built from the active playlist, the channel's stream id, the
        // first programme's start and 60.
        val expected = model.repository.buildTimeshiftUrl(model.activePlaylistFlow.value!!, channel.streamId!!, start, 60)
        // The player goes on with the programme's timeshift address and offers GO LIVE.
        stepUntil(activity) { model.playbackUrlFlow.value == expected && "GO LIVE" in texts(activity) }
        model.clearSelection()
        // Replacing the content removes the player from the view tree before the panel is composed
        // on its own.
        activity.setContentView(View(activity))
        // The panel with no programmes: its empty state.
        val close = object : ComposableLambda { override fun invoke(): Any = Unit }
        // CatchUpSection is composed with an empty programme list so that its empty-state texts
        // are shown.
        val empty = show { CatchUpScreenKt.CatchUpSection(emptyList<Any>(), close, MultiStepLambda(model, channel, SnapshotStateKt.mutableStateOf(false), SnapshotStateKt.mutableStateOf(""), 6), UiComposer.of(currentComposer), 0) }
        assertTrue(texts(empty).containsAll(listOf("No catch-up available", "EPG data required")))
    }

    @Test
    fun aSpeedMenuItemSetsThePlaybackSpeedAndClosesTheMenu() {
        // The speed starts at 1 and the menu starts open.
        val speed = FloatStateHolder(1f)
        val menu = SnapshotStateKt.mutableStateOf(true)
        val activity = show { androidx.compose.foundation.layout.Column { MenuContent(listOf(0.5f, 1f, 1.5f), speed, menu, 2).invoke(SlotScope(null), UiComposer.of(currentComposer), 0) } }
        click(activity, "1.5\u00d7")
        // Choosing 1.5× sets the speed to 1.5 and closes the menu.
        assertEquals(listOf(1.5f, false), listOf(speed.getFloat(), menu.value))
        activity.setContentView(View(activity))
    }

    @Test
    fun theTracksDialogNamesTheAudioTrackAndASubtitleRowOrOffChoosesItsTrackOrNoSubtitles() {
        // A real ExoPlayer is used so that the track selection parameters set by the dialog can be
        // read back.
        val player = ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build()
        // Builds a group holding one track of the given type, marked as handled and selected.
        fun group(mime: String, language: String, label: String?) =
            Tracks.Group(TrackGroup(Format.Builder().setSampleMimeType(mime).setLanguage(language).setLabel(label).build()), false, intArrayOf(C.FORMAT_HANDLED), booleanArrayOf(true))
        val audio = group(MimeTypes.AUDIO_AAC, "en", null)
        // A German subtitle labelled SDH is listed as "German (SDH)", and English audio with no
        // label is listed as "English".
        val text = group(MimeTypes.TEXT_VTT, "de", "SDH")
        // Counts calls to the refresh callback passed to the dialog.
        var refreshed = 0
        val content = TrackListContent(IntStateHolder(0), SnapshotStateKt.mutableStateOf(listOf(TrackOption(audio, 0, audio.getTrackFormat(0), true))),
            object : SingleArgCallback { override fun invoke(p1: Any?): Any = refreshed++ }, SnapshotStateKt.mutableStateOf(player), SnapshotStateKt.mutableStateOf(false),
            SnapshotStateKt.mutableStateOf(listOf(SubtitleTrack(text, 0, text.getTrackFormat(0), false))))
        val shown = mutableStateOf(true)
        val activity = show { if (shown.value) content.invoke(null, UiComposer.of(currentComposer), 0) }
        save(activity, "tracks")
        assertTrue("English" in texts(activity))
        click(activity, "Subtitles")
        save(activity, "tracks")
        click(activity, "German (SDH)")
        // Choosing the subtitle row sets an override on its group that selects track index 0.
        assertEquals(listOf(0), player.trackSelectionParameters.overrides[text.mediaTrackGroup]!!.trackIndices)
        click(activity, "Off (Disable Subtitles)")
        // Off disables the text track type instead of clearing the override.
        assertTrue(C.TRACK_TYPE_TEXT in player.trackSelectionParameters.disabledTrackTypes)
        // One refresh per choice: the subtitle row and Off make 2.
        assertEquals(2, refreshed)
        // The dialog is removed from composition before the player it uses is released.
        shown.value = false
        idle()
        player.release()
    }
}
