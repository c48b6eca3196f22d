// The lazy-list names MultiStepLambda and the item renderers use (ContentBuilder, ComposableLambda2, ItemRenderer,
// TypeFactory, the grid's LazyListScope and LazyItemSpec, the item scopes), joined to Compose's lazy lists; and the
// names its kinds 2 and 6 call (SectionRenderer, the view model's activePlaylist and play).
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

/** A composable lambda with a stable key: an item's or a grid cell's content (callback takes scope, [index,] composer, changed). */
class ComposableLambda2(@JvmField val key: Int, @JvmField val callback: Any, @JvmField val tracked: Boolean) {
    /** As a composable without parameters, as setContent takes it. */
    fun asContent(): @Composable () -> Unit {
        val lambda = composableLambdaInstance(key, tracked, callback)
        return { lambda.invoke(currentComposer, 0) }
    }

    @Composable
    fun item(scope: Any) {
        SlotCalls.invoke(callback, scope, v80.of(currentComposer), 0)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun item(scope: Any, index: Int) {
        (callback as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, index, v80.of(currentComposer), 0)
    }
}

fun ComposeView.setContent(content: ComposableLambda2) = setContent(content.asContent())

/** A lazy list item's scope under the names the renderers cast it to. */
interface ListItemScope

class ItemScope(scope: LazyItemScope) : LazyItemScope by scope, ListItemScope

/** A lazy grid cell's scope. */
class GridItemScope(@JvmField val scope: LazyGridItemScope)

/** LazyListScope as the Java lambdas fill it: item (addItem) and items (addItems) with key and content-type lambdas. */
class ContentBuilder(private val scope: RealLazyListScope) {
    @Suppress("UNCHECKED_CAST")
    fun items(count: Int, key: Any?, contentType: Any?, content: ComposableLambda2) = scope.items(
        count,
        (key as Function1<Any?, Any>?)?.let { k -> { i: Int -> k.invoke(i) } },
        (contentType as Function1<Any?, Any?>?)?.let { t -> { i: Int -> t.invoke(i) } } ?: { null },
    ) { index -> content.item(ItemScope(this), index) }

    fun addItems(count: Int, key: Any?, contentType: Any?, content: ComposableLambda2) = items(count, key, contentType, content)

    companion object {
        @JvmStatic fun item(builder: ContentBuilder, content: ComposableLambda2) = builder.scope.item { content.item(SlotScope(this)) }
        @JvmStatic fun addItem(builder: ContentBuilder, content: ComposableLambda2) = item(builder, content)
    }
}

/** An items() call of a lazy grid: key, span, content type and content. */
class LazyItemSpec(val key: Function1<Any?, Any?>, val factory: Any?, val type: Function1<Any?, Any?>, val content: ComposableLambda2)

/** LazyGridScope as the films grid's lambda (MultiStepLambda kind 8) fills it: intervals.add(count, spec). */
class LazyListScope(private val scope: LazyGridScope) {
    @JvmField val intervals = this

    fun add(count: Int, spec: LazyItemSpec) = scope.items(count, { i -> spec.key.invoke(i)!! }, null, { i -> spec.type.invoke(i) }) { index ->
        spec.content.item(GridItemScope(this), index)
    }

    companion object {
        /** The default span (one cell). */
        @JvmField val defaultSpan: Any? = null
    }
}

/** An item's key or content type from its list: keyFactory applied to list[index] (kinds 12, 13, 17, 20, 21 alike). */
class ItemRenderer(private val keyFactory: Function1<Any?, Any?>, private val list: List<*>, private val kind: Int) : SingleArgCallback {
    override fun invoke(p1: Any?): Any? = keyFactory.invoke(list[p1 as Int])
}

/** An items() call's default content type: none (kinds 11, 14). */
class TypeFactory(private val kind: Int, private val list: List<*>) : SingleArgCallback {
    override fun invoke(p1: Any?): Any? = null
}

/** A long state (the films grid's last OK press; the player's times). */
class SpanLayout(state: MutableLongState) : MutableLongState by state

/** A section of MultiStepLambda kind 2: its title (mode 1 channels, 2 films, 0 series) and its streams, each playing when chosen. */
class SectionRenderer(private val section: StateValue, private val viewModel: PlaylistSyncViewModel, private val mode: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        val streams = section.value as List<StreamEntity>
        (composer as v80).compose {
            Column(Modifier.padding(vertical = 8.dp)) {
                Text(listOf("Series", "Live TV", "Movies")[mode], color = Color.White)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    streams.forEach { Text(it.name, Modifier.clickable { viewModel.selectStream(it) }, color = Color.LightGray) }
                }
            }
        }
        return Unit
    }
}

/** The active playlist as MultiStepLambda kind 6 reads it (activePlaylist.state.value). */
class ActivePlaylist(@JvmField val state: StateFlow<PlaylistEntity?>)

val PlaylistSyncViewModel.activePlaylist get() = ActivePlaylist(activePlaylistFlow)

/** Plays a stream as it is given (a catch-up copy with its timeshift address): its address becomes the playback URL. */
fun PlaylistSyncViewModel.play(stream: StreamEntity) = selectStream(stream)
