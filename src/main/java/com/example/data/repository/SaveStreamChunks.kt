/*
 * Two overloads insert stream rows in batches of 1000, copying each row with the given sync
 * generation, and report progress after every batch. One takes a caller-supplied total for its
 * message, while the other uses the list's own size.
 */
package com.example.data.repository

import com.example.data.db.StreamEntity

internal suspend fun saveStreamChunks(
    allEntities: ArrayList<StreamEntity>,
    repository: IptvRepository,
    onProgress: (String) -> Unit,
    total: Int,
    xtreamGen: Long
) {
    allEntities.chunked(1000).forEachIndexed { index, batch ->
        repository.streamDao.insertStreams(batch.map { it.copy(syncGeneration = xtreamGen) })
        // The count after batch index i is i*1000 plus that batch's size, so 2,500 items report
        // 1000, 2000, then 2500.
        onProgress("Saving streams (${index * 1000 + batch.size} / $total)...")
    }
}

internal suspend fun saveStreamChunks(
    entities: List<StreamEntity>,
    repository: IptvRepository,
    onProgress: (String) -> Unit,
    stalkerGen: Long
) {
    entities.chunked(1000).forEachIndexed { idx, chunk ->
        repository.streamDao.insertStreams(chunk.map { it.copy(syncGeneration = stalkerGen) })
        onProgress("Saving channels (${chunk.size + idx * 1000} / ${entities.size})")
    }
}
