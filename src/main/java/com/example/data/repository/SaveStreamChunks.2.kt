package com.example.data.repository

import com.example.data.db.StreamEntity

internal suspend fun saveStreamChunks(
    entities: List<StreamEntity>,
    repository: IptvRepository,
    onProgress: (String) -> Unit,
    stalkerGen: Long
) {
    // Progress counts whole chunks before this one plus this chunk's size. For 2500 entities it
    // reports 1000, 2000, then 2500.
    entities.chunked(1000).forEachIndexed { idx, chunk ->
        repository.streamDao.insertStreams(chunk.map { it.copy(stalkerGen = stalkerGen) })
        onProgress("Saving channels (${chunk.size + idx * 1000} / ${entities.size})")
    }
}
