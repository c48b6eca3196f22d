package com.example.data.api

/** Genre/category from get_genres. */
data class StalkerGenre(val id: String, val title: String)
