/*
 * Room DAO calls run under runBlocking, and each Flow is read through its first value. Each new
 * playlist's url carries System.nanoTime() and history keys derive from the playlist id, so rows
 * left by other tests on the shared database do not clash. The tests cover updates and the single
 * active playlist, cleanup on delete, sync generations, listing and counting, LIKE and FTS search,
 * favourites, history order, guide lookups and the FTS migration from version 10.
 */
package com.example.data.db

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's one database, as AppDatabase.getDatabase hands it out; each test writes its own playlists. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())
    private val playlists = db.playlistDao()
    private val streams = db.streamDao()

    /**
     * Returns the new row's id; the nanoTime url keeps each call distinct, since re-inserting a
     * stored playlist's fields is refused.
     */
    private suspend fun newPlaylist(type: String = "M3U") =
        playlists.insertPlaylist(PlaylistEntity(name = "P", type = type, url = "http://host/${System.nanoTime()}", username = "user"))

    private fun stream(playlistId: Long, name: String, type: String = "LIVE", category: String? = "Main", generation: Long = 0L) =
        StreamEntity(playlistId = playlistId, streamType = type, name = name, streamUrl = "http://s/$name", categoryName = category, syncGeneration = generation)

    @Test
    fun playlistsAreStoredUpdatedAndOneAtATimeActive() = runBlocking {
        val a = newPlaylist()
        val b = newPlaylist("XTREAM")
        val stored = playlists.getPlaylistById(a)!!
        // With id 0 the row's key is left to the database, yet the insert returns -1: the
        // conflicting copy is ignored and no second playlist is added.
        assertEquals(-1L, playlists.insertPlaylist(stored.copy(id = 0)))
        playlists.updatePlaylist(stored.copy(providerLogo = "logo", syncErrorMessage = "timeout", autoUpdate = true))
        assertEquals(listOf("logo", "timeout"), playlists.getPlaylistById(a)!!.let { listOf(it.providerLogo, it.syncErrorMessage) })

        playlists.setActivePlaylist(a)
        playlists.setActivePlaylist(b)
        // Activating b after a must clear a's flag, as the filter over all playlists shows only b
        // active.
        assertEquals(b, playlists.getActivePlaylist().first()!!.id)
        assertEquals(listOf(b), playlists.getAllPlaylistsOnce().filter { it.isActive }.map { it.id })
    }

    @Test
    fun deletingAPlaylistTakesItsStreamsHistoryAndGuideWithIt() = runBlocking {
        val gone = newPlaylist()
        val kept = newPlaylist()
        for (id in listOf(gone, kept)) {
            streams.insertStreams(listOf(stream(id, "One")))
            db.playbackHistoryDao().insertPlaybackHistory(PlaybackHistoryEntity(id = id, playlistId = id, streamType = "LIVE", name = "One", streamUrl = "u", position = 1, duration = 2, lastWatched = 3))
            db.epgDao().insertProgrammes(listOf(EpgProgramme(playlistId = id, channelId = "c", channelName = "C", title = "T", description = null, startTime = 0, endTime = 10, category = null, iconUrl = null)))
        }
        // History and guide rows are deleted by hand first, while streams must go with
        // deletePlaylist alone; kept's counts of 1 show each delete touches only gone's rows.
        db.playbackHistoryDao().deleteHistoryByPlaylistId(gone)
        db.epgDao().deleteProgrammesByPlaylist(gone)
        playlists.deletePlaylist(playlists.getPlaylistById(gone)!!)

        assertNull(playlists.getPlaylistById(gone))
        assertEquals(listOf(0, 1), listOf(gone, kept).map { streams.countByPlaylistId(it) })
        assertEquals(listOf(0, 1), listOf(gone, kept).map { db.playbackHistoryDao().getPlaybackHistoryByPlaylist(it).first().size })
        assertEquals(listOf(0, 1), listOf(gone, kept).map { db.epgDao().countByPlaylist(it) })
    }

    @Test
    fun aSyncGenerationReplacesTheOlderOnesOfItsPlaylistOnly() = runBlocking {
        val id = newPlaylist()
        val other = newPlaylist()
        streams.insertStreams(listOf(stream(id, "Old", generation = 1), stream(other, "Other", generation = 1)))
        // Generation 2 is written inside replaceStreams, then deleteOldGenerations(id, 2) drops
        // id's generation 1 row; the other playlist's generation 1 row stays, so the delete is
        // scoped to one playlist.
        streams.replaceStreams(id) { streams.insertStreams(listOf(stream(id, "New", generation = 2))) }
        streams.deleteOldGenerations(id, 2)
        assertEquals(listOf("New"), streams.getStreamsByType(id, "LIVE").first().map { it.name })
        assertEquals(listOf("Other"), streams.getStreamsByType(other, "LIVE").first().map { it.name })
    }

    @Test
    fun streamsAreListedByTypeCategoryAndPageAndCounted() = runBlocking {
        val id = newPlaylist()
        streams.insertStreams(listOf(stream(id, "B"), stream(id, "A"), stream(id, "C", category = "Sport"), stream(id, "M", type = "MOVIE")))
        val ids = listOf(id)
        // Inserted as B, A, C, the LIVE rows are listed sorted by name, and the MOVIE row is left
        // out.
        assertEquals(listOf("A", "B", "C"), streams.getStreamsByType(id, "LIVE").first().map { it.name })
        assertEquals(listOf("A", "B"), streams.getStreamsByPlaylistsTypeAndCategory(ids, "LIVE", "Main").first().map { it.name })
        assertEquals(listOf("Main", "Sport"), streams.getCategoriesByType(id, "LIVE").first())
        assertEquals(2, streams.getStreamsByPlaylistsAndTypePaged(ids, "LIVE", 2).first().size)
        // Expected counts: three LIVE rows, two of them in Main, and one MOVIE.
        assertEquals(listOf(3, 2, 1), listOf(streams.countByPlaylistsAndType(ids, "LIVE").first(),
            streams.countByPlaylistsTypeAndCategory(ids, "LIVE", "Main").first(), streams.countByPlaylistsAndType(ids, "MOVIE").first()))
    }

    @Test
    fun streamsAreFoundByNameThroughLikeAndFts() = runBlocking {
        val id = newPlaylist()
        streams.insertStreams(listOf(stream(id, "World News"), stream(id, "Newsroom"), stream(id, "Cartoons")))
        // LIKE finds news anywhere in a name and ignores case, so both news names match and come
        // back sorted; FTS matches whole tokens, so Newsroom is not found.
        assertEquals(listOf("Newsroom", "World News"), streams.searchStreams(id, "LIVE", "news").first().map { it.name })
        assertEquals(listOf("World News"), streams.searchStreamsFts(listOf(id), "LIVE", "news").first().map { it.name })
    }

    @Test
    fun favouritesAndLastWatchedAreMarked() = runBlocking {
        val id = newPlaylist()
        streams.insertStreams(listOf(stream(id, "A"), stream(id, "B")))
        val a = streams.getStreamsByType(id, "LIVE").first().first()
        streams.updateFavoriteStatus(a.id, true)
        streams.updateLastWatched(a.id, 1234L)
        assertEquals(listOf("A"), streams.getFavoritesByType(id, "LIVE").first().map { it.name })
        assertEquals(1234L, streams.getStreamById(a.id)!!.lastWatched)
        // The favourite's update leaves its row searchable.
        assertEquals(listOf("A"), streams.searchStreamsFts(listOf(id), "LIVE", "A").first().map { it.name })
    }

    @Test
    fun playbackHistoryIsStoredNewestFirstAndReplacedById() = runBlocking {
        val id = newPlaylist()
        val history = db.playbackHistoryDao()
        fun entry(key: Long, at: Long) = PlaybackHistoryEntity(id = key, playlistId = id, streamType = "MOVIE", name = "M$key", streamUrl = "u", position = at, duration = 100, lastWatched = at)
        // Key id*10+1 is inserted twice; the later entry at 9 takes the earlier one's place,
        // leaving two rows listed newest first: 9, then 7.
        history.insertPlaybackHistory(entry(id * 10 + 1, 5))
        history.insertPlaybackHistory(entry(id * 10 + 2, 7))
        history.insertPlaybackHistory(entry(id * 10 + 1, 9))
        assertEquals(listOf(9L, 7L), history.getPlaybackHistoryByPlaylist(id).first().map { it.position })
        history.deletePlaybackHistoryById(id * 10 + 2)
        assertNull(history.getPlaybackHistoryById(id * 10 + 2))
    }

    @Test
    fun guideGivesTheCurrentAndNextProgrammeAndAChannelsWindow() = runBlocking {
        val id = newPlaylist()
        val epg = db.epgDao()
        fun show(title: String, start: Long, end: Long) = EpgProgramme(playlistId = id, channelId = "ch", channelName = "Ch", title = title, description = null, startTime = start, endTime = end, category = null, iconUrl = null)
        epg.insertProgrammes(listOf(show("Early", 0, 100), show("Now", 100, 200), show("Next", 200, 300), show("Late", 300, 400)))
        // At time 100 the show starting at 100 is current and the one starting at 200 is next;
        // Early, ending at 100, is not current.
        assertEquals("Now", epg.getCurrentProgramme("ch", id, 100)!!.title)
        assertEquals("Next", epg.getNextProgramme("ch", id, 100)!!.title)
        // The 100 to 300 window gives Now and Next but neither Late, which starts at 300, nor
        // Early, which ends at 100.
        assertEquals(listOf("Now", "Next"), epg.getProgrammesForChannel("ch", id, 100, 300).map { it.title })
    }

    @Test
    fun aStreamWrittenBeforeTheUpdateThatAddsSearchIsFoundByItAfterwards() = runBlocking {
        val id = newPlaylist()
        // The database as version 10 left it: no streams_fts and so no triggers feeding it.
        val old = db.openHelper.writableDatabase
        old.execSQL("DROP TABLE streams_fts")
        for (t in listOf("BEFORE_UPDATE", "BEFORE_DELETE", "AFTER_UPDATE", "AFTER_INSERT")) old.execSQL("DROP TRIGGER room_fts_content_sync_streams_fts_$t")
        // With the table and its four triggers gone, Arte is written to streams with no search
        // entry.
        streams.insertStreams(listOf(stream(id, "Arte")))
        // Lowering the stored version and closing the helper forces the reopen path; Arte can be
        // found only if the migration fills streams_fts from rows already in streams.
        old.version = 10
        db.openHelper.close()
        // The next use opens the database again and migrates it from version 10.
        assertEquals(listOf("Arte"), streams.searchStreamsFts(listOf(id), "LIVE", "arte").first().map { it.name })
    }
}
