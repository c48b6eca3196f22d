// Tab 5: the films of the active playlist (the grid and the chosen film's panel) and the series portal (StreamUtilsKt.SeriesContent).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.example.data.db.PlaylistEntity
import com.example.data.db.StreamEntity

/**
 * Renders the SERIES screen or, for any other screen, the films view, below a 68.dp gap at the
 * top.
 */
@Composable
fun PlaylistItemsTab(model: PlaylistSyncViewModel, playlists: List<*>, active: PlaylistEntity?, isPremium: Boolean) {
    // Collecting the screen flow recomposes the tab when setScreen changes it, for instance from
    // the films header's TV Series button.
    val screen by model.screenFlow.collectAsState()
    // Room for the root's header above the tab.
    Box(Modifier.fillMaxSize().padding(top = 68.dp)) {
        if (screen == AppScreen.SERIES) {
            val series by model.series.collectAsState()
            val loading by model.loadingStateFlow.collectAsState()
            // Given emptyList() as its initial value, the history starts empty until the flow
            // emits.
            val history by model.recentlyWatched.collectAsState(emptyList())
            // The portal gets the runtime composer wrapped as a v80, with changed 0.
            StreamUtilsKt.SeriesContent(model, series, loading, history, v80.of(currentComposer), 0)
        } else {
            Films(model)
        }
    }
}

/** The films grid (MultiStepLambda kind 8) beside the chosen film's panel (PlaylistContent kind 1); a play request plays the chosen film. */
@Composable
private fun Films(model: PlaylistSyncViewModel) {
    val films by model.movies.collectAsState()
    // One state each, under the two names the grid (StateValue) and the panel (gn2) take it by.
    val chosen = remember { mutableStateOf<Any?>(null) }
    // requested starts false; chosen starts null, so at first the panel has no chosen film.
    val requested = remember { mutableStateOf<Any?>(false) }
    val selected = remember { gn2(chosen) }
    val playRequest = remember { gn2(requested) }
    // lastPress starts at 0 and is remembered, so the grid's lambda sees the same holder across
    // recompositions.
    val lastPress = remember { LongStateHolder(0L) }
    PlayOnRequest(model, playRequest, selected)
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row(Modifier.fillMaxWidth().padding(bottom = 12.dp)) {
            Text("Movies", Modifier.weight(1f), Color.White, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
            Button({ model.setScreen(AppScreen.SERIES) }, colors = ButtonDefaults.buttonColors(containerColor = color(AppColors.accent))) {
                Text("TV Series")
            }
        }
        // Weight 1 gives this row all the column height left below the header.
        Row(Modifier.weight(1f), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // Cells are at least 130.dp wide. On a 1000.dp row, the 16.dp gap leaves 984.dp:
            // 541.2.dp for the grid (0.55) and 442.8.dp for the card (0.45).
            LazyVerticalGrid(GridCells.Adaptive(130.dp), Modifier.weight(0.55f), verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // The grid's scope is wrapped as a LazyListScope for the lambda, which shares
                // chosen and requested with the panel through StateValue wrappers.
                MultiStepLambda(films, StateValue(chosen), lastPress, StateValue(requested), 8).invoke(LazyListScope(this))
            }
            Card(Modifier.weight(0.45f).fillMaxHeight(), colors = CardDefaults.cardColors(containerColor = color(AppColors.cardBackground))) {
                // The chosen film is passed through current with the film list before the panel
                // gets it.
                SlotCalls.invoke(PlaylistContent(current(selected.value as StreamEntity?, films), model, playRequest, 1), SlotScope(this), v80.of(currentComposer), 0)
            }
        }
    }
}
