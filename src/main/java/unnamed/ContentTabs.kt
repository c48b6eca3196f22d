// The root's tabs: ContentTab (ContentScreen shows the tab by its ordinal), the header that switches them, the root's
// gradient helpers and the tab composables ContentScreen calls, each handing on to its tab's content (PlaylistsTab.kt, StreamTabs.kt, PlaylistItemsTab.kt, InfoTabs.kt).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.example.data.db.PlaylistEntity
import com.example.data.db.StreamEntity

/** The tabs, in ContentScreen's order. */
enum class ContentTab(val title: String) {
    /**
     * ContentScreen shows a tab by its ordinal, and the header lists the entries in this same
     * order. Reordering or inserting an entry changes which content each button opens.
     */
    PLAYLISTS("Playlists"), LIVE_TV("Live TV"), FAVORITES("Favorites"), HISTORY("History"),
    SETTINGS("Settings"), MOVIES("Movies & Series"), ACCOUNT("Account"), ABOUT("About"),
}

/** The chosen tab, which the root holds and the header switches. */
val LocalContentTab = staticCompositionLocalOf<MutableState<ContentTab>> { error("no tab state") }

/** Composes [content] where a Java screen's composer stands (a tab written in Kotlin). */
@Suppress("UNCHECKED_CAST")
fun v80.compose(content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(c, 1)
    sync()
}

/** Composes a tab that leaves no room for the root's header itself, below the header (as the other tabs leave it). */
fun v80.composeUnderHeader(content: @Composable () -> Unit) = compose { Box(Modifier.padding(top = headerRoom)) { content() } }

/** The room a tab leaves above itself for the root's header. */
val headerRoom = 84.dp

/** A tab whose content is not in the build yet: its title. */
@Composable
fun TabTitle(tab: ContentTab) = Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
    Text(tab.title, color = Color.White, style = MaterialTheme.typography.headlineSmall)
}

object PlaylistScreens {
    @JvmStatic
    fun PlaylistTab(model: PlaylistSyncViewModel, active: PlaylistEntity?, playlists: List<*>, liveCount: Int, movieCount: Int, seriesCount: Int, composer: v80, changed: Int) =
        composer.compose { unnamed.PlaylistsTab(model, active, playlists, liveCount, movieCount, seriesCount) }
}

/**
 * Live TV, Favorites and History go under composeUnderHeader because their content leaves no top
 * room. Settings, Account and About pad for the header themselves through tabPadding.
 */
object TrackScreens {
    @JvmStatic
    fun TracksTab(model: PlaylistSyncViewModel, channels: List<*>, related: List<*>, filter: String, channelName: String?, selected: StreamEntity?, isPremium: Boolean, selectedItems: List<*>?, composer: v80, changed: Int) =
        composer.composeUnderHeader { unnamed.LiveTvTab(model, channels, related, filter, channelName, selected, isPremium, selectedItems) }

    /**
     * Plain compose: SettingsTab already pads its top by headerRoom. Wrapping it under the header
     * as well would leave 84 + 84 = 168dp above it.
     */
    @JvmStatic
    fun SettingsTab(model: PlaylistSyncViewModel, composer: v80, changed: Int) = composer.compose { unnamed.SettingsTab(model) }
}

/**
 * Its content leaves no top room, so it goes under the header.
 */
object FavoriteScreens {
    @JvmStatic
    fun FavoritesTab(model: PlaylistSyncViewModel, favorites: List<*>, isPremium: Boolean, selectedItems: List<*>?, composer: v80, changed: Int) =
        composer.composeUnderHeader { unnamed.FavoritesTab(model, favorites, isPremium, selectedItems) }
}

/**
 * History goes under the header. About, like Settings, pads for the header itself.
 */
object HistoryScreens {
    @JvmStatic
    fun HistoryTab(model: PlaylistSyncViewModel, history: List<*>, isPremium: Boolean, selectedItems: List<*>?, composer: v80, changed: Int) =
        composer.composeUnderHeader { unnamed.HistoryTab(model, history, isPremium, selectedItems) }

    @JvmStatic
    fun AboutTab(model: PlaylistSyncViewModel, composer: v80, changed: Int) = composer.compose { unnamed.AboutTab(model) }
}

object SharedFunctions {
    @JvmStatic
    fun PlaylistItemsTab(model: PlaylistSyncViewModel, playlists: List<*>, active: PlaylistEntity?, isPremium: Boolean, composer: v80, changed: Int) =
        composer.compose { unnamed.PlaylistItemsTab(model, playlists, active, isPremium) }

    /**
     * toList makes a new list, so later writes to the array do not show through it. An empty array
     * gives an empty list.
     */
    @JvmStatic fun listOf(values: Array<Any?>): List<Any?> = values.toList()
}

/**
 * In background, a null shape falls back to RectangleShape. The defaults mask is not read, so
 * alpha always stays at the library's default.
 */
object UiFunctions {
    @JvmStatic
    fun AccountTab(model: PlaylistSyncViewModel, composer: v80, changed: Int) = composer.compose { unnamed.AccountTab(model) }

    /** background(brush, shape, alpha); the mask leaves the shape and alpha at their defaults. */
    @JvmStatic fun background(m: Modifier, brush: GradientBrush, shape: Shape?, defaults: Int) = UiModifier(m.background(brush.brush, shape ?: RectangleShape))
}

/** The root's header: the tab row, which switches the tab the root shows. */
object ContentLambdas {
    /**
     * One instance is held in a field, so every Java caller shares the same header lambda.
     */
    @JvmField val headerContent = ComposableContent { Header() }
}

@Composable
private fun Header() {
    // The row writes the same MutableState the root reads, so a click both moves the highlight and
    // switches the content.
    val tab = LocalContentTab.current
    // The first padding sits outside the rounded background and the later padding sits inside it.
    // Swapping them would move the 12dp top gap into the pill.
    Row(
        Modifier.padding(top = 12.dp).background(Color(0xCC111827), RoundedCornerShape(24.dp)).padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // entries keeps declaration order, so the row mirrors the enum.
        ContentTab.entries.forEach { entry ->
            val chosen = entry == tab.value
            TextButton(
                onClick = { tab.value = entry },
                colors = ButtonDefaults.textButtonColors(
                    containerColor = if (chosen) Color(0xFF2563EB) else Color.Transparent,
                    contentColor = if (chosen) Color.White else Color(0xFFB0B8C4),
                ),
            ) { Text(entry.title) }
        }
    }
}

