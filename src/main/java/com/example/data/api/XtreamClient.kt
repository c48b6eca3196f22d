/*
 * Wraps the player_api.php calls of an Xtream Codes server. Every call goes through get, which
 * puts the username, password and any action pairs into the query string. It runs the request
 * synchronously on the shared OkHttp client and returns the body text. The login answer,
 * categories and episodes are parsed by hand with org.json, while streams and series go through
 * Moshi in list. A non-2xx answer throws IOException, and malformed JSON throws from the parser.
 */
package com.example.data.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

/** Xtream Codes player API (player_api.php) of the server at [serverUrl]. */
class XtreamClient(private val serverUrl: String) {

    /**
     * True only when the answer has a user_info object whose auth is 1; a missing user_info gives
     * false, not an error.
     */
    fun testLogin(username: String, password: String): Boolean = login(username, password).authOk

    /** The account's expiry as a date, or null when it has none. */
    fun fetchExpiryDate(username: String, password: String): String? = login(username, password).expiryDate

    fun fetchLiveCategories(username: String, password: String): List<XtreamCategory> =
        categories(get(username, password, "action" to "get_live_categories"))

    fun fetchLiveStreams(username: String, password: String): List<XtreamStream> =
        list(get(username, password, "action" to "get_live_streams"))

    fun fetchMovieCategories(username: String, password: String): List<XtreamCategory> =
        categories(get(username, password, "action" to "get_vod_categories"))

    fun fetchMovieStreams(username: String, password: String): List<XtreamStream> =
        list(get(username, password, "action" to "get_vod_streams"))

    fun fetchSeriesCategories(username: String, password: String): List<XtreamCategory> =
        categories(get(username, password, "action" to "get_series_categories"))

    fun fetchSeriesList(username: String, password: String): List<XtreamSeries> =
        list(get(username, password, "action" to "get_series"))

    fun fetchSeriesEpisodes(username: String, password: String, seriesId: String): List<XtreamEpisode> {
        // "episodes" maps each season number to that season's episodes.
        val seasons = JSONObject(get(username, password, "action" to "get_series_info", "series_id" to seriesId))
            .optJSONObject("episodes") ?: return emptyList()
        // Episodes of all seasons are flattened into one list; each episode's season comes from
        // its own season field, not from the map key it sits under.
        return seasons.keys().asSequence().flatMap { key ->
            val episodes = seasons.getJSONArray(key)
            (0 until episodes.length()).map { episodes.getJSONObject(it) }
        }.map {
            // A missing id throws JSONException and fails the whole call; a missing season or
            // episode_num becomes 0, never null.
            XtreamEpisode(
                id = it.getString("id"),
                season = it.optInt("season"),
                episodeNum = it.optInt("episode_num"),
                title = it.optString("title"),
                containerExtension = it.optString("container_extension", "mp4")
            )
        }.toList()
    }

    /**
     * The login answer (no action) carries the account in user_info: auth is 1 for a known
     * account, exp_date its expiry in unix seconds (null when it never expires).
     */
    private fun login(username: String, password: String): XtreamLoginResult {
        val info = JSONObject(get(username, password)).optJSONObject("user_info")
        // isNull covers both an absent key and JSON null; optString then toLongOrNull accepts
        // exp_date as a number or a numeric string and yields null for any other text.
        val expiry = info?.takeUnless { it.isNull("exp_date") }?.optString("exp_date")?.toLongOrNull()
        // Seconds become milliseconds for Date, so exp_date 86400 gives Date(86400000), formatted
        // as day, short month name and year in the device's default locale.
        return XtreamLoginResult(
            authOk = info?.optInt("auth") == 1,
            expiryDate = expiry?.let { SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(it * 1000)) }
        )
    }

    /**
     * Expects a top-level JSON array; a missing field becomes an empty id or name, or parent_id 0.
     */
    private fun categories(body: String): List<XtreamCategory> {
        val array = JSONArray(body)
        return (0 until array.length()).map { i ->
            val o = array.getJSONObject(i)
            XtreamCategory(o.optString("category_id"), o.optString("category_name"), o.optInt("parent_id"))
        }
    }

    /** Reads a JSON array through T's generated Moshi adapter. */
    private inline fun <reified T> list(body: String): List<T> =
        moshi.adapter<List<T>>(Types.newParameterizedType(List::class.java, T::class.java)).fromJson(body).orEmpty()

    /**
     * toHttpUrl throws IllegalArgumentException when serverUrl is not an http or https URL;
     * player_api.php is appended after any path serverUrl already has.
     */
    private fun get(username: String, password: String, vararg params: Pair<String, String>): String {
        val url = serverUrl.toHttpUrl().newBuilder()
            .addPathSegment("player_api.php")
            .addQueryParameter("username", username)
            .addQueryParameter("password", password)
            .apply { params.forEach { (name, value) -> addQueryParameter(name, value) } }
            .build()
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Xtream server answered HTTP ${response.code}")
            return response.body?.string() ?: ""
        }
    }

    /**
     * Every XtreamClient shares this one client and its connection pool.
     */
    private companion object {
        val client = OkHttpClient()
        val moshi: Moshi = Moshi.Builder().build()
    }
}
