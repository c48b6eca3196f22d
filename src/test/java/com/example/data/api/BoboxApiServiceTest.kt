/*
 * Checks how BoboxApiService handles a refusal from the licence server named by the
 * bobox.licence.url property. Login fails with the server's message and returns the refusal's
 * device key and status, and fetching playlists with that key yields an empty list. The finally
 * block clears the property and stops the server.
 */
package com.example.data.api

import iptvstub.LicenceServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BoboxApiServiceTest {
    @Test
    fun refusedDeviceIsUnlicensedAndGetsNoPlaylists() {
        val licence = LicenceServer(0).start()
        System.setProperty("bobox.licence.url", licence.baseUrl() + "/api.php")
        try {
            val answer = BoboxApiService().deviceLogin("00:1A:79:12:34:56")
            assertFalse(answer.success)
            assertEquals("Device not activated", answer.message)
            assertEquals("000000" to "none", answer.deviceKey to answer.status) // the refusal, not the offline answer
            assertEquals(emptyList<BoboxPlaylist>(), BoboxApiService().fetchPlaylists("00:1A:79:12:34:56", "000000"))
        } finally {
            System.clearProperty("bobox.licence.url")
            licence.stop()
        }
    }
}
