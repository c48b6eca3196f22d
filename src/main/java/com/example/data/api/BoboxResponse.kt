/*
 * Result of a device request: success flag and message, mac and deviceKey, plan and status with
 * daysLeft and expiry flags, stream fields, supportWa, and playlists, which default to empty.
 */
package com.example.data.api

data class BoboxResponse(
    val success: Boolean,
    val message: String?,
    val mac: String?,
    val deviceKey: String?,
    val plan: String,
    val status: String,
    val daysLeft: Int,
    val expired: Boolean,
    val renewSoon: Boolean,
    val streamType: String,
    val m3uUrl: String?,
    val epgUrl: String?,
    val xtreamServer: String?,
    val xtreamUser: String?,
    val xtreamPass: String?,
    val portalUrl: String?,
    val supportWa: String,
    val playlists: List<BoboxPlaylist> = emptyList()
)
