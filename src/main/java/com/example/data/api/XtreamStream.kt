package com.example.data.api

import com.squareup.moshi.JsonClass

/** A live channel or film from get_live_streams / get_vod_streams; names are the server's JSON keys. */
@JsonClass(generateAdapter = true)
data class XtreamStream(
    val num: Int? = null,
    val name: String? = null,
    val stream_id: Int? = null,
    val stream_icon: String? = null,
    val category_id: String? = null,
    val rating: String? = null,
    val release_date: String? = null,
    val container_extension: String? = null,
    val tv_archive: Int? = null,
    val tv_archive_duration: Int? = null,
    val epg_channel_id: String? = null
)
