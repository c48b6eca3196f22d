/*
 * Adds a playlist with a username and password through the app-wide AppContainer.repository, then
 * reads the credentials back through new CredentialManager instances. It checks that the stored
 * preferences hold neither the plain values nor a key built from the playlist id. Deleting the
 * playlist must leave nothing to read.
 */
package com.example.data.security

import android.content.Context
import com.example.data.db.PlaylistEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppContainer

@RunWith(RobolectricTestRunner::class)
class CredentialManagerTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun playlistCredentialsAreKeptEncryptedAndRemovedWithThePlaylist() = runBlocking {
        val repository = AppContainer.repository
        val playlist = PlaylistEntity(name = "Kept", type = "XTREAM", url = "http://127.0.0.1:9/kept", username = "alice", password = "s3cret")
        val id = repository.addPlaylist(playlist)

        // A new instance has to read from storage, so the values cannot come from memory held by
        // another instance.
        val again = CredentialManager(context)
        assertEquals("alice", again.getUsername(id))
        assertEquals("s3cret", again.getPassword(id))
        // An id with nothing stored reads back as an empty string, not null.
        assertEquals("", again.getUsername(id + 1))
        val stored = context.getSharedPreferences("playlist_credentials", Context.MODE_PRIVATE).all.toString()
        // The preference dump is the failure message, so a failing run shows what was stored.
        assertFalse(stored, stored.contains("alice") || stored.contains("s3cret") || stored.contains("user_$id"))

        repository.deletePlaylist(repository.getPlaylistById(id)!!)
        val afterDelete = CredentialManager(context)
        assertEquals("", afterDelete.getUsername(id))
        assertEquals("", afterDelete.getPassword(id))
    }
}
