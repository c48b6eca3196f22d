/*
 * Tests PlaylistSyncViewModel without a UI: each test builds MainActivity with Robolectric, takes
 * its view model, calls its methods directly and then polls its StateFlows. Setup starts a
 * ProviderServer on the catalog file and a LicenceServer, points the licence property at the
 * latter, deletes stored playlists and builds the view model. Teardown closes the activity and
 * stops both servers. await moves the main looper's clock forward 50 ms per round, so debounced
 * and posted work runs, and gives up after 15 seconds of wall-clock time. Tests that close the
 * activity and call newViewModel check what a freshly created view model does on start when
 * playlists are already stored.
 */
package unnamed

import android.os.Looper
import androidx.preference.PreferenceManager
import com.example.MainActivity
import com.example.data.db.PlaybackHistoryEntity
import com.example.data.db.PlaylistEntity
import com.example.data.db.StreamEntity
import iptvstub.LicenceServer
import iptvstub.ProviderServer
import java.nio.file.Paths
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The jobs of PlaylistSyncViewModel as MainActivity creates it, against the stand-in servers. */
@RunWith(RobolectricTestRunner::class)
class PlaylistSyncViewModelTest {
    private lateinit var provider: ProviderServer
    private lateinit var licence: LicenceServer
    private lateinit var activity: ActivityController<MainActivity>
    private lateinit var vm: PlaylistSyncViewModel

    @Before
    fun start() {
        provider = ProviderServer(Paths.get("stubs/iptvstub/catalog.txt"), 0).start()
        licence = LicenceServer(0).start()
        System.setProperty("bobox.licence.url", licence.baseUrl() + "/api.php")
        // The database outlives each test's application: every test starts with no playlists.
        runBlocking { AppContainer.repository.allPlaylists.first().forEach { AppContainer.repository.deletePlaylist(it) } }
        // The view model is built only after the property and the database are ready, because
        // building it starts work that reads both.
        vm = newViewModel()
    }

    @After
    fun stop() {
        // Only the activity built most recently is closed here; tests that restart close the
        // earlier one themselves before calling newViewModel.
        activity.close()
        provider.stop()
        licence.stop()
    }

    private fun newViewModel(): PlaylistSyncViewModel {
        // Overwrites the activity field each time, so a caller must close the earlier activity
        // first or it stays open.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        return activity.get().viewModel.value
    }

