/*
 * Declares the suspending reads and writes on stored programme guide entries, each scoped to one
 * playlistId, with times passed as Long values and compared against the stored start and end
 * times.
 */
package com.example.data.db

interface EpgDao {
    suspend fun insertProgrammes(programmes: List<EpgProgramme>)

    suspend fun getCurrentProgramme(channelId: String, playlistId: Long, now: Long): EpgProgramme?

    suspend fun getNextProgramme(channelId: String, playlistId: Long, now: Long): EpgProgramme?

    suspend fun getProgrammesForChannel(channelId: String, playlistId: Long, from: Long, to: Long): List<EpgProgramme>

    suspend fun deleteProgrammesByPlaylist(playlistId: Long)

    suspend fun countByPlaylist(playlistId: Long): Int
}
