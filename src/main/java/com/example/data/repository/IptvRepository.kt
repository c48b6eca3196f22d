/*
 * Acts as the single data layer over the playlist, stream, playback-history and EPG DAOs, an
 * OkHttp client and the provider clients. Most methods pass a query straight to a DAO and return
 * its Flow or suspend result. The main path is syncPlaylist. It reads a playlist row and marks it
 * SYNCING. It then downloads and parses an M3U file, pulls live, movie and series lists from an
 * Xtream server, or fetches Stalker channels. The rows are de-duplicated, written through
 * streamDao.replaceStreams under a timestamp generation, and the outcome is written back to the
 * playlist row. needsSync and checkForUpdates decide whether a sync is due, from lastCheckedAt and
 * from a conditional HEAD request using the stored ETag and Last-Modified values. Credentials are
 * mirrored into the optional credential manager on add and update, and removed on delete.
 */
package com.example.data.repository

import com.example.data.api.StalkerApiService
import com.example.data.api.XtreamClient
import com.example.data.db.EpgDao
import com.example.data.db.EpgProgramme
import com.example.data.db.PlaybackHistoryDao
import com.example.data.db.PlaybackHistoryEntity
import com.example.data.db.PlaylistDao
import com.example.data.db.PlaylistEntity
import com.example.data.db.StreamDao
import com.example.data.db.StreamEntity
import com.example.data.parser.M3uParser
import com.example.data.security.CredentialManager
import java.io.IOException
import java.util.HashSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.extractXtreamCredentials
import unnamed.parseXtreamM3uUrl

/**
 * Keeps no mutable state of its own, so every answer reflects what the DAOs hold when it is read.
 * streamDao, epgDao and okHttpClient are internal rather than private, and the repository itself
 * is handed to the package-level helpers it calls. When credentialManager is null, every
 * credential save and delete is skipped through the safe call.
 */
