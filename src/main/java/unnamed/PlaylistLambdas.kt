// The lambda classes the playlists screens (PlaylistContent, AddSourceContent, PlaylistSectionsBuilder, ComposeLambda) hand to Compose
// and remember, written from their calls: actions, field handlers, the forms' submit tasks and slot contents.
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.example.data.db.PlaylistEntity
import com.example.data.db.StreamEntity
import com.example.data.prefs.AppPreferences
import kotlinx.coroutines.launch


/** The details panel's favourite button: toggles the selected stream's favourite. */
class vk2(private val selected: gn2, private val model: PlaylistSyncViewModel, private val variant: Int) : d81 {
    /**
     * With nothing selected the cast gives null, so the click does nothing.
     */
    override fun e(): Any {
        (selected.value as StreamEntity?)?.let(model::toggleFavorite)
        return Unit
    }
}

/** The favourite button's icon: filled while the selected stream is a favourite. */
class hf0(private val variant: Int, private val selected: gn2) : t81 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // A missing selection counts as not a favourite, because null == true is false, so the
        // outline icon shows.
        val favorite = (selected.value as StreamEntity?)?.isFavorite == true
        (composer as v80).compose { Icon(if (favorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, "Favorite", tint = Color.White) }
        return Unit
    }
}

/** The subtitle list's "Off" row (variant 5): the track state becomes off and onSelect hears it. */
class vf(private val onSelect: f81, private val trackState: gn2, private val variant: Int) : d81 {
    override fun e(): Any {
        // The state is set before onSelect runs, so a listener that reads it already sees the new
        // value. The null argument is what onSelect receives for this row.
        trackState.value = true
        onSelect.invoke(null)
        return Unit
    }
}


/** The chooser's list content (variant 1): the playlists in their sections; choosing one selects it. */
class vg0(private val playlists: List<*>, private val model: PlaylistSyncViewModel, private val variant: Int) : f81 {
    override fun invoke(scope: Any?): Any {
        // With no playlists, both ids fall back to 0L, because the builder takes non-null ids.
        val first = (playlists.firstOrNull() as PlaylistEntity?)?.id ?: 0L
        val last = (playlists.lastOrNull() as PlaylistEntity?)?.id ?: 0L
        // No active playlist is passed, because the chooser only shows while none is active.
        PlaylistSectionsBuilder(playlists, null, model, first, last).invoke(ContentBuilder(scope as LazyListScope))
        return Unit
    }
}

/** The chooser's load button content: "Retry" after an error, else "Load Playlist" (the first commit holds no label for it). */
class pf0(private val error: String?, private val variant: Int) : v81 {
    /**
     * An empty error string counts as no error, so the label goes back to "Load Playlist" once the
     * error is cleared to "".
     */
    override fun i(scope: Any?, composer: Any?, changed: Any?): Any {
        (composer as v80).compose { Text(if (error.isNullOrEmpty()) "Load Playlist" else "Retry", color = Color.White) }
        return Unit
    }
}

/** The settings card's content: the external-player switch, stored in app_settings as use_external_player. */
class it3(private val useExternalPlayer: gn2, private val context: Context) : v81 {
    override fun i(scope: Any?, composer: Any?, changed: Any?): Any {
        (composer as v80).compose {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("Use external player", Modifier.weight(1f), color = Color.White)
                // The switch reads the state, so it flips on the same frame as the tap.
                Switch(useExternalPlayer.value as Boolean, { on ->
                    useExternalPlayer.value = on
                    // The state and the stored setting change together, so the switch shows the
                    // new value now and the choice is kept in app_settings.
                    AppPreferences.setUseExternalPlayer(context, on)
                })
            }
        }
        return Unit
    }
}

/** A form field's onValueChange: the text becomes the field's value and the form's error line clears. */
class FieldChangeHandler(private val field: StateValue, private val error: StateValue, private val variant: Int) : SingleArgCallback {
    override fun invoke(text: Any?): Any {
        field.value = text
        // Every keystroke clears the error, so a message does not stay under a field that is being
        // corrected.
        error.value = ""
        return Unit
    }
}

/** 14, the EPG field's onValueChange (its text becomes the value); 9, 10 and 12, the submit buttons' focus listeners. */
class Flags(private val variant: Int, private val state: StateValue) : SingleArgCallback {
    override fun invoke(value: Any?): Any {
        // Variant 14 stores the raw text. Any other variant casts to FocusState and fails with
        // ClassCastException on anything else.
        state.value = if (variant == 14) value else (value as FocusState).isFocused
        return Unit
    }
}

