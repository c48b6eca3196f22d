package com.example.data.api

/** One episode of a series, from get_series_info. */
data class XtreamEpisode(
    val id: String,
    val season: Int?,
    val episodeNum: Int?,
    val title: String?,
    val containerExtension: String
)
