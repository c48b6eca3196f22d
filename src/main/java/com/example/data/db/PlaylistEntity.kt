package com.example.data.db

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A new row needs id 0 so Room assigns the key. type, url and username are unique together; a
 * null username never collides.
 */
@Entity(tableName = "playlists", indices = [Index(value = ["type", "url", "username"], unique = true)])
data class PlaylistEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val type: String,
    val url: String,
    val username: String? = null,
    val password: String? = null,
    val isActive: Boolean = false,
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
    val syncErrorMessage: String? = null,
    // Set by callers, but no column holds them and nothing reads them: kept out of the table.
    @Ignore val userAgent: String? = null,
    @Ignore val autoUpdate: Boolean = false
)
