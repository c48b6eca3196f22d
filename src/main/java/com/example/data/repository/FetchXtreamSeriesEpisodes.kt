/*
 * Asks the Xtream server behind a playlist for one series' episodes, using the playlist's stored
 * URL and credentials.
 */
package com.example.data.repository

import com.example.data.api.XtreamClient
import com.example.data.api.XtreamEpisode
import com.example.data.db.PlaylistEntity

/**
 * Fetch episodes for an Xtream series by its [seriesId].
 */
internal suspend fun fetchXtreamSeriesEpisodes(
    playlist: PlaylistEntity,
    seriesId: String
): List<XtreamEpisode> {
    // Any other playlist type, or a missing username or password, yields an empty list with no
    // network call.
    if (playlist.type != "XTREAM" || playlist.username == null || playlist.password == null) return emptyList()
    val apiClient = XtreamClient(playlist.url)
    return apiClient.fetchSeriesEpisodes(playlist.username, playlist.password, seriesId)
}
