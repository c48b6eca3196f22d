// The lazy-list names MultiStepLambda and the item renderers use (ContentBuilder, ComposableLambda2, ItemRenderer,
// TypeFactory, the grid's LazyListScope and LazyItemSpec, the item scopes), joined to Compose's lazy lists; and the
// names its kinds 2 and 6 call (SectionRenderer, the view model's activePlaylist; its play is the view model's own).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope as RealLazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.example.data.db.PlaylistEntity
import com.example.data.db.StreamEntity
import kotlinx.coroutines.flow.StateFlow


/** A lazy item's and a grid cell's receiver under the names the renderers cast it to (SlotScope); they only check that one is there. */
interface ListItemScope
interface ItemScope
interface GridItemScope

/** An items() call of a lazy grid: key, span, content type and content. */
class LazyItemSpec(val key: ItemRenderer, val factory: Any?, val type: ItemRenderer, val content: ComposableLambda2)

/** LazyGridScope as the films grid's lambda (MultiStepLambda kind 8) fills it: intervals.add(count, spec). */
class LazyListScope(private val scope: LazyGridScope) {
    /**
     * intervals is the scope itself, so the Java call intervals.add(count, spec) lands on add
     * below.
     */
    @JvmField val intervals = this

    /**
     * Keys and content types come from the spec's renderers per index, and Compose requires the
     * keys to be unique within the grid. The null span gives every item one cell.
     */
    fun add(count: Int, spec: LazyItemSpec) = scope.items(count, { i -> spec.key.invoke(i) }, null, { i -> spec.type.invoke(i) }) { index ->
        spec.content.lambda.invoke(this, index, currentComposer, 1)
    }

    companion object {
        /** The default span (one cell). */
        @JvmField val defaultSpan: Any? = null
    }
}


/** A section of MultiStepLambda kind 2: its title (mode 1 channels, 2 films, 0 series) and its streams, each playing when chosen. */
class SectionRenderer(private val section: StateValue, private val viewModel: PlaylistSyncViewModel, private val mode: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        val streams = section.value as List<StreamEntity>
        (composer as v80).compose {
            Column(Modifier.padding(vertical = 8.dp)) {
                // mode indexes this list directly: 0 gives Series, 1 Live TV and 2 Movies. Any
                // other mode throws IndexOutOfBoundsException.
                Text(listOf("Series", "Live TV", "Movies")[mode], color = Color.White)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // forEach captures each stream separately, so each Text selects its own
                    // stream.
                    streams.forEach { Text(it.name, Modifier.clickable { viewModel.selectStream(it) }, color = Color.LightGray) }
                }
            }
        }
        return Unit
    }
}

/** The active playlist as MultiStepLambda kind 6 reads it (activePlaylist.state.value). */
class ActivePlaylist(@JvmField val state: StateFlow<PlaylistEntity?>)

/**
 * A new ActivePlaylist wrapper is built on every read. Compare the wrapped flow, not the wrapper.
 */
val PlaylistSyncViewModel.activePlaylist get() = ActivePlaylist(activePlaylistFlow)
