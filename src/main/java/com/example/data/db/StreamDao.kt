/*
 * Reads and writes the streams table for one or several playlists. Every Flow query re-emits
 * whenever the table changes. Streams can be filtered by type, category and favorite flag, or
 * searched through the full-text table or a substring match. Syncs tag rows with a generation:
 * rows written through replaceStreams carry the new generation, and deleteOldGenerations then
 * drops every row of that playlist with a different generation, leaving only the latest sync.
 */
package com.example.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface StreamDao {
    /**
     * Results are sorted by name, so the list order stays stable across re-emissions.
     */
    @Query("SELECT * FROM streams WHERE playlistId = :playlistId AND streamType = :streamType ORDER BY name ASC")
    fun getStreamsByType(playlistId: Long, streamType: String): Flow<List<StreamEntity>>

    @Query("SELECT * FROM streams WHERE playlistId = :playlistId AND streamType = :streamType AND categoryName = :categoryName ORDER BY name ASC")
    fun getStreamsByTypeAndCategory(playlistId: Long, streamType: String, categoryName: String): Flow<List<StreamEntity>>

    /**
     * The query string goes to MATCH, so it is read as full-text syntax, such as prefix or boolean
     * terms, not as a plain substring. Only streams that have a row with the same id in
     * streams_fts can be returned.
     */
    @Query("""
        SELECT s.* FROM streams s
        JOIN streams_fts f ON s.id = f.id
        WHERE f.name MATCH :query AND s.playlistId IN (:playlistIds) AND s.streamType = :streamType
        ORDER BY s.name ASC
    """)
    fun searchStreamsFts(playlistIds: List<Long>, streamType: String, query: String): Flow<List<StreamEntity>>

    /**
     * A substring match, so % or _ typed by the user act as wildcards. SQLite's LIKE ignores case
     * only for ASCII letters.
     */
    @Query("SELECT * FROM streams WHERE playlistId = :playlistId AND name LIKE '%' || :query || '%' AND streamType = :streamType ORDER BY name ASC")
    fun searchStreams(playlistId: Long, streamType: String, query: String): Flow<List<StreamEntity>>

    @Query("SELECT * FROM streams WHERE playlistId = :playlistId AND isFavorite = 1 ORDER BY name ASC")
    fun getAllFavorites(playlistId: Long): Flow<List<StreamEntity>>

    @Query("SELECT * FROM streams WHERE playlistId = :playlistId AND isFavorite = 1 AND streamType = :streamType ORDER BY name ASC")
    fun getFavoritesByType(playlistId: Long, streamType: String): Flow<List<StreamEntity>>

    // Multi-playlist favorites
    @Query("SELECT * FROM streams WHERE playlistId IN (:playlistIds) AND isFavorite = 1 ORDER BY name ASC")
    fun getAllFavoritesByPlaylists(playlistIds: List<Long>): Flow<List<StreamEntity>>

    @Query("SELECT * FROM streams WHERE playlistId IN (:playlistIds) AND isFavorite = 1 AND streamType = :streamType ORDER BY name ASC")
    fun getFavoritesByPlaylistsAndType(playlistIds: List<Long>, streamType: String): Flow<List<StreamEntity>>

    /**
     * DISTINCT removes duplicates, so a category shared by 300 streams appears once.
     */
    @Query("SELECT DISTINCT categoryName FROM streams WHERE playlistId = :playlistId AND streamType = :streamType ORDER BY categoryName ASC")
    fun getCategoriesByType(playlistId: Long, streamType: String): Flow<List<String>>

    /**
     * A category present in two playlists is listed once, not once per playlist.
     */
    @Query("SELECT DISTINCT categoryName FROM streams WHERE playlistId IN (:playlistIds) AND streamType = :streamType ORDER BY categoryName ASC")
    fun getCategoriesByPlaylistsAndType(playlistIds: List<Long>, streamType: String): Flow<List<String>>

    // Multi-playlist methods
    @Query("SELECT * FROM streams WHERE playlistId IN (:playlistIds) AND streamType = :streamType ORDER BY name ASC")
    fun getStreamsByPlaylistsAndType(playlistIds: List<Long>, streamType: String): Flow<List<StreamEntity>>

    /**
     * There is no ORDER BY, so which rows fill the limit is not fixed; raising the limit returns a
     * larger set, not the next page.
     */
    @Query("SELECT * FROM streams WHERE playlistId IN (:playlistIds) AND streamType = :streamType LIMIT :limit")
    fun getStreamsByPlaylistsAndTypePaged(playlistIds: List<Long>, streamType: String, limit: Int): Flow<List<StreamEntity>>

    @Query("SELECT * FROM streams WHERE playlistId IN (:playlistIds) AND streamType = :streamType AND categoryName = :categoryName ORDER BY name ASC")
    fun getStreamsByPlaylistsTypeAndCategory(playlistIds: List<Long>, streamType: String, categoryName: String): Flow<List<StreamEntity>>

    /**
     * Same as above: the limit has no ordering behind it.
     */
    @Query("SELECT * FROM streams WHERE playlistId IN (:playlistIds) AND streamType = :streamType AND categoryName = :categoryName LIMIT :limit")
    fun getStreamsByPlaylistsTypeAndCategoryPaged(playlistIds: List<Long>, streamType: String, categoryName: String, limit: Int): Flow<List<StreamEntity>>

    @Query("SELECT * FROM streams WHERE playlistId IN (:playlistIds) AND name LIKE '%' || :query || '%' AND streamType = :streamType ORDER BY name ASC")
    fun searchStreamsByPlaylists(playlistIds: List<Long>, streamType: String, query: String): Flow<List<StreamEntity>>

    // ── Count queries (emit 0 on empty DB) ──
    @Query("SELECT COUNT(*) FROM streams WHERE playlistId IN (:playlistIds) AND streamType = :streamType")
    fun countByPlaylistsAndType(playlistIds: List<Long>, streamType: String): Flow<Int>

    /**
     * COUNT(*) always yields one row, so an unknown category emits 0.
     */
    @Query("SELECT COUNT(*) FROM streams WHERE playlistId IN (:playlistIds) AND streamType = :streamType AND categoryName = :categoryName")
    fun countByPlaylistsTypeAndCategory(playlistIds: List<Long>, streamType: String, categoryName: String): Flow<Int>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM streams WHERE id = :id LIMIT 1")
    suspend fun getStreamById(id: Long): StreamEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStreams(streams: List<StreamEntity>)

    /**
     * Removes every stream type of the playlist; the next call removes only one type.
     */
    @Query("DELETE FROM streams WHERE playlistId = :playlistId")
    suspend fun deleteStreamsByPlaylistId(playlistId: Long)

    @Query("DELETE FROM streams WHERE playlistId = :playlistId AND streamType = :streamType")
    suspend fun deleteStreamsByPlaylistIdAndType(playlistId: Long, streamType: String)

    /**
     * Changes no row if the id is absent; no error is raised.
     */
    @Query("UPDATE streams SET isFavorite = :isFavorite WHERE id = :id")
    suspend fun updateFavoriteStatus(id: Long, isFavorite: Boolean)

    @Query("UPDATE streams SET lastWatchedAt = :timestamp WHERE id = :id")
    suspend fun updateLastWatched(id: Long, timestamp: Long)

    @Query("SELECT COUNT(*) FROM streams WHERE playlistId = :playlistId")
    suspend fun countByPlaylistId(playlistId: Long): Int

    /** Delete streams from non-latest sync generations (garbage collection). */
    @Query("DELETE FROM streams WHERE playlistId = :playlistId AND syncGeneration != :generation")
    suspend fun deleteOldGenerations(playlistId: Long, generation: Long)

    /** Runs [insert] within a single transaction. */
    @Transaction
    suspend fun replaceStreams(playlistId: Long, insert: suspend () -> Unit) {
        // Room writes made from inside the lambda join this transaction, so an exception thrown in
        // it rolls all of them back and observers never see a half-written sync.
        insert()
    }
}
