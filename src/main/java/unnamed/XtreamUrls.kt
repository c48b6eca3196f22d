// Xtream Codes server address and credentials read from an M3U link (http://host:port/get.php?username=U&password=P&type=…).
package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

data class XtreamUrl(val url: String, val username: String, val password: String)

/** The server URL and credentials of an Xtream get.php link; null for any other link. */
fun parseXtreamUrl(link: String): XtreamUrl? {
    /**
     * The link is trimmed first; a link that is not a valid http or https URL gives null.
     */
    val url = link.trim().toHttpUrlOrNull() ?: return null
    /**
     * HttpUrl always has at least one path segment, so last() cannot throw here.
     */
    if (url.pathSegments.last() != "get.php") return null
    /**
     * A username or password that is missing or empty gives null.
     */
    val username = url.queryParameter("username")?.takeIf { it.isNotEmpty() } ?: return null
    val password = url.queryParameter("password")?.takeIf { it.isNotEmpty() } ?: return null
    return XtreamUrl(url.toString().substringBefore("?").removeSuffix("/get.php"), username, password)
}

/** (server URL, username, password) of an Xtream get.php link; null for any other link. */
fun extractXtreamCredentials(link: String): Triple<String, String, String>? =
    parseXtreamUrl(link)?.let { Triple(it.url, it.username, it.password) }

fun parseXtreamM3uUrl(link: String): Triple<String, String, String>? = extractXtreamCredentials(link)
