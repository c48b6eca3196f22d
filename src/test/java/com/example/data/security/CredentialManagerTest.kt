package com.example.data.security

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CredentialManagerTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun credentialsAreKeptEncryptedAndComeBackUntilDeleted() {
        CredentialManager(context).saveCredentials(7L, "alice", "s3cret")

        val again = CredentialManager(context)
        assertEquals("alice", again.getUsername(7L))
        assertEquals("s3cret", again.getPassword(7L))
        assertEquals("", again.getUsername(8L))
        val stored = context.getSharedPreferences("playlist_credentials", Context.MODE_PRIVATE).all.toString()
        assertFalse(stored, stored.contains("alice") || stored.contains("s3cret") || stored.contains("user_7"))

        again.deleteCredentials(7L)
        val afterDelete = CredentialManager(context)
        assertEquals("", afterDelete.getUsername(7L))
        assertEquals("", afterDelete.getPassword(7L))
    }
}
