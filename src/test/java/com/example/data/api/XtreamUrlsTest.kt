/*
 * On a get.php link with username and password, parseXtreamUrl and extractXtreamCredentials both
 * return the scheme, host and port as the server and the two credentials. extractXtreamCredentials
 * returns null for a link with another path, for one without a password and for one without a
 * scheme.
 */
package com.example.data.api

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.XtreamUrl
import unnamed.extractXtreamCredentials
import unnamed.parseXtreamUrl

class XtreamUrlsTest {
    @Test
    fun readsServerAndCredentialsFromAGetPhpLink() {
        val link = "http://tv.example:8080/get.php?username=demo&password=secret&type=m3u_plus&output=ts"
        assertEquals(XtreamUrl("http://tv.example:8080", "demo", "secret"), parseXtreamUrl(link))
        assertEquals(Triple("http://tv.example:8080", "demo", "secret"), extractXtreamCredentials(link))
    }

    @Test
    fun otherLinksAreNotXtream() {
        for (link in listOf(
            "http://tv.example/playlist.m3u?username=demo&password=secret",
            "http://tv.example/get.php?username=demo&type=m3u",
            "tv.example/get.php?username=demo&password=secret"
        )) assertNull(link, extractXtreamCredentials(link))
    }
}
