// Tab 0: the playlists. With no active playlist, the chooser (PlaylistContent kind 4); else the header (PlaylistContent's default kind),
// the active playlist's card (ComposeLambda 8) with its sync buttons (ActionButtonsContent 0 and 1) and the list in its sections
// (PlaylistSectionsBuilder). The add dialog (AddSourceContent) shows while the view model's screen is ADD_PLAYLIST.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.example.data.db.PlaylistEntity

@Composable
fun PlaylistsTab(model: PlaylistSyncViewModel, active: PlaylistEntity?, playlists: List<*>, liveCount: Int, movieCount: Int, seriesCount: Int) {
    // license is handed on as a State, not as its value, so the chooser reads the latest one.
    val license = model.licenseStateFlow.collectAsState()
    val screen = model.screenFlow.collectAsState()
    // Delegated, so reading sync subscribes this tab to sync changes.
    val sync by model.syncStateFlow.collectAsState()
    // busy disables both refresh buttons while a sync runs, so neither can start a second one.
    val busy = sync is SyncStatus.InProgress
    // Remembered per view model. It reads screen live instead of copying it.
    val addDialog = remember(model) { gn2(AddDialogState(model, screen)) }
    // rememberUpdatedState gives the header States that follow new lists and selections without
    // rebuilding its content.
    val playlistsState = rememberUpdatedState(playlists)
    val activeState = rememberUpdatedState(active)
    // The root's header floats over the top of the tab.
    Box(Modifier.fillMaxSize().padding(top = 72.dp)) {
        // With no active playlist, only the chooser shows. It scrolls and is at most 560dp wide.
        if (active == null) {
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), horizontalAlignment = Alignment.CenterHorizontally) {
                Column(Modifier.widthIn(max = 560.dp)) { piece(PlaylistContent(playlists, model, StateBox(license), 4)) }
            }
        } else {
            Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                piece(PlaylistContent(StateBox(playlistsState), StateBox(activeState), addDialog, 5))
                Row(horizontalArrangement = Arrangement.spacedBy(20.dp)) {
                    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        piece(ComposeLambda(8, active))
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // The icon and the text both call refreshActivePlaylist(true), so they
                            // are two targets for the same action.
                            IconButton({ model.refreshActivePlaylist(true) }, enabled = !busy) { piece(ActionButtonsContent(busy, 0)) }
                            TextButton({ model.refreshActivePlaylist(true) }, enabled = !busy) { piece(ActionButtonsContent(busy, 1)) }
                        }
                    }
                    // With an empty list, both ids are 0L.
                    val first = (playlists.firstOrNull() as PlaylistEntity?)?.id ?: 0L
                    val last = (playlists.lastOrNull() as PlaylistEntity?)?.id ?: 0L
                    LazyColumn(Modifier.weight(1.4f)) { PlaylistSectionsBuilder(playlists, active, model, first, last).invoke(ContentBuilder(this)) }
                }
            }
        }
        // The dialog is drawn last in the Box, so it lies over the whole tab.
        if (screen.value == AppScreen.ADD_PLAYLIST) AddSourceDialog(model, playlists, active, busy)
    }
}

/** A Java screen's slot lambda (receiver, composer, flags) composed here, with a SlotScope for its receiver. */
@Composable
private fun piece(block: Any) {
    // SlotScope(null) stands in as the receiver, and 1 goes as the changed flags.
    SlotCalls.invoke3(block, SlotScope(null), v80.of(currentComposer), 1)
}

/** The add dialog's open flag, kept as the view model's screen, so that the chooser's buttons (which hold only the view model) open it too. */
private class AddDialogState(private val model: PlaylistSyncViewModel, private val screen: State<AppScreen>) : MutableState<Any?> {
    /**
     * Reads compare the screen, and writes go through setScreen, so the screen flow stays the only
     * record of the flag. Anything other than true, null included, sets DASHBOARD.
     */
    override var value: Any?
        get() = screen.value == AppScreen.ADD_PLAYLIST
        set(open) = model.setScreen(if (open == true) AppScreen.ADD_PLAYLIST else AppScreen.DASHBOARD)

    override fun component1() = value
    /**
     * Destructuring gives the flag and a setter that writes through value.
     */
    override fun component2(): (Any?) -> Unit = { value = it }
}

/**
 * The add dialog over the tab: the three forms' tabs (the first commit names only "M3U URL", ScreenRenderer 1; the others get plain
 * words), Cancel (PlayBoxContentLambda 26) and the chosen form. The fields: name, server or portal, username or MAC, password, M3U
 * address, EPG address.
 */
@Composable
private fun AddSourceDialog(model: PlaylistSyncViewModel, playlists: List<*>, active: PlaylistEntity?, busy: Boolean) {
    // Tab 0 is Xtream, 1 is M3U and 2 is Stalker, matching the buttons below.
    val tab = remember { StateValue(mutableStateOf<Any?>(0)) }
    // There are six fields in the order listed above, all starting empty. They are kept across
    // recompositions but reset when the dialog leaves the composition.
    val fields = remember { List(6) { StateValue(mutableStateOf<Any?>("")) } }
    val cancel = remember { slot(-1483911240, 26) }
    Box(Modifier.fillMaxSize().background(Color(0xCC000000)).clickable(enabled = false) {}, contentAlignment = Alignment.Center) {
        // The dialog is at most 620dp wide and 92% of the available height.
        Column(Modifier.widthIn(max = 620.dp).fillMaxHeight(0.92f).background(Color(0xFF121826), RoundedCornerShape(20.dp)).padding(12.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The selected tab's label is cyan and the others are grey.
                TextButton({ tab.value = 0 }) { Text("Xtream Codes", color = if (tab.value == 0) Color(0xFF00BCD4) else Color(0xFF8B95A5)) }
                TextButton({ tab.value = 1 }) { piece(ScreenRenderer(1).let { label -> v81 { _, composer, changed -> label.invoke(composer, changed) } }) }
                TextButton({ tab.value = 2 }) { Text("Stalker Portal", color = if (tab.value == 2) Color(0xFF00BCD4) else Color(0xFF8B95A5)) }
                Spacer(Modifier.weight(1f))
                // Cancel returns to DASHBOARD, which closes the dialog and drops its remembered
                // fields.
                TextButton({ model.setScreen(AppScreen.DASHBOARD) }) { SlotCalls.invoke3(cancel, this, currentComposer, 1) }
            }
            piece(AddSourceContent(playlists, active, model, tab, busy, fields[0], fields[1], fields[2], fields[3], fields[4], fields[5]))
        }
    }
}
