/*
 * Downloads an XMLTV guide from epgUrl, parses it into programmes for the playlist, and replaces
 * that playlist's stored guide with them, inserting 500 at a time. Each stage is announced through
 * onProgress. A failed status, a missing body or any exception during the work is caught, logged
 * and reported there instead of thrown.
 */
package com.example.data.repository

import android.util.Log
import com.example.data.parser.XmltvParser
import java.io.IOException
import okhttp3.Request

suspend fun syncEpg(
    repository: IptvRepository,
    onProgress: (String) -> Unit,
    playlistId: Long,
    epgUrl: String
): Any {
    return try {
        onProgress("Downloading EPG guide…")

        val request = Request.Builder().url(epgUrl)
            .header("User-Agent", "BoboxPlayAndroidTV/1.0")
            .build()

        // execute blocks the calling thread; use closes the response even when the checks below
        // throw.
        val response = repository.okHttpClient.newCall(request).execute()
        response.use {
            if (!response.isSuccessful) {
                throw IOException("EPG download failed: ${response.code}")
            }
            val inputStream = response.body?.byteStream() ?: throw IOException("Empty EPG response")

            onProgress("Parsing EPG data…")
            val programmes = XmltvParser.parse(inputStream, playlistId)

            onProgress("Saving ${programmes.size} EPG entries…")

            // Delete old EPG data first
            repository.epgDao.deleteProgrammesByPlaylist(playlistId)

            // Save in chunks
            programmes.chunked(500).forEach { chunk ->
                repository.epgDao.insertProgrammes(chunk)
            }

            onProgress("EPG sync complete (${programmes.size} entries)")
            Log.d("IptvRepo", "EPG synced: ${programmes.size} programmes for playlist $playlistId")
        }
    } catch (e: Exception) {
        Log.e("IptvRepo", "EPG sync failed", e)
        onProgress("EPG sync failed: ${e.message}")
        // On failure the result is Unit; on success it is the use block's last value, the Int
        // returned by Log.d.
        Unit
    }
}
