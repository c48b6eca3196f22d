/*
 * Runs StalkerApiService against a ProviderServer loaded from the catalog file, with a fresh
 * server started before each test and stopped after it. One test handshakes, pages through every
 * channel, checks the ids and genre names in order, and turns the first channel's cmd into a play
 * link carrying a token. The other shows an unregistered device gets an empty channel list.
 */
package com.example.data.api

import iptvstub.ProviderServer
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StalkerApiServiceTest {
    private lateinit var server: ProviderServer

    @Before
    fun start() {
        server = ProviderServer(Path.of("stubs/iptvstub/catalog.txt"), 0).start()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun listsEveryChannelPageByPageAndResolvesItsLink() {
        val portal = StalkerApiService(server.baseUrl(), "00:1A:79:12:34:56")
        assertTrue(portal.handshake())
        val channels = portal.fetchAllChannels {} // the stand-in serves two channels a page
        assertEquals(listOf("101", "102", "103", "104"), channels.map { it.id })
        assertEquals(listOf("News", "News", "Sports", "Kids"), channels.map { it.genreName })
        val link = portal.createLink(channels[0].cmd)
        assertTrue(link, link!!.startsWith(server.baseUrl() + "/live/play/101.ts?token="))
    }

    @Test
    fun unknownDeviceGetsNoChannels() {
        assertEquals(emptyList<StalkerChannel>(), StalkerApiService(server.baseUrl(), "00:00:00:00:00:01").fetchAllChannels {})
    }
}