    /** Runs the main looper, its clock moving on (the search debounce waits on it), until [get] gives a value that [ok] accepts. */
    private fun <T> await(get: () -> T?, ok: (T) -> Boolean = { true }): T {
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            // idleFor runs every task that falls due within the 50 ms it advances, including
            // delayed ones.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val value = get()
            // A null value and a rejected value both lead to another round; the last value seen
            // goes into the timeout message.
            if (value != null && ok(value)) return value
            if (System.currentTimeMillis() > deadline) throw AssertionError("no such value; last: $value")
            Thread.sleep(20)
        }
    }

    private fun awaitSync(expected: SyncStatus) = await({ vm.syncStateFlow.value }) { it == expected }

    /**
     * The !! makes the test fail at once if the playlist has been deleted.
     */
    private fun playlist(id: Long) = runBlocking { vm.repository.getPlaylistById(id)!! }

    /**
     * Passing a different password gives an account the provider refuses, which the error test
     * relies on.
     */
    private fun addXtream(password: String = "secret"): Long {
        var result: Long? = null
        vm.addPlaylistFromUrl(provider.baseUrl(), "demo", password, "Demo", null) { result = it }
        // With the default ok, any non-null id ends the wait.
        return await({ result })
    }

    /**
     * The flows are typed StateFlow<*>, so the list is cast without a check; a wrong element type
     * surfaces only when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun streams(flow: kotlinx.coroutines.flow.StateFlow<*>, ok: (List<StreamEntity>) -> Boolean) =
        await({ flow.value as List<StreamEntity> }, ok)

    private fun syncedXtream(): Long {
        val id = addXtream()
        vm.requestChannelLoad(id)
        awaitSync(SyncStatus.Success)
        return id
    }

    @Test
    fun xtreamAccountIsSavedOnceMadeActiveAndSynced() {
        val id = addXtream()
        // Adding the same server, user and password a second time returns the first id instead of
        // adding a second row.
        assertEquals(id, addXtream())
        vm.requestChannelLoad(id)
        awaitSync(SyncStatus.Success)
        assertEquals(id, await({ vm.activePlaylistFlow.value?.id }))
        // Exactly one XTREAM row with this URL exists after the two adds.
        assertEquals(1, vm.allPlaylists.value.count { it.type == "XTREAM" && it.url == provider.baseUrl() })
        // The counts are updated after the sync finishes, so each is awaited until it reaches the
        // catalog's totals: 4 live, 2 films, 2 series.
        assertEquals(4, await({ vm.liveCount.value }) { it == 4 })
        assertEquals(2, await({ vm.movieCount.value }) { it == 2 })
        assertEquals(2, await({ vm.seriesCount.value }) { it == 2 })
    }

    @Test
    fun m3uLinkWithItsGuideIsSavedOnceActiveAndSynced() {
        val url = provider.baseUrl() + "/playlist.m3u"
        val id = runBlocking { vm.savePlaylistM3u(url, "Plain", provider.baseUrl() + "/epg.xml") }!!
        // The second save passes a null guide and still returns the same id, and the next line
        // shows that the stored epgUrl was kept rather than cleared.
        assertEquals(id, runBlocking { vm.savePlaylistM3u(url, "Plain", null) })
        assertEquals(provider.baseUrl() + "/epg.xml", playlist(id).epgUrl)
        vm.requestChannelLoad(id)
        awaitSync(SyncStatus.Success)
        assertEquals(id, vm.activePlaylistFlow.value?.id)
        assertEquals(4, await({ vm.liveCount.value }) { it == 4 })
        // Guide data arrives after the streams, so it is polled for separately.
        await({ runBlocking { vm.repository.hasEpgData(id) } }) { it }
    }

    @Test
    fun stalkerPortalWithMacIsSavedOnceAndSynced() {
        val portal = provider.baseUrl() + "/stalker_portal/server/load.php"
        val id = runBlocking { vm.saveStalkerPlaylist(portal, "00:1A:79:12:34:56") }!!
        // The same portal and MAC return the same id.
        assertEquals(id, runBlocking { vm.saveStalkerPlaylist(portal, "00:1A:79:12:34:56") })
        vm.requestChannelLoad(id)
        awaitSync(SyncStatus.Success)
        assertEquals(4, await({ vm.liveCount.value }) { it == 4 })
    }

    @Test
    fun failedAddsEndInErrorWithTheFailureStored() {
        val wrong = addXtream(password = "wrong")
        vm.requestChannelLoad(wrong)
        // Both outcomes are checked: the view model's state becomes Error, and the stored
        // playlist's status becomes "FAILED".
        await({ vm.syncStateFlow.value }) { it is SyncStatus.Error }
        assertEquals("FAILED", await({ playlist(wrong).syncStatus }) { it == "FAILED" })

        // An empty MAC on a different portal path also ends with "FAILED".
        val noMac = runBlocking { vm.saveStalkerPlaylist(provider.baseUrl() + "/portal.php", "") }!!
        vm.requestChannelLoad(noMac)
        await({ playlist(noMac).syncStatus }) { it == "FAILED" }
        assertTrue(vm.syncStateFlow.value is SyncStatus.Error)
    }

    @Test
    fun choosingAPlaylistMakesItTheActiveOne() {
        val xtream = addXtream()
        val m3u = runBlocking { vm.savePlaylistM3u(provider.baseUrl() + "/playlist.m3u", "Plain", null) }!!
        // Saving the M3U link makes it active without any call to selectPlaylist.
        assertEquals(m3u, await({ vm.activePlaylistFlow.value?.id }) { it == m3u })
        vm.selectPlaylist(xtream)
        assertEquals(xtream, await({ vm.activePlaylistFlow.value?.id }) { it == xtream })
        // Selecting the Xtream account clears the flag on the M3U playlist, so only one playlist
        // stays active.
        assertFalse(playlist(m3u).isActive)
    }

    @Test
    fun firstSyncOnStartThenOfflineWithStoredStreams() {
        syncedXtream()
        activity.close()
        vm = newViewModel()
        // A newly built view model syncs the active playlist on start while the provider is up.
        awaitSync(SyncStatus.Success)

        provider.stop()
        activity.close()
        vm = newViewModel()
        // With the provider stopped and streams already stored, the start ends Offline instead of
        // Error.
        awaitSync(SyncStatus.Offline)
    }

    @Test
    fun firstSyncOnStartWithoutStoredStreamsRecordsTheFailure() {
        val dead = addXtream()
        // The URL is replaced by a local address that the test expects the sync to fail on;
        // because this playlist was never synced, it has no stored streams to fall back on.
        runBlocking { vm.repository.updatePlaylist(playlist(dead).copy(url = "http://127.0.0.1:9")) }
        activity.close()
        vm = newViewModel()
        // The test expects Error, not Offline, because no stored streams exist.
        assertTrue(await({ vm.syncStateFlow.value }) { it is SyncStatus.Error } is SyncStatus.Error)
        assertEquals("FAILED", await({ playlist(dead).syncStatus }) { it == "FAILED" })
    }

    @Test
    fun listsFollowCategorySearchAndPaging() {
        syncedXtream()
        streams(vm.liveStreams) { it.size == 4 }
        // Setting the category to null afterwards removes the filter.
        vm.liveCategory.value = "News"
        assertTrue(streams(vm.liveStreams) { it.size == 2 }.all { it.categoryName == "News" })
        vm.liveCategory.value = null
        // An empty query afterwards clears the search, so the next check sees every channel again.
        vm.liveSearchQuery.value = "Arena"
        assertEquals("Sports Arena", streams(vm.liveStreams) { it.size == 1 }.single().name)
        vm.liveSearchQuery.value = ""
        // The limit caps the list at 3 of the 4 channels.
        vm.liveLimit.value = 3
        streams(vm.liveStreams) { it.size == 3 }
        vm.movieCategory.value = "Comedy Movies"
        assertEquals("Laugh Lines", streams(vm.movies) { it.size == 1 }.single().name)
        // Sorted, because the order of the categories is not part of what is checked.
        assertEquals(listOf("Documentary Series", "Drama Series"), await({ vm.seriesCategories.value }) { it.size == 2 }.sorted())
    }

    @Test
    fun favouritesHistoryAndContinueWatching() {
        syncedXtream()
        val channel = streams(vm.liveStreams) { it.size == 4 }.first()
        vm.toggleFavorite(channel)
        assertEquals(channel.id, streams(vm.favorites) { it.size == 1 }.single().id)

        // At 1_000 of 5_000 the channel appears in continueWatching; at 5_000 of 5_000 it drops
        // out.
        vm.saveProgress(channel, 1_000, 5_000)
        @Suppress("UNCHECKED_CAST")
        val watched = await({ vm.recentlyWatched.value as List<PlaybackHistoryEntity> }) { it.isNotEmpty() }
        assertEquals(channel.name, watched.single().name)
        await({ vm.continueWatching.value }) { it.size == 1 }
        vm.saveProgress(channel, 5_000, 5_000)
        await({ vm.continueWatching.value }) { it.isEmpty() }
    }

    @Test
    fun seriesEpisodesAndPlayback() {
        syncedXtream()
        val series = streams(vm.series) { it.size == 2 }.first { it.name == "Harbour Lights" }
        vm.selectSeries(series)
        val episodes = await({ vm.episodesFlow.value }) { it.size == 3 }
        vm.playEpisode(series, episodes.first { it.id == "3012" })
        // Checked without await, so playEpisode must set the address before it returns.
        assertEquals(provider.baseUrl() + "/series/demo/secret/3012.mkv", vm.playbackUrlFlow.value)

        val channel = streams(vm.liveStreams) { it.size == 4 }.first()
        vm.selectStream(channel)
        assertEquals(channel.streamUrl, await({ vm.playbackUrlFlow.value }) { it == channel.streamUrl })
        // Selecting a stream also stores a lastWatched time above zero on the stored stream.
        assertNotEquals(0L, await({ runBlocking { vm.repository.getStreamById(channel.id) }!!.lastWatched }) { it > 0 })
    }

    @Test
    fun stalkerChannelLinkIsResolvedBeforePlaying() {
        val id = runBlocking { vm.saveStalkerPlaylist(provider.baseUrl() + "/stalker_portal/server/load.php", "00:1A:79:12:34:56") }!!
        vm.requestChannelLoad(id)
        awaitSync(SyncStatus.Success)
        val channel = streams(vm.liveStreams) { it.size == 4 }.first()
        vm.selectStream(channel)
        // A Stalker channel's stored streamUrl is not played as is; the test waits for a different
        // address, resolved from the portal.
        val link = await({ vm.playbackUrlFlow.value }) { it != channel.streamUrl }
        assertTrue(link, link.startsWith(provider.baseUrl() + "/live/play/"))
    }

    @Test
    fun globalSearchFindsEveryKind() {
        syncedXtream()
        vm.searchAll("Harbour")
        // single() asserts that the search finds exactly one result, the series.
        assertEquals("Harbour Lights", await({ vm.globalSearchResultsFlow.value }) { it.isNotEmpty() }.single().name)
    }

    @Test
    fun refusedLicenceLeavesTheDeviceUnlicensedWithTheTimeStored() {
        // The default LicenceServer refuses the device; the wait lasts until the answer carries
        // both a status and the device's MAC.
        val state = await({ vm.licenseStateFlow.value }) { it.status != "" && it.macAddress.isNotEmpty() }
        assertFalse(state.success)
        assertEquals("Device not activated", state.error)
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity.get())
        // The time of the check is stored in the default preferences under last_license_check.
        assertTrue(await({ prefs.getLong("last_license_check", 0L) }) { it > 0 } > 0)
        // activate returns the server's error message as a string.
        assertEquals("Device not activated", runBlocking { vm.activate("123456") })
    }
}
