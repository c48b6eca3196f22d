package com.example.data.api

/** Resolved Stalker stream channel. */
data class StalkerChannel(
    val id: String,
    val name: String,
    val cmd: String,
    val logo: String?,
    val genreId: String?,
    val genreName: String?
)
