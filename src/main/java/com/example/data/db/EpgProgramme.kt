/*
 * Immutable record of one guide programme on a channel within a playlist, with start and end
 * times.
 */
package com.example.data.db

data class EpgProgramme(
    val id: Long = 0,
    val playlistId: Long,
    val channelId: String,
    val channelName: String,
    val title: String,
    val description: String?,
    val startTime: Long,
    val endTime: Long,
    val category: String?,
    val iconUrl: String?
)
