/*
 * Talks to a licence service over HTTP GET with two actions keyed on the device's MAC address.
 * device_login returns the device's plan, status and stream settings, and get_playlists returns
 * its playlists. Each JSON reply is mapped field by field into BoboxResponse or BoboxPlaylist, and
 * most missing optional strings become null. Neither public method lets an Exception out. A failed
 * login becomes an unsuccessful BoboxResponse, built either from the server's message or by
 * getOfflineMockOrError, and a failed playlist fetch becomes an empty list.
 */
package com.example.data.api

import android.util.Log
import org.json.JSONObject
import unnamed.Durations
import unnamed.HttpClient
import unnamed.OkHttpClientBuilder
import unnamed.RealCall
import unnamed.RequestBuilder
import unnamed.connectTimeout
import unnamed.readTimeout

class BoboxApiService {
    /**
     * apiUrl is a getter, so the system property is read again on every request, and a change
     * takes effect on the next call.
     */
    companion object {
        /** The licence service; the system property "bobox.licence.url" points it elsewhere (e.g. a stand-in on this machine). */
        val apiUrl: String get() = System.getProperty("bobox.licence.url") ?: "https://license.example/api.php"
    }

    /**
     * Each service instance builds one client, and both actions share its 15-second connect and
     * read limits.
     */
    private val client = HttpClient(OkHttpClientBuilder().apply {
        connectTimeout = Durations.fromSeconds(15L)
        readTimeout = Durations.fromSeconds(15L)
    })

    /**
     * Every Exception is caught, including network failures and malformed JSON, and it turns into
     * getOfflineMockOrError with the reason. An empty body does the same. Any parsed reply becomes
     * a BoboxResponse, whether its success flag is true or false.
     */
    fun deviceLogin(mac: String): BoboxResponse {
        val url = "$apiUrl?action=device_login&mac=$mac"
        val request = RequestBuilder()
            .url(url)
            .header("User-Agent", "BoboxPlayAndroidTV/1.0")
            .build()

        return try {
            // use closes the response on every path, including the early returns inside the block.
            // Because use is inline, those returns leave deviceLogin directly.
            RealCall(client, request).execute().use { response ->
                val bodyStr = response.body?.string() ?: ""
                Log.d("BoboxApiService", "Response received (${bodyStr.length} chars)")
                // The HTTP status code is used only in this message. A body with content is parsed
                // whatever the code is.
                if (bodyStr.trim().isEmpty()) {
                    return getOfflineMockOrError(mac, "Login failed with code ${response.code}")
                }
                val json = JSONObject(bodyStr)
                val success = json.optBoolean("success", false)
                
                if (!success) {
                    val message = json.optString("message", "Unknown error")
                    // The licence state is read from the message text. For example, "License
                    // expired" sets plan and status to "expired" with expired true. Because
                    // expired is tested first, a message containing both words also counts as
                    // expired. Any other text gives "none" with expired false.
                    val isExpired = message.lowercase().contains("expired")
                    val isSuspended = message.lowercase().contains("suspended")
                    val licenseStatus = when {
                        isExpired -> "expired"
                        isSuspended -> "suspended"
                        else -> "none"
                    }
                    return BoboxResponse(
                        success = false,
                        message = message,
                        mac = mac,
                        deviceKey = "000000",
                        plan = licenseStatus,
                        status = licenseStatus,
                        daysLeft = 0,
                        expired = isExpired || isSuspended,
                        renewSoon = false,
                        streamType = "none",
                        m3uUrl = null,
                        epgUrl = null,
                        xtreamServer = null,
                        xtreamUser = null,
                        xtreamPass = null,
                        portalUrl = null,
                        supportWa = "https://wa.me/"
                    )
                }

                // A successful reply without a device object falls back to the defaults below. Its
                // daysLeft of 0 then marks the result as expired.
                val device = json.optJSONObject("device")
                val macAddress = device?.optString("mac", mac) ?: mac
                val deviceKey = device?.optString("device_key", "000000") ?: "000000"
                val plan = device?.optString("plan", "trial") ?: "trial"
                val status = device?.optString("status", "trial") ?: "trial"
                val daysLeft = device?.optInt("days_left", 0) ?: 0
                val renewSoon = device?.optBoolean("renew_soon", false) ?: false
                
                // Any one condition is enough. For example, status "active" with daysLeft 0 is
                // still expired, while daysLeft 5 with plan and status "trial" is not.
                val isExpiredOrInvalid = status == "expired" || plan == "expired" || daysLeft <= 0 || status == "suspended" || plan == "suspended"

                val streamType = json.optString("stream_type", "none")
                // Blank values and the literal "null" count as missing
                val m3uUrl = json.optString("m3u_url", null)?.let { if (it == "null" || it.isEmpty()) null else it }
                val epgUrl = json.optString("epg_url", null)?.let { if (it == "null" || it.isEmpty()) null else it }
                val xtreamServer = json.optString("xtream_server", null)?.let { if (it == "null" || it.isEmpty()) null else it }
                val xtreamUser = json.optString("xtream_user", null)?.let { if (it == "null" || it.isEmpty()) null else it }
                val xtreamPass = json.optString("xtream_pass", null)?.let { if (it == "null" || it.isEmpty()) null else it }
                val portalUrl = json.optString("portal_url", null)?.let { if (it == "null" || it.isEmpty()) null else it }
                // Unlike the fields above, support_wa keeps an empty string or the text "null"
                // exactly as received.
                val supportWa = json.optString("support_wa", "https://wa.me/")

                val playlistsJsonArray = json.optJSONArray("playlists")
                // A missing playlists array gives an empty list. An element that is not an object
                // makes getJSONObject throw, which sends the whole login to the catch block.
                val playlists = if (playlistsJsonArray != null) {
                    (0 until playlistsJsonArray.length()).map { i ->
                        val p = playlistsJsonArray.getJSONObject(i)
                        // Login playlists take their type from "type" and keep name unfiltered.
                        // fetchPlaylists instead reads "stream_type", filters name and also reads
                        // epg_url.
                        BoboxPlaylist(
                            type = p.optString("type", "none"),
                            name = p.optString("name", null),
                            m3uUrl = p.optString("m3u_url", null)?.let { if (it == "null" || it.isEmpty()) null else it },
                            xtreamServer = p.optString("xtream_server", null)?.let { if (it == "null" || it.isEmpty()) null else it },
                            xtreamUser = p.optString("xtream_user", null)?.let { if (it == "null" || it.isEmpty()) null else it },
                            xtreamPass = p.optString("xtream_pass", null)?.let { if (it == "null" || it.isEmpty()) null else it },
                            portalUrl = p.optString("portal_url", null)?.let { if (it == "null" || it.isEmpty()) null else it }
                        )
                    }
                } else emptyList()

                BoboxResponse(
                    success = true,
                    message = null,
                    mac = macAddress,
                    deviceKey = deviceKey,
                    plan = plan,
                    status = status,
                    daysLeft = daysLeft,
                    expired = isExpiredOrInvalid,
                    renewSoon = renewSoon,
                    streamType = streamType,
                    m3uUrl = m3uUrl,
                    epgUrl = epgUrl,
                    xtreamServer = xtreamServer,
                    xtreamUser = xtreamUser,
                    xtreamPass = xtreamPass,
                    portalUrl = portalUrl,
                    supportWa = supportWa,
                    playlists = playlists
                )
            }
        } catch (e: Exception) {
            Log.e("BoboxApiService", "API call failed: ${e.message}", e)
            return getOfflineMockOrError(mac, e.message ?: "Network error")
        }
    }

