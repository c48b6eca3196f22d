/*
 * Runs a ProviderServer that serves a catalog file from a fresh temp directory, and builds an
 * IptvRepository over an in-memory Room database and a plain OkHttpClient. Tests create one
 * instance per case inside use, so that close stops the server and closes the database. serve
 * swaps the catalog mid-test, and without derives such catalogs from CATALOG.
 */
package com.example.data.repository

import androidx.room.Room
import com.example.data.db.AppDatabase
import com.example.data.db.PlaylistEntity
import com.example.data.db.StreamEntity
import iptvstub.ProviderServer
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.flow.first
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment

/** The stand-in provider on a loopback port serving a catalog, and a repository on a real in-memory database. */
class ProviderFixture(catalog: String = CATALOG) : AutoCloseable {
    private val file = Files.createTempDirectory("catalog").resolve("catalog.txt").also { Files.writeString(it, catalog) }
    private val server = ProviderServer(file, 0).start()
    /**
     * The base URL is read from the started server, so it carries whatever port the server bound.
     */
    val base = server.baseUrl()
    val db: AppDatabase = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    val repository = IptvRepository(db.playlistDao(), db.streamDao(), db.playbackHistoryDao(), db.epgDao(), OkHttpClient())

    /** Serves [catalog] from now on. */
    fun serve(catalog: String) {
        // The file is written before load so that the server reads the new text; later requests
        // see the new catalog.
        Files.writeString(file, catalog)
        server.load(file)
    }

    suspend fun addPlaylist(type: String, url: String, username: String? = null, password: String? = null, epgUrl: String? = null): Long =
        repository.addPlaylist(PlaylistEntity(name = "Test", type = type, url = url, username = username, password = password, isActive = true, epgUrl = epgUrl))

    suspend fun streams(playlistId: Long): List<StreamEntity> =
        listOf("LIVE", "MOVIE", "SERIES").flatMap { repository.getStreamsByType(playlistId, it).first() }

    override fun close() {
        server.stop()
        db.close()
    }

    companion object {
        /**
         * The path is relative to the working directory, so tests must run from the directory that
         * contains stubs/.
         */
        val CATALOG: String = Files.readString(Path.of("stubs/iptvstub/catalog.txt"))

        /** The catalog without the records whose first two columns are [kind] and [id]. */
        fun without(kind: String, id: String, catalog: String = CATALOG) =
            catalog.lines().filterNot { it.startsWith("$kind\t$id\t") }.joinToString("\n")
    }
}


