/*
 * One playlist entry: a type with optional M3U, Xtream, portal and EPG fields.
 */
package com.example.data.api

data class BoboxPlaylist(
    val type: String,
    val name: String?,
    val m3uUrl: String?,
    val xtreamServer: String?,
    val xtreamUser: String?,
    val xtreamPass: String?,
    val portalUrl: String?,
    val epgUrl: String? = null
)
