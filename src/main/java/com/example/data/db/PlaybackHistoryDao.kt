/*
 * Declares access to playback history rows. It offers all rows or one playlist's rows as Flows,
 * plus suspending lookup by id, insert, and deletion by id or playlist.
 */
package com.example.data.db

import kotlinx.coroutines.flow.Flow

interface PlaybackHistoryDao {

    fun getAllPlaybackHistory(): Flow<List<PlaybackHistoryEntity>>

    fun getPlaybackHistoryByPlaylist(playlistId: Long): Flow<List<PlaybackHistoryEntity>>

    suspend fun getPlaybackHistoryById(id: Long): PlaybackHistoryEntity?

    suspend fun insertPlaybackHistory(history: PlaybackHistoryEntity)

    suspend fun deletePlaybackHistoryById(id: Long)

    suspend fun deleteHistoryByPlaylistId(playlistId: Long)
}
