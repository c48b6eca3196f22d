/*
 * Declares access to stored categories: live name lists for one playlist or several, filtered by
 * stream type, plus bulk insert and scoped deletes.
 */
package com.example.data.db

import kotlinx.coroutines.flow.Flow

interface CategoryDao {
    fun getProviderCategories(playlistId: Long, streamType: String): Flow<List<String>>

    fun getProviderCategoriesByPlaylists(playlistIds: List<Long>, streamType: String): Flow<List<String>>

    suspend fun insertCategories(categories: List<CategoryEntity>)

    suspend fun clearCategories(playlistId: Long, streamType: String)

    suspend fun clearAllForPlaylist(playlistId: Long)
}
