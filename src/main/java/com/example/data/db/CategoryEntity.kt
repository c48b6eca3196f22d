/*
 * Holds one provider category row tied to a playlist and stream type.
 */
package com.example.data.db

data class CategoryEntity(
    val id: Long = 0,
    val playlistId: Long,
    val streamType: String,
    val categoryId: String,
    val categoryName: String,
    val providerOrder: Int
)
