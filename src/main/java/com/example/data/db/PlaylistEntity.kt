package com.example.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A new row needs id 0 so Room assigns the key. isActive is indexed so lookups of the active
 * playlist avoid a full scan.
 */
@Entity(tableName = "playlists")
data class PlaylistEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val type: String,
    val url: String,
    val username: String? = null,
    val password: String? = null,
    @ColumnInfo(index = true) val isActive: Boolean = false,
    val lastUpdated: Long = System.currentTimeMillis(),
    val providerName: String = "Unknown Provider",
    val providerLogo: String? = null,
    val lastSyncedAt: Long = 0L,
    val totalStreams: Int = 0,
    val epgUrl: String? = null,
    val eTag: String? = null,
    val lastModified: String? = null,
    val lastCheckedAt: Long = 0L,
    val expiryDate: String? = null,
    val isFromBackend: Boolean = false,
    val lastSuccessfulSyncAt: Long = 0L,
    val syncStatus: String = "IDLE",
    val syncErrorMessage: String? = null
)
