/*
 * Tests IptvRepository against a local ProviderServer and an in-memory Room database, both
 * supplied by ProviderFixture, with one fixture per test closed by use. Each sync test adds a
 * playlist and syncs it. It then changes the served catalog through without() or serve(), syncs
 * again, and checks that the stored streams match only the new download. Other tests cover the
 * conditional update check and the one-day due rule, reading a synced guide back, XMLTV zone
 * offsets, timeshift addresses and provider detection. Suspending calls run inside runBlocking, so
 * each one completes before the next assertion reads the database.
 */
package com.example.data.repository

import com.example.data.db.PlaylistEntity
import com.example.data.db.StreamEntity
import com.example.data.parser.XmltvParser
import com.example.data.repository.IptvRepository.UpdateCheckResult
import com.example.data.repository.ProviderFixture.Companion.without
import java.io.IOException
import java.time.Instant
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IptvRepositoryTest {
    /**
     * Sorting makes the assertions independent of the order in which the DAO returns rows.
     */
    private fun names(streams: List<StreamEntity>, type: String) = streams.filter { it.streamType == type }.map { it.name }.sorted()

    @Test
    fun m3uSyncStoresEntriesAndASecondSyncReplacesThem() = runBlocking {
        ProviderFixture().use { f ->
            val id = f.addPlaylist("M3U", "${f.base}/playlist.m3u")
            // The progress callback is ignored; the rows are stored once the suspending call
            // returns.
            f.repository.syncPlaylist(id) {}
            val first = f.streams(id)
            assertEquals(listOf("City News", "Sports Arena", "Toon Time", "World Report"), names(first, "LIVE"))
            assertEquals(listOf("Laugh Lines", "The Long Chase"), names(first, "MOVIE"))
            // Only the count of SERIES rows is asserted on this path, not their names.
            assertEquals(6, names(first, "SERIES").size)
            assertEquals("SUCCESS", f.repository.getPlaylistById(id)!!.syncStatus)

            // Dropping the live record with id 101 removes City News, which is the only name
            // missing from the next assertion.
            f.serve(without("live", "101"))
            f.repository.syncPlaylist(id) {}
            assertEquals(listOf("Sports Arena", "Toon Time", "World Report"), names(f.streams(id), "LIVE"))
            // A single distinct syncGeneration shows that no row from the first sync is left
            // beside the rows from the second.
            assertEquals(1, f.streams(id).map { it.syncGeneration }.distinct().size)
        }
    }

    @Test
    fun m3uLinkWithCredentialsSyncsAsXtreamAccountAndASecondSyncReplacesIt() = runBlocking {
        ProviderFixture().use { f ->
            val id = f.addPlaylist("M3U", "${f.base}/get.php?username=demo&password=secret&type=m3u_plus")
            f.repository.syncPlaylist(id) {}
            val playlist = f.repository.getPlaylistById(id)!!
            // The playlist is expected to be rewritten as an XTREAM account: its url is cut to the
            // server base, its username is taken from the query, and its expiry date is filled in.
            assertEquals(listOf("XTREAM", f.base, "demo", true), listOf(playlist.type, playlist.url, playlist.username, playlist.expiryDate != null))
            val first = f.streams(id)
            assertEquals(listOf("City News", "Sports Arena", "Toon Time", "World Report"), names(first, "LIVE"))
            assertEquals(listOf("Laugh Lines", "The Long Chase"), names(first, "MOVIE"))
            assertEquals(listOf("Harbour Lights", "Wild Rivers"), names(first, "SERIES"))
            // Live addresses follow base/live/username/password/streamId.ts.
            assertEquals("${f.base}/live/demo/secret/101.ts", first.single { it.name == "City News" }.streamUrl)

            f.serve(without("film", "202"))
            f.repository.syncPlaylist(id) {}
            assertEquals(listOf("The Long Chase"), names(f.streams(id), "MOVIE"))
            // The first sync stored 8 rows (4 live, 2 movie, 2 series); dropping film 202 leaves
            // 7.
            assertEquals(7, f.streams(id).size)
        }
    }

    @Test
    fun stalkerSyncStoresChannelsAndASecondSyncReplacesThem() = runBlocking {
        ProviderFixture().use { f ->
            val id = f.addPlaylist("STALKER", f.base, username = "00:1A:79:12:34:56")
            f.repository.syncPlaylist(id) {}
            assertEquals(listOf("City News", "Sports Arena", "Toon Time", "World Report"), names(f.streams(id), "LIVE"))

            // Dropping live record 104 removes Toon Time.
            f.serve(without("live", "104"))
            f.repository.syncPlaylist(id) {}
            assertEquals(listOf("City News", "Sports Arena", "World Report"), names(f.streams(id), "LIVE"))
        }
    }

    @Test
    fun m3uDownloadWithNoEntriesKeepsTheStoredStreams() = runBlocking {
        ProviderFixture().use { f ->
            val id = f.addPlaylist("M3U", "${f.base}/playlist.m3u")
            f.repository.syncPlaylist(id) {}
            // Only the account lines are kept, so the download has no stream records.
            f.serve(ProviderFixture.CATALOG.lines().filter { it.startsWith("account") }.joinToString("\n"))
            // An empty download must fail with IOException rather than replace the stored rows
            // with nothing.
            assertThrows(IOException::class.java) { runBlocking { f.repository.syncPlaylist(id) {} } }
            // 12 is the first sync's 4 live, 2 movie and 6 series rows, all still present.
            assertEquals(12, f.streams(id).size)
        }
    }

    @Test
    fun updateCheckUsesTheConditionalRequestAndSyncIsDueAfterADay() = runBlocking {
        ProviderFixture().use { f ->
            val id = f.addPlaylist("M3U", "${f.base}/playlist.m3u")
            f.repository.syncPlaylist(id) {}
            // Straight after a sync, an unchanged catalog reports NO_CHANGES.
            assertEquals(UpdateCheckResult.NO_CHANGES, f.repository.checkForUpdates(id))
            assertEquals(false, f.repository.needsSync(id))
            // 25 * 3600_000L is 90,000,000 ms, one hour past a day, so the playlist becomes due.
            f.db.playlistDao().updateLastChecked(id, System.currentTimeMillis() - 25 * 3600_000L)
            assertEquals(true, f.repository.needsSync(id))

            f.serve(without("live", "101"))
            assertEquals(UpdateCheckResult.CHANGES_FOUND, f.repository.checkForUpdates(id))
            // Nothing listens on loopback port 1, so the check is expected to report OFFLINE
            // instead of throwing.
            val unreachable = f.addPlaylist("M3U", "http://127.0.0.1:1/playlist.m3u")
            assertEquals(UpdateCheckResult.OFFLINE, f.repository.checkForUpdates(unreachable))
        }
    }

    @Test
    fun guideIsReadBackAsCurrentNextScheduleAndRecent() = runBlocking {
        ProviderFixture().use { f ->
            val id = f.addPlaylist("M3U", "${f.base}/playlist.m3u")
            f.repository.syncEpg(id, "${f.base}/epg.xml") {}
            // Guide lookups are keyed by the XMLTV channel id together with the playlist id.
            assertEquals("Midday News", f.repository.getCurrentProgramme("citynews.uk", id)?.title)
            assertEquals("Business Hour", f.repository.getNextProgramme("citynews.uk", id)?.title)
            assertEquals(listOf("Morning Bulletin", "Midday News", "Business Hour", "Evening News"),
                f.repository.getChannelSchedule("citynews.uk", id).map { it.title })
            // With hoursBack = 1 the last programme, Evening News, is left out, while the upcoming
            // Business Hour is still listed.
            assertEquals(listOf("Morning Bulletin", "Midday News", "Business Hour"),
                f.repository.getRecentProgrammes("citynews.uk", id, hoursBack = 1).map { it.title })
        }
    }

    @Test
    fun guideTimeWithACompactZoneOffsetIsReadInThatZone() {
        // The offset +0100 has no colon; 12:00 at +01:00 is 11:00 UTC, which is what the assertion
        // expects.
        val xml = "<tv><programme start=\"20240101120000+0100\" stop=\"20240101130000+0100\" channel=\"c\"><title>News</title></programme></tv>"
        val programme = XmltvParser.parse(xml.byteInputStream(), 1).single()
        assertEquals(Instant.parse("2024-01-01T11:00:00Z").toEpochMilli(), programme.startTime)
    }

    @Test
    fun timeshiftAddressIsOneTheServerPlays() {
        ProviderFixture().use { f ->
            val playlist = PlaylistEntity(name = "Test", type = "XTREAM", url = "${f.base}/", username = "demo", password = "secret")
            // A start of 0L is the epoch, which shows up in the expected address as
            // 1970-01-01:00-00 after the 60.
            val url = f.repository.buildTimeshiftUrl(playlist, "101", 0L, 60)
            // The trailing slash on the playlist url does not produce a double slash in the
            // address.
            assertEquals("${f.base}/timeshift/demo/secret/60/1970-01-01:00-00/101.ts", url)
            // The server must answer 200 for the built address.
            assertEquals(200, OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.code })
            // With no password the builder returns an empty string rather than an address.
            assertEquals("", f.repository.buildTimeshiftUrl(playlist.copy(password = null), "101", 0L, 60))
        }
    }

    @Test
    fun providerComesFromASharedPrefixElseTheHost() {
        ProviderFixture().use { f ->
            val playlist = PlaylistEntity(name = "Test", type = "M3U", url = "http://tv.example.net/list.m3u")
            val stream = StreamEntity(playlistId = 1, streamType = "LIVE", name = "Channel One", streamUrl = "u", categoryName = "Acme | News")
            // With one stream the name comes from the host: tv.example.net gives "Example", and
            // the second value is null.
            assertEquals("Example" to null, f.repository.detectProviderForPlaylist(playlist, listOf(stream)))
            // With 11 streams whose category starts with the same prefix before " | ", that prefix
            // is chosen instead.
            assertEquals("Acme", f.repository.detectProviderForPlaylist(playlist, List(11) { stream }).first)
        }
    }
}
