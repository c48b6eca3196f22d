// PlaylistEntity's JVM getter names, which PlaylistUpdateAdapter calls from Kotlin.
package com.example.data.db

fun PlaylistEntity.getId(): Long = id
fun PlaylistEntity.getName(): String = name
fun PlaylistEntity.getType(): String = type
fun PlaylistEntity.getUrl(): String = url
fun PlaylistEntity.getUsername(): String? = username
fun PlaylistEntity.getPassword(): String? = password
fun PlaylistEntity.isActive(): Boolean = isActive
fun PlaylistEntity.getLastUpdated(): Long = lastUpdated
fun PlaylistEntity.getProviderName(): String = providerName
fun PlaylistEntity.getProviderLogo(): String? = providerLogo
fun PlaylistEntity.getLastSyncedAt(): Long = lastSyncedAt
fun PlaylistEntity.getTotalStreams(): Int = totalStreams
fun PlaylistEntity.getEpgUrl(): String? = epgUrl
fun PlaylistEntity.getETag(): String? = eTag
fun PlaylistEntity.getLastModified(): String? = lastModified
fun PlaylistEntity.getLastCheckedAt(): Long = lastCheckedAt
fun PlaylistEntity.getExpiryDate(): String? = expiryDate
fun PlaylistEntity.isFromBackend(): Boolean = isFromBackend
fun PlaylistEntity.getLastSuccessfulSyncAt(): Long = lastSuccessfulSyncAt
fun PlaylistEntity.getSyncStatus(): String = syncStatus
fun PlaylistEntity.getSyncErrorMessage(): String? = syncErrorMessage
