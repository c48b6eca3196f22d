// Tabs 1 to 3: live TV, favourites and history.
package unnamed

import androidx.compose.runtime.Composable
import com.example.data.db.StreamEntity

@Composable
fun LiveTvTab(model: PlaylistSyncViewModel, channels: List<*>, related: List<*>, filter: String, channelName: String?, selected: StreamEntity?, isPremium: Boolean, selectedItems: List<*>?) =
    TabTitle(ContentTab.LIVE_TV)

@Composable
fun FavoritesTab(model: PlaylistSyncViewModel, favorites: List<*>, isPremium: Boolean, selectedItems: List<*>?) = TabTitle(ContentTab.FAVORITES)

@Composable
fun HistoryTab(model: PlaylistSyncViewModel, history: List<*>, isPremium: Boolean, selectedItems: List<*>?) = TabTitle(ContentTab.HISTORY)