class IptvRepository(
    private val playlistDao: PlaylistDao,
    internal val streamDao: StreamDao,
    private val playbackHistoryDao: PlaybackHistoryDao,
    internal val epgDao: EpgDao,
    internal val okHttpClient: OkHttpClient,
    private val credentialManager: CredentialManager? = null
) {

    /**
     * Both flows are created once, when the repository is built, so every caller reading these
     * properties gets the same Flow instance.
     */
    val allPlaylists: Flow<List<PlaylistEntity>> = playlistDao.getAllPlaylists()
    val activePlaylist: Flow<PlaylistEntity?> = playlistDao.getActivePlaylist()

    /**
     * Kotlin callers still write getAllPlaylists(); only the JVM method name changes, and it
     * returns the same instance as allPlaylists.
     */
    @JvmName("getAllPlaylistsFlow") // the property above takes getAllPlaylists() on the JVM
    fun getAllPlaylists(): Flow<List<PlaylistEntity>> = allPlaylists

    // 24 hours sync interval (TTL)
    private val SYNC_INTERVAL_MS = 24 * 60 * 60 * 1000L

    // =========================================================================
    // RELATIONAL SQLITE BASED OPERATIONS
    // =========================================================================

    /**
     * Count streams of a given type for a list of playlist IDs.
     */
    fun countByPlaylistsAndType(playlistIds: List<Long>, type: String): Flow<Int> {
        return streamDao.countByPlaylistsAndType(playlistIds, type)
    }

    /**
     * Count streams of a given type and specific category for a list of playlist IDs.
     */
    fun countByPlaylistsTypeAndCategory(playlistIds: List<Long>, type: String, category: String): Flow<Int> {
        return streamDao.countByPlaylistsTypeAndCategory(playlistIds, type, category)
    }

    /**
     * Full-text search of streams of a given type across multiple playlists.
     */
    fun searchStreamsByPlaylists(playlistIds: List<Long>, type: String, query: String): Flow<List<StreamEntity>> {
        // The query string reaches the DAO's full-text method unchanged, so any escaping or match
        // syntax is left to the caller and the DAO.
        return streamDao.searchStreamsFts(playlistIds, type, query)
    }

    /**
     * Fetch streams of a type across multiple playlists.
     */
    fun getStreamsByPlaylistsAndType(playlistIds: List<Long>, type: String): Flow<List<StreamEntity>> {
        return streamDao.getStreamsByPlaylistsAndType(playlistIds, type)
    }

    /**
     * Fetch streams of a type and category across multiple playlists.
     */
    fun getStreamsByPlaylistsAndCategory(playlistIds: List<Long>, type: String, category: String): Flow<List<StreamEntity>> {
        return streamDao.getStreamsByPlaylistsTypeAndCategory(playlistIds, type, category)
    }

    /**
     * Paginate fetching by multiple playlists and type.
     */
    fun getStreamsByPlaylistsAndTypePaged(playlistIds: List<Long>, type: String, limit: Int): Flow<List<StreamEntity>> {
        return streamDao.getStreamsByPlaylistsAndTypePaged(playlistIds, type, limit)
    }

    /**
     * Paginate fetching by category across multiple playlists.
     */
    fun getStreamsByPlaylistsTypeAndCategoryPaged(playlistIds: List<Long>, type: String, category: String, limit: Int): Flow<List<StreamEntity>> {
        return streamDao.getStreamsByPlaylistsTypeAndCategoryPaged(playlistIds, type, category, limit)
    }

    /**
     * Fetch distinct categories across multiple playlists.
     */
    fun getCategoriesByPlaylistsAndType(playlistIds: List<Long>, type: String): Flow<List<String>> {
        return streamDao.getCategoriesByPlaylistsAndType(playlistIds, type)
    }

    /**
     * Fetch single matching stream by ID.
     */
    suspend fun getStreamById(id: Long): StreamEntity? {
        return streamDao.getStreamById(id)
    }

    // =========================================================================
    // SINGLE PLAYLIST METHODS
    // =========================================================================

    fun searchStreams(playlistId: Long, type: String, query: String): Flow<List<StreamEntity>> {
        // Unlike searchStreamsByPlaylists, this goes to the DAO's plain search for a single
        // playlist rather than its full-text method.
        return streamDao.searchStreams(playlistId, type, query)
    }

    fun getStreamsByCategory(playlistId: Long, type: String, category: String): Flow<List<StreamEntity>> {
        return streamDao.getStreamsByTypeAndCategory(playlistId, type, category)
    }

    fun getFavoritesByPlaylists(playlistIds: List<Long>, type: String): Flow<List<StreamEntity>> {
        return streamDao.getFavoritesByPlaylistsAndType(playlistIds, type)
    }

    /**
     * Writes the flag it is given instead of flipping the stored value, so the caller decides the
     * new state.
     */
    suspend fun toggleFavorite(id: Long, isFavorite: Boolean) {
        streamDao.updateFavoriteStatus(id, isFavorite)
    }

    suspend fun markLastWatched(id: Long) {
        // The stamp is wall-clock time in milliseconds, taken when the call is made.
        streamDao.updateLastWatched(id, System.currentTimeMillis())
    }

    /**
     * Returns a pair of provider name and icon URL. The name comes from the first source that
     * yields one: a keyword found in the playlist name or URL, then a prefix that recurs in the
     * stream data, then the host's second-level label, then the playlist name, and finally
     * "Unknown Provider".
     */
    fun detectProviderForPlaylist(playlist: PlaylistEntity, items: List<StreamEntity>): Pair<String, String?> {
        val normalizedName = playlist.name.lowercase().trim()
        val normalizedUrl = playlist.url.lowercase().trim()

        // This list is checked first and short-circuits. A match returns the keyword with its
        // first letter capitalised and a null icon, even when the items carry icons.
        val keywords = listOf("helix", "beast", "apollo", "sonic", "vader", "spark", "king", "crystal", "comet")
        for (keyword in keywords) {
            if (normalizedName.contains(keyword) || normalizedUrl.contains(keyword)) {
                return Pair(keyword.replaceFirstChar { it.uppercase() }, null)
            }
        }

        var hostProvider: String? = null
        try {
            // java.net.URI throws on a malformed string. The empty catch below leaves hostProvider
            // null in that case, and the later fallbacks apply.
            val uri = java.net.URI(playlist.url)
            val host = uri.host?.lowercase() ?: ""
            if (host.isNotEmpty()) {
                val parts = host.split(".")
                if (parts.size >= 2) {
                    // Takes the label just left of the last dot. For tv.example.org the parts are
                    // tv, example and org, so domainPart is example and hostProvider becomes
                    // Example. For a host ending in .co.uk, domainPart is co, which the filter
                    // below rejects.
                    val domainPart = parts[parts.size - 2]
                    if (domainPart != "com" && domainPart != "net" && domainPart != "org" && domainPart != "co") {
                        hostProvider = domainPart.replaceFirstChar { it.uppercase() }
                    }
                }
            }
        } catch (e: Exception) {
        }

        // The separator set is hyphen, pipe, colon and slash; a candidate is the text before the
        // first of them.
        val separators = Regex("[-|:/]")
        val candidates = mutableMapOf<String, Int>()
        
        // Counts how often a leading prefix occurs. For "ABC | Sports" the candidate is "ABC" and
        // its count goes up by one. For "Live - News" the candidate "Live" is dropped by the word
        // filter. For "AB: News" the candidate "AB" is too short.
        fun extractCandidate(text: String) {
            val parts = if (text.contains(separators)) {
                text.split(separators)
            } else {
                listOf(text)
            }
            if (parts.isNotEmpty()) {
                val candidate = parts[0].trim()
                // The length is measured after trimming: "ABC" (3 characters) qualifies and "AB"
                // does not. Text with no separator at all must itself be 3 to 15 characters long.
                if (candidate.length in 3..15) {
                    val lower = candidate.lowercase()
                    // These are substring checks, so any candidate containing one of the words
                    // anywhere, such as "Livestream", is rejected. "ch " only matches a space
                    // inside the trimmed candidate.
                    if (!lower.contains("live") && 
                        !lower.contains("movie") && 
                        !lower.contains("series") && 
                        !lower.contains("ch ") && 
                        !lower.contains("channel") && 
                        !lower.contains("general") && 
                        !lower.contains("default")
                    ) {
                        // Keys keep their original case, so "ABC" and "abc" are counted
                        // separately.
                        candidates[candidate] = (candidates[candidate] ?: 0) + 1
                    }
                }
            }
        }

        // Only the first 300 items are sampled. Each item can add up to three hits, from its
        // category, name and streamId, so a single candidate can reach at most 900.
        val sampleStreams = items.take(300)
        for (stream in sampleStreams) {
            stream.categoryName?.let { extractCandidate(it) }
            extractCandidate(stream.name)
            stream.streamId?.let { extractCandidate(it) }
        }

        val fileDerived = if (candidates.isNotEmpty()) {
            val best = candidates.maxByOrNull { it.value }
            // A winner needs more than 10 hits: eleven items whose names start with "ABC |" pass,
            // ten do not. On a tie, maxByOrNull keeps the first maximal entry, and mutableMapOf
            // preserves insertion order, so the candidate seen earliest wins.
            if (best != null && best.value > 10) best.key else null
        } else null

        // The fallback order is the file-derived name, then the host label, then the playlist
        // name. An empty name, or one equal to the literal shown, falls through to "Unknown
        // Provider".
        val finalProvider = fileDerived ?: hostProvider ?: if (playlist.name.isNotEmpty() && playlist.name != "My Application") {
            playlist.name
        } else {
            "Unknown Provider"
        }

        // The icon is the first item with a non-empty iconUrl. It is chosen independently of which
        // source supplied the name.
        val iconUrl = items.firstOrNull { !it.iconUrl.isNullOrEmpty() }?.iconUrl

        // Trimming only changes the playlist-name fallback, because the other sources are already
        // trimmed or fixed strings.
        return Pair(finalProvider.trim(), iconUrl)
    }

    suspend fun savePlaybackHistory(history: PlaybackHistoryEntity) {
        // Whether an existing row with the same id is replaced depends on the DAO's insert
        // strategy. saveProgress relies on the stream id as the row key.
        playbackHistoryDao.insertPlaybackHistory(history)
    }

    /**
     * Build a catch-up / timeshift URL for an Xtream Codes stream.
     *
     * URL format: /timeshift/$user/$pass/$minutes/$start/$stream_id.ts
     * where $start is formatted as yyyy-MM-dd:HH-mm
     *
     * @param playlist   The playlist with credentials
     * @param streamId   The provider stream ID for this channel
     * @param startTimeMs Unix time (ms) of the programme start
     * @param durationMinutes How long to play
     */
    fun buildTimeshiftUrl(
        playlist: PlaylistEntity,
        streamId: String,
        startTimeMs: Long,
        durationMinutes: Int
    ): String {
        // A missing username or password yields an empty string rather than an exception, so
        // callers must treat "" as "no URL".
        val username = playlist.username ?: return ""
        val password = playlist.password ?: return ""
        // Trailing slashes are removed so the joined path never contains "//".
        val baseUrl  = playlist.url.trimEnd('/')

        // Format start time as yyyy-MM-dd:HH-mm (UTC)
        val cal = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"))
        // The calendar is fixed to UTC, so the device time zone does not shift the start. For
        // example, startTimeMs 0 gives 1970-01-01:00-00.
        cal.timeInMillis = startTimeMs
        val y  = cal.get(java.util.Calendar.YEAR)
        val mo = cal.get(java.util.Calendar.MONTH) + 1  // 0-based→1-based
        val d  = cal.get(java.util.Calendar.DAY_OF_MONTH)
        val h  = cal.get(java.util.Calendar.HOUR_OF_DAY)
        val mi = cal.get(java.util.Calendar.MINUTE)
        // Seconds and milliseconds are dropped, so the start is effectively floored to the minute:
        // 10:05:59 formats as 10-05.
        val startFormatted = "%04d-%02d-%02d:%02d-%02d".format(y, mo, d, h, mi)

        // With user u, password p, 60 minutes, the start above and stream 123, the result is
        // base/timeshift/u/p/60/1970-01-01:00-00/123.ts. The credentials appear in the path
        // exactly as stored, without encoding.
        return "$baseUrl/timeshift/$username/$password/$durationMinutes/$startFormatted/$streamId.ts"
    }

    suspend fun deletePlaybackHistoryById(id: Long) {
        playbackHistoryDao.deletePlaybackHistoryById(id)
    }

    fun getPlaybackHistoryByPlaylist(playlistId: Long): Flow<List<PlaybackHistoryEntity>> {
        return playbackHistoryDao.getPlaybackHistoryByPlaylist(playlistId)
    }

    fun getAllPlaybackHistory(): Flow<List<PlaybackHistoryEntity>> {
        return playbackHistoryDao.getAllPlaybackHistory()
    }

    /** Save a new playlist and persist its credentials, if it has any. */
    suspend fun addPlaylist(playlist: PlaylistEntity): Long {
        // The insert runs first because the generated row id is the key the credentials are saved
        // under.
        val id = playlistDao.insertPlaylist(playlist)
        // Credentials are saved when either field is non-empty. The missing one is stored as an
        // empty string.
        if (!playlist.username.isNullOrEmpty() || !playlist.password.isNullOrEmpty()) {
            credentialManager?.saveCredentials(id, playlist.username.orEmpty(), playlist.password.orEmpty())
        }
        return id
    }

    suspend fun deletePlaylist(playlist: PlaylistEntity) {
        // Dependent streams, history and EPG rows are deleted before the playlist row, and the
        // credentials last. These are separate calls, so an exception part way leaves the earlier
        // deletions in place.
        streamDao.deleteStreamsByPlaylistId(playlist.id)
        playbackHistoryDao.deleteHistoryByPlaylistId(playlist.id)
        epgDao.deleteProgrammesByPlaylist(playlist.id)
        playlistDao.deletePlaylist(playlist)
        credentialManager?.deleteCredentials(playlist.id)
    }

    suspend fun getPlaylistById(id: Long): PlaylistEntity? {
        return playlistDao.getPlaylistById(id)
    }

    suspend fun findPlaylistByTypeUrl(type: String, url: String): PlaylistEntity? {
        return playlistDao.findByTypeUrl(type, url)
    }

    suspend fun findPlaylistByTypeUrlUser(type: String, url: String, username: String): PlaylistEntity? {
        return playlistDao.findByTypeUrlUser(type, url, username)
    }

    /** Persist playlist updates and, if it has any, update its credentials. */
    suspend fun updatePlaylist(playlist: PlaylistEntity) {
        playlistDao.updatePlaylist(playlist)
        // This only writes credentials and never clears them. Blanking both fields leaves whatever
        // the manager already stores.
        if (!playlist.username.isNullOrEmpty() || !playlist.password.isNullOrEmpty()) {
            credentialManager?.saveCredentials(playlist.id, playlist.username.orEmpty(), playlist.password.orEmpty())
        }
    }

    suspend fun selectPlaylist(id: Long) {
        // Which other playlists lose their active flag is decided inside the DAO.
        playlistDao.setActivePlaylist(id)
    }

    fun getStreamsByType(playlistId: Long, type: String): Flow<List<StreamEntity>> {
        return streamDao.getStreamsByType(playlistId, type)
    }

    suspend fun hasStreams(playlistId: Long): Boolean {
        return streamDao.countByPlaylistId(playlistId) > 0
    }

    /**
     * Returns true when the playlist row is gone, has no streams, or was last checked at least 24
     * hours ago. For example, a check 23 hours ago gives false and one 25 hours ago gives true. A
     * lastCheckedAt of 0 always gives true.
     */
    suspend fun needsSync(playlistId: Long): Boolean = withContext(Dispatchers.IO) {
        val playlist = playlistDao.getPlaylistById(playlistId) ?: return@withContext true
        val hasStreams = streamDao.countByPlaylistId(playlistId) > 0
        if (!hasStreams) return@withContext true
        val timeSinceUpdate = System.currentTimeMillis() - playlist.lastCheckedAt
        timeSinceUpdate >= SYNC_INTERVAL_MS
    }

    fun getCategoriesByType(playlistId: Long, type: String): Flow<List<String>> {
        return streamDao.getCategoriesByType(playlistId, type)
    }

    fun getFavorites(playlistId: Long, type: String): Flow<List<StreamEntity>> {
        return streamDao.getFavoritesByType(playlistId, type)
    }

    /**
     * The outcomes of a cheap freshness probe: the server reports a change, answers 304, or could
     * not be reached.
     */
    enum class UpdateCheckResult { CHANGES_FOUND, NO_CHANGES, OFFLINE }

    /**
     * Only M3U playlists with a non-blank URL are probed. A missing row or any other type reports
     * CHANGES_FOUND, which tells the caller to run a full sync.
     */
    suspend fun checkForUpdates(playlistId: Long): UpdateCheckResult = withContext(Dispatchers.IO) {
        val playlist = playlistDao.getPlaylistById(playlistId) ?: return@withContext UpdateCheckResult.CHANGES_FOUND
        if (playlist.type != "M3U" || playlist.url.isBlank()) return@withContext UpdateCheckResult.CHANGES_FOUND
        try {
            val request = Request.Builder()
                .url(playlist.url)
                .apply {
                    // The validators saved at the last successful sync let the server answer 304
                    // without sending the body.
                    playlist.eTag?.let { addHeader("If-None-Match", it) }
                    playlist.lastModified?.let { addHeader("If-Modified-Since", it) }
                }
                .method("HEAD", null)
                .build()
            val response = okHttpClient.newCall(request).execute()
            // Only status 304 counts as unchanged; a 200 or any error status reports
            // CHANGES_FOUND. On 304, lastCheckedAt is refreshed, which restarts the needsSync
            // interval.
            if (response.code == 304) {
                playlistDao.updateLastChecked(playlistId, System.currentTimeMillis())
                UpdateCheckResult.NO_CHANGES
            } else {
                UpdateCheckResult.CHANGES_FOUND
            }
        } catch (e: Exception) {
            // Any exception becomes OFFLINE, including an invalid URL rejected by Request.Builder,
            // so the caller keeps using the local rows.
            android.util.Log.w("IptvRepository", "checkForUpdates: server unreachable, using local cache (${e.message})")
            UpdateCheckResult.OFFLINE
        }
    }

    /**
     * Copies the current row and changes only the status and message. When the playlist no longer
     * exists, nothing is written.
     */
    suspend fun markSyncFailed(playlistId: Long, errorMessage: String) {
        withContext(Dispatchers.IO) {
            val playlist = playlistDao.getPlaylistById(playlistId) ?: return@withContext
            playlistDao.updatePlaylist(playlist.copy(syncStatus = "FAILED", syncErrorMessage = errorMessage))
        }
    }

    /** Fetch episode list for a series from the Xtream server. */
    suspend fun fetchXtreamSeriesEpisodes(
        playlist: PlaylistEntity,
        seriesId: String
    ): List<com.example.data.api.XtreamEpisode> = withContext(Dispatchers.IO) {
        // The fully qualified name calls the package-level function of the same name instead of
        // recursing into this member.
        com.example.data.repository.fetchXtreamSeriesEpisodes(playlist, seriesId)
    }

    /** As below, for a caller that also takes a warning flag; this sync reports none. */
    suspend fun syncPlaylist(playlistId: Long, onProgress: (String, Boolean) -> Unit) =
        syncPlaylist(playlistId) { onProgress(it, false) }

    /**
     * Runs on the IO dispatcher and returns silently when the playlist is gone. The SYNCING status
     * is written before any network work, and this method never resets it on failure: exceptions
     * are logged and rethrown at the end.
     */
    suspend fun syncPlaylist(playlistId: Long, onProgress: (String) -> Unit) {
        withContext(Dispatchers.IO) {
            var playlist = playlistDao.getPlaylistById(playlistId) ?: return@withContext
            onProgress("Connecting...")
            // The local playlist variable still holds the row as it was read, without the SYNCING
            // status.
            playlistDao.updatePlaylist(
                playlist.copy(
                    syncStatus = "SYNCING"
                )
            )
            var providerName = "Unknown Provider"
            try {
                // An M3U link that carries Xtream credentials is converted to an Xtream playlist
                if (playlist.type == "M3U") {
                    // The triple is mapped as base URL, username and password. The converted row
                    // is saved at once, so later syncs go straight to the XTREAM branch.
                    val xtreamCredentials = parseXtreamM3uUrl(playlist.url)
                    if (xtreamCredentials != null) {
                        playlist = playlist.copy(
                            type = "XTREAM",
                            url = xtreamCredentials.first,
                            username = xtreamCredentials.second,
                            password = xtreamCredentials.third
                        )
                        playlistDao.updatePlaylist(playlist)
                    }
                }

                // This branch runs only when the link did not convert into an Xtream playlist.
                if (playlist.type == "M3U") {
                    onProgress("Downloading M3U playlist...")
                    val request = Request.Builder()
                        .url(playlist.url)
                        .apply {
                            playlist.eTag?.let { addHeader("If-None-Match", it) }
                            playlist.lastModified?.let { addHeader("If-Modified-Since", it) }
                        }
                        .build()
                    val response = okHttpClient.newCall(request).execute()
                    // use closes the response on every exit: the early 304 return, thrown errors
                    // and normal completion.
                    response.use {
                        val code = response.code
                        // Because playlist was read before the SYNCING write, this copy also
                        // restores the earlier syncStatus. lastCheckedAt is left unchanged.
                        if (code == 304) {
                            onProgress("Playlist unchanged, using local data.")
                            playlistDao.updatePlaylist(playlist.copy(lastUpdated = System.currentTimeMillis()))
                            return@withContext
                        }
                        if (!response.isSuccessful) {
                            throw IOException("Failed to download playlist. HTTP code: $code")
                        }
                        // The validators are read now and stored only if parsing and saving
                        // succeed.
                        val newETag = response.header("ETag")
                        val newLastModified = response.header("Last-Modified")
                        onProgress("Parsing stream data...")
                        // A response without a body becomes an IOException, which goes to the
                        // outer catch.
                        val inputStream = response.body?.byteStream() ?: throw IOException("Empty payload response")
                        // The de-duplication key is the stream type plus the lower-cased, trimmed
                        // name. "News HD" and " news hd " of the same type keep only the first,
                        // while the same name under a different type is kept. The capacities are
                        // only sizing hints.
                        val seenStreamKeys = HashSet<String>(16384)
                        val parsedStreams = java.util.ArrayList<StreamEntity>(5000)
                        for (entity in M3uParser.parseAsSequence(inputStream, playlistId)) {
                            val key = "${entity.streamType}:${entity.name.lowercase().trim()}"
                            if (seenStreamKeys.add(key)) parsedStreams.add(entity)
                        }
                        // An empty result counts as a failure: the IOException is logged and
                        // rethrown, and the row stays SYNCING.
                        if (parsedStreams.isEmpty()) {
                            throw IOException("No items found or parsing failed")
                        }
                        val totalItems = parsedStreams.size
                        // One timestamp marks this sync's generation. The same value goes to the
                        // chunk writer and to deleteOldGenerations.
                        val currentGen = System.currentTimeMillis()
                        streamDao.replaceStreams(playlistId) {
                            // The qualified this passes the repository itself, whatever receiver
                            // the replaceStreams lambda has.
                            saveChannelChunks(parsedStreams, this@IptvRepository, onProgress, totalItems, currentGen)
                        }
                        streamDao.deleteOldGenerations(playlistId, currentGen)
                        onProgress("Saved $totalItems channels...")

                        providerName = playlist.name.takeIf { it.isNotEmpty() } ?: "M3U Playlist"

                        // Expiry is looked up only when the M3U URL yields Xtream credentials.
                        // runCatching turns any failure into null, so the stored expiryDate is
                        // kept and the sync still succeeds.
                        val expiryDate = runCatching {
                            extractXtreamCredentials(playlist.url)?.let { credentials ->
                                XtreamClient(credentials.first).fetchExpiryDate(credentials.second, credentials.third)
                            }
                        }.getOrNull()
                        val now = System.currentTimeMillis()
                        // New ETag and Last-Modified values replace the stored ones only when the
                        // server sent them.
                        playlistDao.updatePlaylist(
                            playlist.copy(
                                lastUpdated = now,
                                providerName = providerName,
                                eTag = newETag ?: playlist.eTag,
                                lastModified = newLastModified ?: playlist.lastModified,
                                lastSyncedAt = now,
                                expiryDate = expiryDate ?: playlist.expiryDate,
                                lastCheckedAt = now,
                                syncStatus = "SUCCESS",
                                syncErrorMessage = null
                            )
                        )
                    }
                    // This returns from withContext, so the shared success write and the "Sync
                    // Completed!" message after the if-chain are not reached for M3U.
                    return@withContext
                } else if (playlist.type == "XTREAM") {
                // Xtream needs both credentials; either one missing fails the sync before any
                // request is made.
                val username = playlist.username ?: throw IOException("Xtream playlist missing username")
                val password = playlist.password ?: throw IOException("Xtream playlist missing password")
                val xtreamClient = XtreamClient(playlist.url)

                onProgress("Authenticating on server...")
                // The login is tested before the three catalogue fetches, so bad credentials fail
                // fast with a clear message.
                val isLoggedIn = xtreamClient.testLogin(username, password)
                if (!isLoggedIn) {
                    throw IOException("Authentication failed. Please verify credentials/server URL.")
                }

                var totalItems = 0
                val seenStreamKeys = HashSet<String>(32768)
                val parsedStreams = java.util.ArrayList<StreamEntity>(10000)
                var firstIconUrl: String? = null
                // Uses the same key as the M3U branch. It also records the first non-empty icon
                // among kept entities, which becomes providerLogo.
                fun addEntity(entity: StreamEntity) {
                    val key = "${entity.streamType}:${entity.name.lowercase().trim()}"
                    if (seenStreamKeys.add(key)) {
                        if (firstIconUrl == null && !entity.iconUrl.isNullOrEmpty()) {
                            firstIconUrl = entity.iconUrl
                        }
                        parsedStreams.add(entity)
                    }
                }

                // 1. Live Categories & Streams
                onProgress("Fetching Live TV channels...")
                // Categories are indexed by id for lookup. If ids repeat, associateBy keeps the
                // last entry.
                val liveCats = xtreamClient.fetchLiveCategories(username, password).associateBy { it.category_id }
                xtreamClient.fetchLiveStreams(username, password).forEach {
                    // Entries without stream_id are skipped; return@forEach acts as continue.
                    val sid = it.stream_id?.toString() ?: return@forEach
                    // Only tv_archive equal to 1 enables catch-up, and a null value counts as 0.
                    val tvArchive = (it.tv_archive ?: 0) == 1
                    val sname = it.name ?: "Unnamed Channel"
                    // The live URL is base/live/user/pass/id.ts. An unknown category becomes
                    // "Others". A catch-up channel without a duration gets 7 days. A blank or null
                    // epg_channel_id falls back to the stream id.
                    addEntity(StreamEntity(
                        playlistId = playlistId,
                        streamType = "LIVE",
                        streamId = sid,
                        name = sname,
                        streamUrl = "${playlist.url}/live/$username/$password/$sid.ts",
                        iconUrl = it.stream_icon,
                        categoryId = it.category_id,
                        categoryName = liveCats[it.category_id]?.category_name ?: "Others",
                        isCatchup = tvArchive,
                        catchupDays = if (tvArchive) it.tv_archive_duration ?: 7 else 0,
                        epgChannelId = it.epg_channel_id?.takeIf { epgId -> epgId.isNotEmpty() } ?: sid
                    ))
                }

                // 2. VOD Movies
                onProgress("Fetching VOD Movies...")
                val vodCats = xtreamClient.fetchMovieCategories(username, password).associateBy { it.category_id }
                xtreamClient.fetchMovieStreams(username, password).forEach {
                    val sid = it.stream_id?.toString() ?: return@forEach
                    // Without a container extension, "mp4" is assumed. For example, id 42 with mkv
                    // gives base/movie/u/p/42.mkv.
                    val ext = it.container_extension ?: "mp4"
                    val sname = it.name ?: "Unnamed Movie"
                    addEntity(StreamEntity(
                        playlistId = playlistId,
                        streamType = "MOVIE",
                        streamId = sid,
                        name = sname,
                        streamUrl = "${playlist.url}/movie/$username/$password/$sid.$ext",
                        iconUrl = it.stream_icon,
                        categoryId = it.category_id,
                        categoryName = vodCats[it.category_id]?.category_name ?: "VOD Movies",
                        rating = it.rating,
                        releaseDate = it.release_date
                    ))
                }

                // 3. TV Series
                onProgress("Fetching TV Series...")
                val serCats = xtreamClient.fetchSeriesCategories(username, password).associateBy { it.category_id }
                xtreamClient.fetchSeriesList(username, password).forEach {
                    // Series rows get a scheme-like marker, "xtream_series:" plus the id, rather
                    // than a server path.
                    val sid = it.series_id?.toString() ?: return@forEach
                    val sname = it.name ?: "Unnamed Series"
                    addEntity(StreamEntity(
                        playlistId = playlistId,
                        streamType = "SERIES",
                        streamId = sid,
                        name = sname,
                        streamUrl = "xtream_series:$sid",
                        iconUrl = it.cover,
                        categoryId = it.category_id,
                        categoryName = serCats[it.category_id]?.category_name ?: "TV Series",
                        rating = it.rating,
                        releaseDate = it.release_date
                    ))
                }

                // The count is taken after de-duplication, so it can be lower than the sum of the
                // three fetched lists.
                totalItems = parsedStreams.size
                // Relational replacement call:
                val currentGen = System.currentTimeMillis()
                streamDao.replaceStreams(playlistId) {
                    saveStreamChunks(parsedStreams, this@IptvRepository, onProgress, totalItems, currentGen)
                }
                streamDao.deleteOldGenerations(playlistId, currentGen)
                onProgress("Saved $totalItems total streams...")

                providerName = playlist.name.takeIf { it.isNotEmpty() } ?: "Xtream Playlist"

                // Unlike the M3U branch, this call is not wrapped in runCatching. A failure here
                // reaches the outer catch after the streams have already been replaced.
                val expiryDate = xtreamClient.fetchExpiryDate(username, password)
                val now = System.currentTimeMillis()
                // providerLogo is overwritten with firstIconUrl, which is null when no kept entity
                // had an icon.
                playlistDao.updatePlaylist(
                    playlist.copy(
                        lastUpdated = now,
                        providerName = providerName,
                        providerLogo = firstIconUrl,
                        lastSyncedAt = now,
                        expiryDate = expiryDate,
                        lastCheckedAt = now,
                        syncStatus = "SUCCESS",
                        syncErrorMessage = null
                    )
                )
                onProgress("Sync Completed!")
                return@withContext
                } else if (playlist.type == "STALKER") {
                    // The MAC address is read from the username field. Null or empty fails the
                    // sync with an instruction to edit the playlist.
                    val mac = playlist.username?.takeIf { it.isNotEmpty() }
                        ?: throw IOException("Stalker portal requires a MAC address. Please edit the playlist and set the MAC.")
                    val stalkerService = StalkerApiService(playlist.url, mac)
                    onProgress("Connecting to Stalker portal…")
                    // The handshake must succeed before channels are fetched; false becomes an
                    // IOException.
                    val connected = stalkerService.handshake()
                    if (!connected) throw IOException("Stalker portal handshake failed. Check portal URL and MAC.")
                    val channels = stalkerService.fetchAllChannels { onProgress(it) }
                    // Each channel becomes a LIVE row whose streamUrl is its portal command
                    // prefixed with "stalker_cmd:". The category falls back to "Live TV", and no
                    // de-duplication is applied here.
                    val streamEntities = channels.map { ch ->
                        StreamEntity(
                            playlistId = playlistId,
                            streamType = "LIVE",
                            streamId = ch.id,
                            name = ch.name,
                            streamUrl = "stalker_cmd:${ch.cmd}",
                            iconUrl = ch.logo,
                            categoryId = ch.genreId,
                            categoryName = ch.genreName ?: "Live TV"
                        )
                    }
                    // The playlist name is used as it stands, even when empty.
                    providerName = playlist.name
                    onProgress("Saving ${streamEntities.size} channels…")
                    val currentGen = System.currentTimeMillis()
                    streamDao.replaceStreams(playlistId) {
                        saveStreamChunks(streamEntities, this@IptvRepository, onProgress, currentGen)
                    }
                    streamDao.deleteOldGenerations(playlistId, currentGen)
                }
                // Reached after the STALKER branch, and also for a type matching none of the
                // branches. In that case no streams change, yet the row is still marked SUCCESS,
                // with providerName "Unknown Provider" and providerLogo cleared.
                val now = System.currentTimeMillis()
                playlistDao.updatePlaylist(
                    playlist.copy(
                        lastUpdated = now,
                        providerName = providerName,
                        providerLogo = null,
                        lastSyncedAt = now,
                        lastCheckedAt = now,
                        syncStatus = "SUCCESS",
                        syncErrorMessage = null
                    )
                )
                onProgress("Sync Completed!")
            } catch (e: Exception) {
                // The catch also receives the IOExceptions thrown above. After logging it
                // rethrows, so the caller sees the failure and the stored status remains SYNCING.
                android.util.Log.e("IptvRepository", "syncPlaylist failed for $playlistId: ${e.message}", e)
                throw e
            }
        }
    }

    // ─── EPG Repository Methods ───────────────────────────────────────────────

    suspend fun syncEpg(playlistId: Long, epgUrl: String, onProgress: (String) -> Unit): Any = withContext(Dispatchers.IO) {
        // Runs the package-level EPG sync on IO and returns its result typed only as Any.
        com.example.data.repository.syncEpg(this@IptvRepository, onProgress, playlistId, epgUrl)
    }

    suspend fun getCurrentProgramme(channelId: String, playlistId: Long): EpgProgramme? {
        // The current time is taken here, so which programme counts as current is decided by the
        // DAO relative to this moment.
        return epgDao.getCurrentProgramme(channelId, playlistId, System.currentTimeMillis())
    }

    suspend fun getNextProgramme(channelId: String, playlistId: Long): EpgProgramme? {
        return epgDao.getNextProgramme(channelId, playlistId, System.currentTimeMillis())
    }

    /**
     * The window runs from one hour back to twelve hours ahead. For example, at 12:00 it covers
     * 11:00 to 00:00.
     */
    suspend fun getChannelSchedule(channelId: String, playlistId: Long): List<EpgProgramme> = withContext(Dispatchers.IO) {
        val now = System.currentTimeMillis()
        epgDao.getProgrammesForChannel(
            channelId = channelId,
            playlistId = playlistId,
            from = now - (1 * 60 * 60 * 1000L),  // 1h ago
            to = now + (12 * 60 * 60 * 1000L)    // 12h ahead
        )
    }

    /** Returns programmes from the last [hoursBack] hours up to an hour ahead. */
    suspend fun getRecentProgrammes(channelId: String, playlistId: Long, hoursBack: Int = 12): List<EpgProgramme> = withContext(Dispatchers.IO) {
        // Runs the package-level loader on IO with the same arguments. hoursBack defaults to 12.
        loadRecentProgrammes(this@IptvRepository, hoursBack, channelId, playlistId)
    }

    suspend fun hasEpgData(playlistId: Long): Boolean {
        return epgDao.countByPlaylist(playlistId) > 0
    }

    // =========================================================================
    // WHAT THE VIEW MODEL READS
    // =========================================================================

    fun getStreamsByPlaylist(playlistId: Long): Flow<List<StreamEntity>> = combine(
        getStreamsByType(playlistId, "LIVE"), getStreamsByType(playlistId, "MOVIE"), getStreamsByType(playlistId, "SERIES")
    ) { live, movies, series -> live + movies + series }

    /**
     * Returns favorites of every stream type at once, unlike getFavoritesByPlaylists, which is
     * limited to one type.
     */
    fun getFavorites(playlistIds: List<Long>): Flow<List<StreamEntity>> = streamDao.getAllFavoritesByPlaylists(playlistIds)

    /** Started and not finished, newest first as the history comes. */
    fun getContinueWatching(playlistIds: List<Long>): Flow<List<PlaybackHistoryEntity>> = getAllPlaybackHistory().map { history ->
        history.filter { it.playlistId in playlistIds && it.position > 0 && it.position < it.duration }
    }

    /** One history row per stream, keyed by the stream's id. */
    suspend fun saveProgress(stream: StreamEntity, position: Long, duration: Long) = savePlaybackHistory(
        PlaybackHistoryEntity(
            id = stream.id, playlistId = stream.playlistId, streamId = stream.streamId, streamType = stream.streamType,
            name = stream.name, streamUrl = stream.streamUrl, iconUrl = stream.iconUrl, categoryName = stream.categoryName,
            position = position, duration = duration, lastWatched = System.currentTimeMillis()
        )
    )

    /** The global search: every stream type of the active playlist whose name matches. */
    suspend fun searchStreams(query: String): List<StreamEntity> {
        // With no active playlist, the id list is empty and is passed on to the DAO as is.
        val ids = listOfNotNull(activePlaylist.first()?.id)
        // first() takes a single snapshot of each search Flow. Results are concatenated as live,
        // then movie, then series.
        return listOf("LIVE", "MOVIE", "SERIES").flatMap { searchStreamsByPlaylists(ids, it, query).first() }
    }
}
