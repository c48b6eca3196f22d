/*
 * Writes channel rows to the database in batches of 500, stamping each row with the sync
 * generation and reporting a running count against totalSaved after every batch.
 */
package com.example.data.repository

import com.example.data.db.StreamEntity

internal suspend fun saveChannelChunks(
    allItems: ArrayList<StreamEntity>,
    repository: IptvRepository,
    onProgress: (String) -> Unit,
    totalSaved: Int,
    generation: Long
) {
    var saved = 0
    allItems.chunked(500).forEach { chunk ->
        repository.streamDao.insertStreams(chunk.map { it.copy(syncGeneration = generation) })
        // With 1,200 items the messages read 500, 1000, then 1200 out of totalSaved.
        saved += chunk.size
        onProgress("Saving channels ($saved / $totalSaved)...")
    }
}
