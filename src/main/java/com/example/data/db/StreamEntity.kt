package com.example.data.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One stream of a playlist; deleting the playlist deletes its streams. A new row needs id 0 so
 * the database assigns the key. syncGeneration marks the sync that wrote the row, so rows of
 * older syncs can be removed afterwards.
 */
@Entity(
    tableName = "streams",
    foreignKeys = [ForeignKey(
        entity = PlaylistEntity::class,
        parentColumns = ["id"],
        childColumns = ["playlistId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [
        Index("playlistId"),
        Index("streamType"),
        Index("categoryId"),
        Index("playlistId", "streamType"),
        Index("playlistId", "streamType", "categoryName"),
        Index("playlistId", "isFavorite"),
        Index("playlistId", "streamType", "isFavorite"),
        Index("name"),
        Index("playlistId", "streamType", "name")
    ]
)
/**
 * A composite index helps only queries that constrain its leading columns, so playlistId stays
 * first in those. While foreign keys are enforced, playlistId must name an existing playlist.
 */
data class StreamEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val playlistId: Long,
    val streamId: String? = null,
    val streamType: String,
    val name: String,
    val streamUrl: String,
    val iconUrl: String? = null,
    val categoryId: String? = null,
    val categoryName: String? = null,
    val isFavorite: Boolean = false,
    val lastWatched: Long = 0L,
    val rating: String? = null,
    val releaseDate: String? = null,
    val isCatchup: Boolean = false,
    val catchupDays: Int = 0,
    val epgChannelId: String? = null,
    val syncGeneration: Long = 0L
)