    /**
     * Only active playlists are returned. A missing body, success false, a missing array,
     * malformed JSON and a network error all produce the same empty list.
     */
    fun fetchPlaylists(mac: String, deviceKey: String): List<BoboxPlaylist> {
        val url = "$apiUrl?action=get_playlists&mac=$mac&device_key=$deviceKey&app=1"
        val request = RequestBuilder()
            .url(url)
            .header("User-Agent", "BoboxPlayAndroidTV/1.0")
            .header("X-Device-App", "1")
            .build()

        return try {
            RealCall(client, request).execute().use { response ->
                val bodyStr = response.body?.string() ?: return emptyList()
                Log.d("BoboxApiService", "fetchPlaylists: received ${bodyStr.length} chars")
                val json = JSONObject(bodyStr)
                if (json.optBoolean("success", false)) {
                    val array = json.optJSONArray("playlists") ?: return emptyList()
                    val list = mutableListOf<BoboxPlaylist>()
                    for (i in 0 until array.length()) {
                        val p = array.getJSONObject(i)
                        // A missing is_active counts as active through the default of 1. Only an
                        // explicit 0 drops the entry, so values such as 2 or -1 are kept.
                        if (p.optInt("is_active", 1) != 0) {
                            list.add(
                                BoboxPlaylist(
                                    type = p.optString("stream_type", "none"),
                                    name = p.optString("name", null)?.let { if (it == "null" || it.isEmpty()) null else it },
                                    m3uUrl = p.optString("m3u_url", null)?.let { if (it == "null" || it.isEmpty()) null else it },
                                    xtreamServer = p.optString("xtream_server", null)?.let { if (it == "null" || it.isEmpty()) null else it },
                                    xtreamUser = p.optString("xtream_user", null)?.let { if (it == "null" || it.isEmpty()) null else it },
                                    xtreamPass = p.optString("xtream_pass", null)?.let { if (it == "null" || it.isEmpty()) null else it },
                                    portalUrl = p.optString("portal_url", null)?.let { if (it == "null" || it.isEmpty()) null else it },
                                    epgUrl = p.optString("epg_url", null)?.let { if (it == "null" || it.isEmpty()) null else it }
                                )
                            )
                        }
                    }
                    list
                } else emptyList()
            }
        } catch (e: Exception) {
            Log.e("BoboxApiService", "fetchPlaylists error", e)
            emptyList()
        }
    }

    /**
     * Builds the result for empty or failed replies: success false with the given message, plan
     * and status "trial", expired false, and no stream settings. A refusal from the server
     * differs, because its plan and status come from the message text.
     */
    private fun getOfflineMockOrError(mac: String, errorMsg: String): BoboxResponse {
        return BoboxResponse(
            success = false,
            message = errorMsg,
            mac = mac,
            deviceKey = "888222",
            plan = "trial",
            status = "trial",
            daysLeft = 0,
            expired = false,
            renewSoon = false,
            streamType = "none",
            m3uUrl = null,
            epgUrl = null,
            xtreamServer = null,
            xtreamUser = null,
            xtreamPass = null,
            portalUrl = null,
            supportWa = "https://wa.me/"
        )
    }
}
