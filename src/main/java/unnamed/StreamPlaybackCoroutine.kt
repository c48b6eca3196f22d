/*
 * Runs one of two actions for a stream. Variant 0 marks the stream as last watched and publishes
 * an address to the view model's player request. Any other variant flips the stream's favorite
 * flag in the repository. An address without the command prefix is published unchanged; a prefixed
 * one is resolved through its playlist on the IO dispatcher before publishing.
 */
package unnamed

import com.example.data.db.StreamEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StreamPlaybackCoroutine(
    val viewModel: PlaylistSyncViewModel,
    val stream: StreamEntity,
    val variant: Int,
) : suspend (ClockSource) -> Unit {
    override suspend operator fun invoke(scope: ClockSource) {
        when (variant) {
            0 -> {
                val repository = viewModel.repository
                val playerRequest = viewModel.playerRequest

                repository.markLastWatched(stream.id)

                // Only Stalker portal streams carry a command that has to be resolved first
                if (!stream.streamUrl.startsWith("stalker_cmd:")) {
                    playerRequest.value = stream.streamUrl
                    return
                }

                val playlist = repository.getPlaylistById(stream.playlistId)
                // A missing playlist, or one whose type is not STALKER, falls back to publishing
                // the raw prefixed address.
                if (playlist == null || playlist.type != "STALKER") {
                    playerRequest.value = stream.streamUrl
                    return
                }

                // Stripping the prefix leaves only the command, so a URL of the prefix followed by
                // X sends X as the stream command.
                val cmd = stream.streamUrl.removePrefix("stalker_cmd:")
                val username = playlist.username ?: ""
                val resolved =
                    withContext(Dispatchers.IO) {
                        MacFactory.createStreamLink(
                            baseUrl = playlist.url,
                            macAddress = playlist.username,
                            streamCmd = cmd,
                            username = username,
                        )
                    }
                // An empty or missing link is published as null
                playerRequest.value = resolved?.takeIf { it.isNotEmpty() }
            }

            else -> {
                viewModel.repository.toggleFavorite(
                    stream.id,
                    !stream.isFavorite
                )
            }
        }
    }
}
