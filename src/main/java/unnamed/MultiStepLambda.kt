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
     * Secondary constructor for behaviour 4; the Int parameter is ignored and kind is fixed to 4.
     */
    constructor(
        first: ArrayList<*>,
        second: IntRef,
        third: List<*>,
        unused: Int,
        fourth: GridSpec,
    ) : this(first, second, third, fourth, 4)

    override fun invoke(input: Any?): Any {
        when (kind) {
            0 -> {
                val session = first as StreamSession
                val holder = second as ChainHolder
                val source = third as SourceProvider
                val scopeRef = fourth as ScopeRef
                val tickScope = input as TickScope?
                if (session.isReady()) {
                    val resultHolder = ResultHolder(0)
                    val workItem = WorkItem(
                        session.entry,
                        session.child,
                        resultHolder,
                        14
                    )

                    val registry = holder.registry

                    registry.register(source, scopeRef, workItem, session.valueType)

                    val chain = Chain(holder, registry)

                    // The same chain is stored in the holder, the result holder and the session,
                    // so all three refer to one instance after this block.
                    holder.current.set(chain)
                    resultHolder.value = chain
                    session.chain = chain
                }

                return EmptyResult(1)
            }

            1 -> {
                val lastValue = first as FloatRef
                val smoother = second as Smoother
                val velocity = third as FloatRef
                val invalidator = fourth as Invalidator
                val scope = input as AnimationScope
                // Delta is measured against the value seen on the previous frame, which is updated
                // right after, so each frame feeds only its own change.
                val delta = (scope.valueState.value as Number).toFloat() - lastValue.value
                val smoothed = smoother.smooth(delta)
                lastValue.value = (scope.valueState.value as Number).toFloat()
                velocity.value = (scope.converter.fromVector.invoke(scope.velocityVector) as Number).toFloat()
                // If the smoother absorbs more than half a unit less than the frame's delta, the
                // animation is stopped instead of continuing to feed it.
                if (abs(x = delta - smoothed) > 0.5f) {
                    scope.cancel()
                }
                return Unit
            }

            2 -> {
                val firstSection = first as StateValue
                val viewModel = second as PlaylistSyncViewModel
                val secondSection = third as StateValue
                val thirdSection = fourth as StateValue
                val builder = input as ContentBuilder
                // Each section is added only when its list is non-empty; the order here sets the
                // on-screen order, and the third state value is rendered with mode 0.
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

            3 -> {
                val timeState = first as StateValue
                val transition = second as AnimationState
                val scale = third as FloatRef
                val clock = fourth as ClockSource
                val frameTime = input as Long
                val value = timeState.value as ValueSource?
                val playTime = if (value != null) (value.value as Number).toLong() else frameTime
                val startTime = transition.startTime
                val animations = transition.animations
                // Restart the clock when no start time has been recorded yet or the system
                // duration scale has changed since the last frame, and mark every property to
                // re-anchor its own start offset.
                if (startTime == Long.MIN_VALUE || scale.value != TimeUtils.durationScale(clock.context())
                        .toFloat()
                ) {
                    transition.startTime = frameTime
                    val items = animations.items
                    val size = animations.size
                    for (index in 0 until size) {
                        val prop = items[index] as AnimatedProp
                        prop.needsReset = true
                    }
                    scale.value = TimeUtils.durationScale(clock.context()).toFloat()
                }
                val durationScale = scale.value
                // A duration scale of zero would make the division below infinite, so this branch
                // is also what keeps that division from running with zero.
                if (durationScale == 0.0f) {
                    // No animation: jump straight to the target values.
                    val items = animations.items
                    val size = animations.size
                    for (index in 0 until size) {
                        val prop = items[index] as AnimatedProp
                        val target = prop.animation.targetValue
                        prop.valueState.value = target
                        prop.needsReset = true
                    }
                } else {
                    // Play time since the transition started, divided by the duration scale, so a
                    // scale of 2.0 makes 1000 ms of elapsed play time count as 500 ms of animation
                    // time.
                    val scaledTime = ((playTime - transition.startTime) / durationScale).toLong()
                    val items = animations.items
                    val size = animations.size
                    var allFinished = true
                    for (index in 0 until size) {
                        val prop = items[index] as AnimatedProp

                        if (!prop.isFinished) {
                            prop.owner.runningState.value = false
                            // A property marked for reset takes the current scaled time as its
                            // zero point, so its animation begins from this frame rather than from
                            // the transition's start.
                            if (prop.needsReset) {
                                prop.needsReset = false
                                prop.startOffset = scaledTime
                            }
                            val elapsed = scaledTime - prop.startOffset
                            val current = prop.animation.valueAt(elapsed)
                            prop.valueState.value = current
                            prop.isFinished = prop.animation.isFinishedAt(elapsed)
                        }
                        if (!prop.isFinished) {
                            allFinished = false
                        }
                    }
                    // The transition stays running while at least one property is unfinished; an
                    // empty animation list counts as all finished.
                    transition.isRunning.value = !allFinished
                }
                return Unit
            }

            4 -> {
                val sizes = first as MutableList<Int>?
                val counter = second as IntRef
                val items = third as List<*>
                val spec = fourth as GridSpec
                val result = input as MeasureResult
                val lines = result.lines
                // A missing lines object yields a count of zero, so the total of zero is still
                // recorded.
                val count = lines?.count() ?: 0
                var total = 0
                for (index in 0 until count) {
                    val orientation = spec.orientation
                    val currentLines = result.lines
                    // The size is packed into a Long: vertical uses the low 32 bits, horizontal the high 32 bits.
                    val size = if (orientation == Orientation.Vertical) {
                        (currentLines?.sizeAt(index) ?: 0L) and 0xffffffffL
                    } else {
                        (currentLines?.sizeAt(index) ?: 0L) shr 32
                    }
                    total += size.toInt()
                }
                // One total is appended per measure pass when a list is supplied; with a null list
                // the sum is computed but discarded.
                sizes?.add(total)
                // The counter counts up once per measure pass until it equals the item count, then
                // stays there.
                if (counter.value != items.size) {
                    counter.value++
                }
                return Unit
            }

            5 -> {
                val holder = first as ProgramHolder
                val service = second as ServiceRef
                val config = third as ConfigRef
                val timeline = fourth as Timeline
                val tickScope = input as TickScope?
                holder.transformer = Transformer(service, config, timeline)
                return ItemBuilder(10, holder)
            }

            6 -> {
                val viewModel = first as PlaylistSyncViewModel
                val entity = second as StreamEntity
                val timeshiftActive = third as StateValue
                val timeshiftTitle = fourth as StateValue
                val programme = input as EpgProgramme
                val playlist = viewModel.activePlaylist.state.value as PlaylistEntity?
                val url: String? = if (playlist != null
                    && playlist.type == "XTREAM"
                    && entity.streamId != null
                ) {
                    // Duration in whole minutes, at least one.
                    val minutes = ((programme.endTime - programme.startTime) / 60000L).toInt()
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
                    // The timeshift flag and title are only set once a URL exists, so a failed
                    // build leaves the previous state visible.
                    timeshiftActive.value = true
                    timeshiftTitle.value = programme.title
                    // The stream is played from a copy carrying the timeshift URL, so the stored
                    // entity keeps its normal URL.
                    viewModel.play(entity.copy(streamUrl = url))
                }
                return Unit
            }

            7 -> {
                val consumed = first as FloatRef
                val decay = second as DecayModel
                val bounds = third as ScrollBounds
                val shouldStop = fourth as Predicate
                val scope = input as AnimationScope
                val delta = (scope.valueState.value as Number).toFloat() - consumed.value
                // Near-zero deltas skip consumption but still reach the stop check below.
                if (!Closeables.isNearZero(delta)) {
                    // Stop when the model consumes a different amount than it was offered, meaning
                    // the scroll has hit a bound; the consumed total is then left unchanged.
                    if (!Closeables.isNearZero(delta - decay.consume(bounds, delta))) {
                        scope.cancel()
                        return Unit
                    }
                    consumed.value += delta
                }
                // The stop predicate sees the running total of consumed distance, not the
                // single-frame delta.
                if (shouldStop.invoke(consumed.value) as Boolean) {
                    scope.cancel()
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

                val size = entries.size

                val keyRenderer = ItemRenderer(keyFactory, entries, 12)

                val typeRenderer = ItemRenderer(typeFactory, entries, 13)

                val itemRenderer = ComposeItemRenderer(entries, pageState, spanLayout, selectedState, 1)

                val content = ComposableLambda2(
                    key = -1117249557,
                    callback = itemRenderer,
                    tracked = true
                )

                // One interval covers every entry, with key and content-type lambdas that index
                // into the same list.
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
                // The map is a TreeMap, so groups are emitted in ascending key order, each as a
                // header followed by its items.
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
