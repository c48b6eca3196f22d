package com.example.data.api

// ============================================================
// Extended VOD Info
// ============================================================

data class XtreamVodInfo(
    val plot: String? = null,
    val cast: String? = null,
    val director: String? = null,
    val genre: String? = null,
    val releaseDate: String? = null,
    val rating: String? = null,
    val duration: String? = null
)
