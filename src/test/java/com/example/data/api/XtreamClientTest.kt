/*
 * Exercises XtreamClient against a ProviderServer loaded from the catalog file, with a new server
 * and client for each test. It covers login with a right and a wrong password, the expiry text,
 * categories and streams of the live, movie and series kinds, and episodes across seasons. A
 * refused account must throw IOException.
 */
package com.example.data.api

import iptvstub.ProviderServer
import java.io.IOException
import java.nio.file.Path
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class XtreamClientTest {
    private lateinit var server: ProviderServer
    private lateinit var client: XtreamClient

    @Before
    fun start() {
        server = ProviderServer(Path.of("stubs/iptvstub/catalog.txt"), 0).start()
        client = XtreamClient(server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun logsInOnlyWithTheAccountsPassword() {
        assertTrue(client.testLogin("demo", "secret"))
        assertFalse(client.testLogin("demo", "wrong"))
    }

    @Test
    fun readsTheExpiryFromUserInfo() {
        val zone = TimeZone.getDefault()
        // The expected text depends on the default time zone, so the test pins it to UTC and
        // restores the previous zone in finally, leaving later tests unaffected.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            assertEquals("01 Jan 2030", client.fetchExpiryDate("demo", "secret")) // exp_date 1893456000
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun readsCategoriesAndStreamsOfEachKind() {
        assertEquals(listOf("News", "Sports", "Kids"), client.fetchLiveCategories("demo", "secret").map { it.category_name })
        // The first live stream and the last movie are compared as whole objects, so the order of
        // the returned lists matters as well as the field values.
        assertEquals(
            XtreamStream(1, "City News", 101, "https://logos.example/citynews.png", "1", tv_archive = 1, tv_archive_duration = 3, epg_channel_id = "citynews.uk"),
            client.fetchLiveStreams("demo", "secret").first()
        )
        assertEquals(listOf("10", "11"), client.fetchMovieCategories("demo", "secret").map { it.category_id })
        assertEquals(
            XtreamStream(2, "Laugh Lines", 202, "https://posters.example/laughlines.jpg", "11", "6.8", "2019-11-02", "mkv"),
            client.fetchMovieStreams("demo", "secret").last()
        )
        assertEquals(listOf("Drama Series", "Documentary Series"), client.fetchSeriesCategories("demo", "secret").map { it.category_name })
        assertEquals(
            XtreamSeries("Harbour Lights", 301, "https://posters.example/harbourlights.jpg", "20", "8.1", "2020-09-01"),
            client.fetchSeriesList("demo", "secret").first()
        )
    }

    @Test
    fun readsTheEpisodesOfEverySeason() {
        // The episodes of every season come back as one flat list: season 1 in episode order, then
        // season 2.
        assertEquals(
            listOf(XtreamEpisode("3011", 1, 1, "Arrival", "mkv"), XtreamEpisode("3012", 1, 2, "The Storm", "mkv"), XtreamEpisode("3021", 2, 1, "Return", "mkv")),
            client.fetchSeriesEpisodes("demo", "secret", "301")
        )
    }

    /**
     * The test passes only if the call throws IOException, so a wrong password must not be read as
     * an empty stream list.
     */
    @Test(expected = IOException::class)
    fun refusedAccountFailsRatherThanReadingNothing() {
        client.fetchLiveStreams("demo", "wrong")
    }
}
