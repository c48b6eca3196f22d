package com.example.data.repository

import android.util.Log
import com.example.data.parser.XmltvParser
import java.io.IOException
import unnamed.a
import unnamed.c
import unnamed.dh3
import unnamed.e
import unnamed.f
import unnamed.jb3
import unnamed.l
import unnamed.o

suspend fun syncEpg(
    repository: IptvRepository,
    onProgress: (String) -> Unit,
    playlistId: Long,
    epgUrl: String
): Any {
    // Any failure, including a non-success status or a parse error, is logged and reported through
    // onProgress, and the function returns Unit instead of throwing.
    return try {
        onProgress("Downloading EPG guide…")

        val request = dh3().f(epgUrl)
            .c("User-Agent", "BoboxPlayAndroidTV/1.0")
            .a()

        val response = jb3(repository.okHttpClient, request).e()
        // use closes the response on every path, including the IOExceptions thrown inside.
        response.use {
            if (!response.o()) {
                throw IOException("EPG download failed: ${response.l}")
            }
            val inputStream = response.o?.byteStream() ?: throw IOException("Empty EPG response")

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
        Unit
    }
}
