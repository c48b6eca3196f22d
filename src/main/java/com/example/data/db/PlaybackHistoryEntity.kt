/*
 * Room entity for one playback_history row, holding a stream's identity, URLs, position, duration
 * and last-watched time, plus optional episode fields whose season and episode numbers default to
 * 0.
 */
package com.example.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "playback_history")
data class PlaybackHistoryEntity(
    @PrimaryKey val id: Long,
    val playlistId: Long,
    val streamId: String? = null,
    val streamType: String,
    val name: String,
    val streamUrl: String,
    val iconUrl: String? = null,
    val categoryName: String? = null,
    val position: Long,
    val duration: Long,
    val lastWatched: Long,
    val episodeId: String? = null,
    val episodeTitle: String? = null,
    val seasonNum: Int = 0,
    val episodeNum: Int = 0
)
