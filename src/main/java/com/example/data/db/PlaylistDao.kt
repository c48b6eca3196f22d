/*
 * Room access to the playlists table, through both observable Flow queries and one-shot suspend
 * calls. The isActive flag marks the current playlist. setActivePlaylist combines the clear-all
 * update with a single-row update so that at most one row stays active. Sync bookkeeping is
 * written through narrow column updates rather than full-row rewrites.
 */
package com.example.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface PlaylistDao {

    @Query("SELECT * FROM playlists ORDER BY id DESC")
    fun getAllPlaylists(): Flow<List<PlaylistEntity>>

    /**
     * LIMIT 1 returns one arbitrary row if several are flagged active, and null when none are.
     */
    @Query("SELECT * FROM playlists WHERE isActive = 1 LIMIT 1")
    fun getActivePlaylist(): Flow<PlaylistEntity?>

    /**
     * Same query as getActivePlaylist, but it is read once instead of being observed.
     */
    @Query("SELECT * FROM playlists WHERE isActive = 1 LIMIT 1")
    suspend fun getActivePlaylistOneShot(): PlaylistEntity?

    @Query("SELECT * FROM playlists WHERE id = :id LIMIT 1")
    suspend fun getPlaylistById(id: Long): PlaylistEntity?

    @Query("SELECT * FROM playlists WHERE type = :type AND url = :url LIMIT 1")
    suspend fun findByTypeUrl(type: String, url: String): PlaylistEntity?

    @Query("SELECT * FROM playlists WHERE type = :type AND url = :url AND username = :username LIMIT 1")
    suspend fun findByTypeUrlUser(type: String, url: String, username: String): PlaylistEntity?

    @Query("SELECT * FROM playlists ORDER BY id DESC")
    suspend fun getAllPlaylistsOnce(): List<PlaylistEntity>

    /**
     * With IGNORE, a conflicting insert leaves the existing row untouched and returns -1 instead
     * of a row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertPlaylist(playlist: PlaylistEntity): Long

    @Update
    suspend fun updatePlaylist(playlist: PlaylistEntity)

    @Delete
    suspend fun deletePlaylist(playlist: PlaylistEntity)

    /**
     * Clears the flag on every row, and is the first step of setActivePlaylist.
     */
    @Query("UPDATE playlists SET isActive = 0")
    suspend fun deactivateAllPlaylists()

    @Query("UPDATE playlists SET lastCheckedAt = :time WHERE id = :id")
    suspend fun updateLastChecked(id: Long, time: Long)

    /**
     * All five columns are overwritten, so passing null for eTag or lastModified erases any stored
     * value.
     */
    @Query("UPDATE playlists SET totalStreams = :totalStreams, lastSuccessfulSyncAt = :time, eTag = :eTag, lastModified = :lastModified WHERE id = :id")
    suspend fun updateSyncMeta(id: Long, time: Long, eTag: String?, lastModified: String?, totalStreams: Int)

    /**
     * The transaction runs both steps atomically, so observers of getActivePlaylist never see a
     * state with two active rows.
     */
    @Transaction
    suspend fun setActivePlaylist(id: Long) {
        // Clearing first guarantees that only the chosen row ends up active.
        deactivateAllPlaylists()
        val playlist = getPlaylistById(id)
        // For an unknown id, the clear has already run, so no playlist is left active.
        if (playlist != null) {
            updatePlaylist(playlist.copy(isActive = true))
        }
    }
}
