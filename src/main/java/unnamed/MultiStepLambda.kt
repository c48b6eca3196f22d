/*
 * Runs one of four behaviours from a single invoke, chosen by kind. Each branch casts the four
 * constructor slots to its own types, so a call site must pass values in the order that branch
 * reads them, or the cast throws a ClassCastException. Kind 2 adds up to three section items to a
 * content builder. Kind 6 starts timeshift playback for a picked programme. Kind 8 registers one
 * lazy-list interval over a list, and any other kind adds a header plus an item block for each map
 * entry.
 */
package unnamed

import com.example.data.db.EpgProgramme
import com.example.data.db.PlaylistEntity
import com.example.data.db.StreamEntity
import java.util.TreeMap
import kotlin.math.abs

/**
 * One callback class shared by several call sites; [kind] selects which behaviour runs.
 */
class MultiStepLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : SingleArgCallback {

    /**
     * The type of input depends on kind: a ContentBuilder for kind 2 and the fallback branch, an
     * EpgProgramme for kind 6, and a LazyListScope for kind 8.
     */
    override fun invoke(input: Any?): Any {
        when (kind) {
            2 -> {
                val firstSection = first as StateValue
                val viewModel = second as PlaylistSyncViewModel
                val secondSection = third as StateValue
                val thirdSection = fourth as StateValue
                val builder = input as ContentBuilder
                // Sections are checked in the order first, second, third, and an empty list adds
                // nothing. So the builder gains between zero and three items, always in that
                // relative order.
                if ((firstSection.value as List<*>).isNotEmpty()) {
                    val renderer = SectionRenderer(firstSection, viewModel, 1)

                    ContentBuilder.addItem(
                        builder,
                        ComposableLambda2(
                            key = -1131537273,
                            callback = renderer,
                            tracked = true
                        )
                    )
                }
                if ((secondSection.value as List<*>).isNotEmpty()) {
                    val renderer = SectionRenderer(secondSection, viewModel, 2)

                    ContentBuilder.addItem(
                        builder,
                        ComposableLambda2(
                            key = 779153406,
                            callback = renderer,
                            tracked = true
                        )
                    )
                }
                if ((thirdSection.value as List<*>).isNotEmpty()) {
                    val renderer = SectionRenderer(thirdSection, viewModel, 0)

                    ContentBuilder.addItem(
                        builder,
                        ComposableLambda2(
                            key = 2045224191,
                            callback = renderer,
                            tracked = true
                        )
                    )
                }
                return Unit
            }

            6 -> {
                val viewModel = first as PlaylistSyncViewModel
                val entity = second as StreamEntity
                val timeshiftActive = third as StateValue
                val timeshiftTitle = fourth as StateValue
                val programme = input as EpgProgramme
                // A URL is built only for a non-null playlist of type XTREAM whose entity has a
                // stream id. In every other case url stays null and neither state value changes.
                val playlist = viewModel.activePlaylist.state.value as PlaylistEntity?
                val url: String? = if (playlist != null
                    && playlist.type == "XTREAM"
                    && entity.streamId != null
                ) {
                    // Duration in whole minutes, at least one.
                    val minutes = ((programme.endTime - programme.startTime) / 60000L).toInt()
                    // The duration comes from integer division of milliseconds. An end 90000 ms
                    // after the start gives 1 minute, and 150000 ms gives 2. A gap of 30000 ms, or
                    // an end before the start, gives 0 or less and becomes 1.
                    val duration = if (minutes < 1) {
                        1
                    } else {
                        minutes
                    }
                    viewModel.repository.buildTimeshiftUrl(playlist, entity.streamId, programme.startTime, duration)
                } else {
                    null
                }
                if (url != null) {
                    // Both timeshift states are set before play is called. The entity passed to
                    // play is a copy carrying the timeshift URL as its streamUrl.
                    timeshiftActive.value = true
                    timeshiftTitle.value = programme.title
                    viewModel.play(entity.copy(streamUrl = url))
                }
                return Unit
            }

            8 -> {
                val entries = first as List<*>
                val pageState = second as StateValue
                val spanLayout = third as SpanLayout
                val selectedState = fourth as StateValue
                val scope = input as LazyListScope
                val keyFactory = ItemFactory(9)
                val typeFactory = ItemFactory(10)

                // The interval is registered with this count, and the key, type and content
                // renderers all receive the same entries list they index into.
                val size = entries.size

                val keyRenderer = ItemRenderer(keyFactory, entries, 12)

                val typeRenderer = ItemRenderer(typeFactory, entries, 13)

                val itemRenderer = ComposeItemRenderer(entries, pageState, spanLayout, selectedState, 1)

                val content = ComposableLambda2(
                    key = -1117249557,
                    callback = itemRenderer,
                    tracked = true
                )

                // All entries go into a single interval here, whereas the fallback branch adds one
                // block per map group.
                scope.intervals.add(
                    size,
                    LazyItemSpec(
                        key = keyRenderer,
                        factory = LazyListScope.defaultSpan,
                        type = typeRenderer,
                        content = content
                    )
                )

                return Unit
            }

            else -> {
                val map = first as TreeMap<Int, List<*>>
                val viewModel = second as PlaylistSyncViewModel
                val pageState = third as StateValue
                val selectedState = fourth as StateValue
                val builder = input as ContentBuilder
                // A TreeMap iterates in ascending key order, so groups keyed 3 and 1 are emitted
                // as group 1 and then group 3. Each group's header comes directly before its
                // items.
                for ((key, value) in map) {
                    val header = ComposeLambda(7, key)

                    ContentBuilder.addItem(
                        builder,
                        ComposableLambda2(
                            key = 1366581191,
                            callback = header,
                            tracked = true
                        )
                    )
                    // A group with an empty list still gets its header, followed by zero items.
                    val size = value.size

                    val keyRenderer = ItemRenderer(ItemMapper(12), value, 17)

                    val typeFactory = TypeFactory(14, value)

                    val itemRenderer = ComposeItemRenderer(value, viewModel, pageState, selectedState)

                    builder.addItems(
                        size,
                        keyRenderer,
                        typeFactory,
                        ComposableLambda2(
                            key = 802480018,
                            callback = itemRenderer,
                            tracked = true
                        )
                    )
                }
                return Unit
            }
        }
    }
}
