// Tab 5: the films and series of the active playlist.
package unnamed

import androidx.compose.runtime.Composable
import com.example.data.db.PlaylistEntity

@Composable
fun PlaylistItemsTab(model: PlaylistSyncViewModel, playlists: List<*>, active: PlaylistEntity?, isPremium: Boolean) = TabTitle(ContentTab.MOVIES)
