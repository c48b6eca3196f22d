// Tabs 1 to 3: live TV, favourites and history.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.data.db.PlaybackHistoryEntity
import com.example.data.db.StreamEntity

/**
 * Live TV: the global search (searchAll; results as stream rows that play), then the channels of the active playlist
 * under the category picker (StreamItemContent case 0, the playing one in the accent), each row playing its channel
 * (selectStream), beside the chosen channel's details panel, its guide card (loadChannelSchedule) and its related streams.
 */
@Composable
fun LiveTvTab(model: PlaylistSyncViewModel, channels: List<*>, related: List<*>, filter: String, channelName: String?, selected: StreamEntity?, isPremium: Boolean, selectedItems: List<*>?) =
    Column(Modifier.fillMaxSize().padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        GlobalSearch(model)
        Row(Modifier.weight(1f), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Column(Modifier.weight(0.4f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                CategoryPicker(model, channelName)
                val url by model.playbackUrlFlow.collectAsState()
                val list = channels.filterIsInstance<StreamEntity>()
                // Elements that are not StreamEntity are dropped here, so row indices refer to
                // list, not to channels.
                val rows = StreamItemContent(list, url, SingleArgCallback { model.selectStream(it as StreamEntity) }, 0)
                LazyColumn(Modifier.fillMaxSize()) {
                    // Rows are keyed by stream id, and LazyColumn requires keys to be unique, so
                    // two channels sharing an id throw.
                    items(list.size, key = { list[it].id }) { i -> rows.invoke(SlotScope(this), i, v80.of(currentComposer), 0) }
                }
            }
            if (selected != null) StreamDetails(model, current(selected, channels), Modifier.weight(0.3f))
            Column(Modifier.weight(0.3f), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // Remembered across recompositions. It starts empty, so the guide card shows no
                // programmes until the first load finishes.
                val programmes = remember { gn2(mutableStateOf<Any?>(emptyList<Any>())) }
                // Keyed on selected, so changing the channel cancels the running load and starts a
                // new one. A null selection clears the list, and a null epgChannelId is passed as
                // "".
                LaunchedEffect(selected) { programmes.value = selected?.let { model.loadChannelSchedule(it.epgChannelId ?: "") } ?: emptyList<Any>() }
                Card(Modifier.fillMaxWidth().weight(1f), colors = CardDefaults.cardColors(containerColor = color(d50.d))) {
                    StreamScreenLambda(selected, programmes, 0).invoke(this, v80.of(currentComposer), 0)
                }
                val streams = related.filterIsInstance<StreamEntity>()
                // The Related header and its row appear only when at least one related item is a
                // StreamEntity.
                if (streams.isNotEmpty()) StreamUtilsKt.SectionHeader("Related", yg1(Icons.Filled.PlayArrow), d50.h, streams.size,
                    StreamCardRow(streams, model, 2), v80.of(currentComposer), 0)
            }
        }
    }

/** The category picker: a button with the chosen category that opens PlaylistContent kind 0's list ("All" and the categories). */
@Composable
private fun CategoryPicker(model: PlaylistSyncViewModel, category: String?) {
    val categories by model.liveCategories.collectAsState()
    var open by remember { mutableStateOf(false) }
    // With no category chosen, the button reads "All".
    OutlinedButton({ open = !open }) { Text(category ?: ALL) }
    if (open) Box(Modifier.heightIn(max = 320.dp)) {
        // Choosing "All" stores null, which clears the category. Any choice also closes the list.
        val choose = f81 { chosen -> model.liveCategory.value = (chosen as String).takeIf { it != ALL }; open = false }
        // "All" always comes first, and a null category is marked in the list as "All".
        PlaylistContent(listOf(ALL) + categories, category ?: ALL, choose, 0).invoke(SlotScope(null), v80.of(currentComposer), 0)
    }
}

/**
 * Stands for no category. Choosing this entry stores null, not the string.
 */
private const val ALL = "All"

/** The global search bar: searchAll as the text changes; the results, while there is text, as stream rows that play. */
@Composable
fun GlobalSearch(model: PlaylistSyncViewModel) {
    val query by model.globalSearchQueryFlow.collectAsState()
    val results by model.globalSearchResultsFlow.collectAsState()
    // The series portal's field look: its colours (mask as its call gives them), its placeholder's colour and its rounded shape.
    val colors = textFieldColors(d50.k, d50.k, e52.b, e52.b, d50.h, e52.c, 2147477452).copy(focusedPlaceholderColor = color(d50.j), unfocusedPlaceholderColor = color(d50.j))
    // The field shows the model's query flow, not local state, so typed text appears only once
    // searchAll updates that flow. The clear button sets the query to "".
    TextField(query, { model.searchAll(it) }, Modifier.fillMaxWidth(), singleLine = true, shape = RoundedCornerShape(24.dp), colors = colors, placeholder = { slot(ScreenRenderer(4)) },
        leadingIcon = { slot(ScreenRenderer(5)) }, trailingIcon = { if (query.isNotEmpty()) IconButton({ model.searchAll("") }) { slot(ScreenRenderer(6)) } })
    // A query of only spaces shows the clear button but no results, because this test uses
    // isNotBlank and the button uses isNotEmpty.
    if (query.isNotBlank()) LazyColumn(Modifier.heightIn(max = 240.dp)) {
        // Results are keyed by id, so each id may appear only once in the list.
        items(results, key = { it.id }) { stream -> StreamRow(stream) { model.selectStream(stream) } }
    }
}

/** The chosen stream's details panel (PlaylistContent kind 1): its favourite button, and Play, which plays it. */
@Composable
private fun StreamDetails(model: PlaylistSyncViewModel, selected: gn2, modifier: Modifier) = Card(modifier, colors = CardDefaults.cardColors(containerColor = color(d50.d))) {
    // PlaylistContent kind 1 gets this flag, and PlayOnRequest plays the stream when it becomes
    // true. It starts false, so nothing plays on first composition.
    val loading = remember { gn2(mutableStateOf<Any?>(false)) }
    PlayOnRequest(model, loading, selected)
    PlaylistContent(selected, model, loading, 1).invoke(SlotScope(null), v80.of(currentComposer), 0)
}

/** The details panel's Play: when [request] turns true, the [selected] stream plays and the request clears. */
@Composable
fun PlayOnRequest(model: PlaylistSyncViewModel, request: gn2, selected: gn2) = LaunchedEffect(request.value) {
    // The effect restarts whenever the flag changes. Resetting it to false restarts it once more
    // with no effect, which lets the next true trigger playback again.
    if (request.value == true) {
        (selected.value as StreamEntity?)?.let { model.selectStream(it) }
        request.value = false
    }
}

/** A Java screen's slot (a composer and flags). */
@Composable
private fun slot(content: t81) = content.invoke(v80.of(currentComposer), 0)

/** A stream row (StreamItemContent2 case 0) that plays its stream when chosen. */
@Composable
private fun StreamRow(stream: StreamEntity, onClick: () -> Unit) = Column(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
    StreamItemContent2(0, stream).invoke(this, v80.of(currentComposer), 0)
}

/** The favourites: StreamUtilsKt.FavouritesSection. */
@Composable
fun FavoritesTab(model: PlaylistSyncViewModel, favorites: List<*>, isPremium: Boolean, selectedItems: List<*>?) =
    StreamUtilsKt.FavouritesSection(model, v80.of(currentComposer), 0)

/** The history: continue watching (started, not finished) and recently watched, each a SectionHeader over a row of cards. */
@Composable
fun HistoryTab(model: PlaylistSyncViewModel, history: List<*>, isPremium: Boolean, selectedItems: List<*>?) {
    val resume by model.continueWatching.collectAsState()
    val sections = listOf("Continue Watching" to resume, "Recently Watched" to history.filterIsInstance<PlaybackHistoryEntity>())
    // Both sections empty shows only the message, with no list.
    if (sections.all { it.second.isEmpty() }) return Text("Nothing watched yet", Modifier.padding(24.dp), color(d50.j))
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(24.dp)) {
        for ((index, section) in sections.withIndex()) {
            // Each history row becomes a StreamEntity with the history row's own id. Fields not
            // copied take StreamEntity's defaults.
            val streams = section.second.map { it.stream() }
            // An empty section is skipped, so no header appears without cards.
            if (streams.isEmpty()) continue
            // The section titles differ, so they serve as unique item keys.
            item(key = section.first) {
                // Index 0 is "Continue Watching" and gets the play icon. "Recently Watched" gets
                // the date icon.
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
