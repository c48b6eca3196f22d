// Names that the playback step (StreamPlaybackCoroutine) uses: its coroutine scope and the Stalker link maker.
package unnamed

import com.example.data.api.StalkerApiService
import kotlinx.coroutines.CoroutineScope

typealias ClockSource = CoroutineScope

object MacFactory {
    /** The playable link for a Stalker channel's command, from its portal with the device's MAC. */
    fun createStreamLink(baseUrl: String, macAddress: String?, streamCmd: String, username: String): String? =
        StalkerApiService(baseUrl, macAddress ?: username).createLink(streamCmd)
}
