// Tabs 1 to 3: live TV, favourites and history.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.data.db.PlaybackHistoryEntity
import com.example.data.db.StreamEntity

@Composable
fun LiveTvTab(model: PlaylistSyncViewModel, channels: List<*>, related: List<*>, filter: String, channelName: String?, selected: StreamEntity?, isPremium: Boolean, selectedItems: List<*>?) =
    TabTitle(ContentTab.LIVE_TV)

/** The favourites: StreamUtilsKt.FavouritesSection. */
@Composable
fun FavoritesTab(model: PlaylistSyncViewModel, favorites: List<*>, isPremium: Boolean, selectedItems: List<*>?) =
    StreamUtilsKt.FavouritesSection(model, v80.of(currentComposer), 0)

/** The history: continue watching (started, not finished) and recently watched, each a SectionHeader over a row of cards. */
@Composable
fun HistoryTab(model: PlaylistSyncViewModel, history: List<*>, isPremium: Boolean, selectedItems: List<*>?) {
    val resume by model.continueWatching.collectAsState()
    val sections = listOf("Continue Watching" to resume, "Recently Watched" to history.filterIsInstance<PlaybackHistoryEntity>())
    if (sections.all { it.second.isEmpty() }) return Text("Nothing watched yet", Modifier.padding(24.dp), color(d50.j))
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(24.dp)) {
        for ((index, section) in sections.withIndex()) {
            val streams = section.second.map { it.stream() }
            if (streams.isEmpty()) continue
            item(key = section.first) {
                StreamUtilsKt.SectionHeader(section.first, yg1(if (index == 0) Icons.Filled.PlayArrow else Icons.Filled.DateRange), d50.h, streams.size,
                    StreamCardRow(streams, model, null), v80.of(currentComposer), 0)
            }
        }
    }
}

/** The stream a history row was saved from. */
private fun PlaybackHistoryEntity.stream() =
    StreamEntity(id = id, playlistId = playlistId, streamId = streamId, streamType = streamType, name = name, streamUrl = streamUrl, iconUrl = iconUrl,
        categoryName = categoryName, lastWatched = lastWatched)