/** The password field's trailing button (variant 5): shows or hides the password. */
class Leading(private val variant: Int, private val visible: StateValue) : t81 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // shown is read once per composition, and the click writes its opposite, so each click
        // flips the state.
        val shown = visible.value as Boolean
        (composer as v80).compose { TextButton({ visible.value = !shown }) { Text(if (shown) "Hide" else "Show") } }
        return Unit
    }
}

/** After a form saved its playlist: the dialog closes and the new playlist syncs; no id means the save failed. */
private fun PlaylistSyncViewModel.added(id: Long?, error: StateValue) {
    // A null id keeps the dialog open and shows the error in it.
    if (id == null) {
        error.value = "Could not add the playlist"
    } else {
        // The screen changes first, which closes the add dialog because it shows only for
        // ADD_PLAYLIST, and then the new playlist's channels load.
        setScreen(AppScreen.DASHBOARD)
        requestChannelLoad(id)
    }
}

/**
 * Trimmed, so input of only spaces counts as empty. A value that is not a String fails the cast.
 */
private fun text(state: StateValue) = (state.value as String).trim()

/** The Xtream form's submit (variant 1): server, username and password are required; the name is optional. */
class FormSubmitTask(
    private val model: PlaylistSyncViewModel, private val name: StateValue, private val error: StateValue, private val server: StateValue,
    private val username: StateValue, private val password: StateValue, private val variant: Int,
) : ClickAction {
    override fun invoke(): Any {
        // The trimmed values are checked here and are also what the view model receives.
        if (text(server).isEmpty() || text(username).isEmpty() || text(password).isEmpty()) {
            error.value = "Please enter the server URL, username and password"
        } else {
            // A blank name becomes null. The new id arrives through the callback, while the M3U
            // and Stalker forms launch in viewModelScope instead.
            model.addPlaylistFromUrl(text(server), text(username), text(password), text(name).ifEmpty { null }, null) { model.added(it, error) }
        }
        return Unit
    }
}

/** The M3U form's submit (variant 3): the address is required; the name and the EPG address are optional. */
class FormSubmitCallback(
    private val model: PlaylistSyncViewModel, private val name: StateValue, private val error: ObservableValue, private val url: StateValue,
    private val epg: StateValue, private val variant: Int,
) : ClickAction {
    override fun invoke(): Any {
        if (text(url).isEmpty()) {
            (error as StateValue).value = "Please enter the M3U playlist URL"
        } else {
            // The save runs in the view model's scope, so it continues after this composition
            // goes. A blank name or EPG address becomes null.
            model.viewModelScope.launch { model.added(model.savePlaylistM3u(text(url), text(name).ifEmpty { null }, text(epg).ifEmpty { null }), error as StateValue) }
        }
        return Unit
    }
}

/** The Stalker form's submit (variant 2): the portal and the MAC address are required; the name is optional. */
class FormSubmitAction(
    private val model: PlaylistSyncViewModel, private val name: StateValue, private val error: StateValue, private val portal: StateValue,
    private val mac: StateValue, private val variant: Int,
) : ClickAction {
    override fun invoke(): Any {
        if (text(portal).isEmpty() || text(mac).isEmpty()) {
            error.value = "Please enter the portal URL and MAC address"
        } else {
            // A blank name becomes null. The portal and MAC address are passed already trimmed.
            model.viewModelScope.launch { model.added(model.saveStalkerPlaylist(text(portal), text(mac), text(name).ifEmpty { null }), error) }
        }
        return Unit
    }
}

/**
 * A playlist row of the list's sections (section 0 backend, 1 manual): ComposeItemRenderer case 2 with the active playlist and the
 * view model's sync state. firstId and lastId are the list's first and last playlists.
 */
class PlaylistItemContent(
    private val playlists: List<*>, private val active: PlaylistEntity?, private val model: PlaylistSyncViewModel, private val firstId: Long,
    private val lastId: Long, private val section: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        (composer as v80).compose {
            // rememberUpdatedState lets later reads see the latest active playlist without
            // rebuilding the row.
            val selected = MutableValueBox(rememberUpdatedState(active))
            // Each row collects the sync state itself, so a sync change recomposes the rows.
            val sync = MutableValueBox(model.syncStateFlow.collectAsState())
            ComposeItemRenderer(playlists, model, selected, sync).invoke(scope, index, v80.of(currentComposer), changed)
        }
        return Unit
    }
}
