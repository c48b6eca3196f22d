// Tab 0: the playlists.
package unnamed

import androidx.compose.runtime.Composable
import com.example.data.db.PlaylistEntity

@Composable
fun PlaylistsTab(model: PlaylistSyncViewModel, active: PlaylistEntity?, playlists: List<*>, liveCount: Int, movieCount: Int, seriesCount: Int) =
    TabTitle(ContentTab.PLAYLISTS)
