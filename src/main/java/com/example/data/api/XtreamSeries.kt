package com.example.data.api

import com.squareup.moshi.JsonClass

/** A series from get_series; names are the server's JSON keys. */
@JsonClass(generateAdapter = true)
data class XtreamSeries(
    val name: String? = null,
    val series_id: Int? = null,
    val cover: String? = null,
    val category_id: String? = null,
    val rating: String? = null,
    val release_date: String? = null
)
