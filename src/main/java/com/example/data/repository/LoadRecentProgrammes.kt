/*
 * Reads one channel's stored programmes for a playlist, from hoursBack hours ago to one hour
 * ahead.
 */
package com.example.data.repository

import com.example.data.db.EpgProgramme

suspend fun loadRecentProgrammes(
    repository: IptvRepository,
    hoursBack: Int,
    channelId: String,
    playlistId: Long
): List<EpgProgramme> {
    val now = System.currentTimeMillis()
    // Multiplying by a Long literal keeps the product in Long range; hoursBack 3 gives now minus
    // 10,800,000 ms.
    val startFrom = now - hoursBack * 3600_000L
    val endTo = now + 3600_000L // include current + a bit
    return repository.epgDao.getProgrammesForChannel(channelId, playlistId, startFrom, endTo)
}
