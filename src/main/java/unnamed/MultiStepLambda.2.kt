// MultiStepLambda's library parts, moved here unchanged and kept out of the build (README, "Not in the build yet"):
// R8 merged them with the app's lambdas; they are the kinds 0, 1, 3, 4, 5 and 7 of MultiStepLambda.invoke's `when`
// (a stream session, animations, lazy-grid line sizes, a prefetch transformer, a scroll decay) and the constructor
// of kind 4. Nothing in the app makes these kinds, and their ~50 renamed library names are not joined.
// constructor
    constructor(
        first: ArrayList<*>,
        second: IntRef,
        third: List<*>,
        unused: Int,
        fourth: GridSpec,
    ) : this(first, second, third, fourth, 4)

            /**
             * Kind 0 reads nothing from its TickScope and returns EmptyResult(1) whether or not
             * session.isReady() held, so the caller cannot tell from the result whether a chain
             * was built.
             */
            0 -> {
                val session = first as StreamSession
                val holder = second as ChainHolder
                val source = third as SourceProvider
                val scopeRef = fourth as ScopeRef
                val tickScope = input as TickScope?
                if (session.isReady()) {
                    // The holder starts at 0 and goes into the WorkItem before any chain exists;
                    // it receives the chain only after registration, so the work item holds a
                    // holder whose value is set later.
                    val resultHolder = ResultHolder(0)
                    val workItem = WorkItem(
                        session.entry,
                        session.child,
                        resultHolder,
                        14
                    )

                    val registry = holder.registry

                    // Registration has to come before the Chain is built, because the chain is
                    // made over this same registry and so already holds the work item.
                    registry.register(source, scopeRef, workItem, session.valueType)

                    val chain = Chain(holder, registry)

                    // The one new chain is stored in three places (holder.current, the holder
                    // shared with the work item, and session.chain), and each of them sees the
                    // same instance.
                    holder.current.set(chain)
                    resultHolder.value = chain
                    session.chain = chain
                }

                return EmptyResult(1)
            }

            /**
             * Kind 1 compares this frame's movement with what the smoother accepts, and cancels
             * when the two differ by more than 0.5. For example, a value going from 10 to 12 gives
             * a delta of 2; if smooth returns 1.2, the gap of 0.8 cancels the animation.
             */
            1 -> {
                val lastValue = first as FloatRef
                val smoother = second as Smoother
                val velocity = third as FloatRef
                val invalidator = fourth as Invalidator
                val scope = input as AnimationScope
                val delta = (scope.valueState.value as Number).toFloat() - lastValue.value
                val smoothed = smoother.smooth(delta)
                // lastValue moves to the current value even when the animation is about to be
                // cancelled, so any later delta is measured from this frame.
                lastValue.value = (scope.valueState.value as Number).toFloat()
                velocity.value = (scope.converter.fromVector.invoke(scope.velocityVector) as Number).toFloat()
                if (abs(x = delta - smoothed) > 0.5f) {
                    scope.cancel()
                }
                return Unit
            }

            /**
             * Kind 3 runs once per frame for a set of animated props. playTime is the value of
             * timeState's ValueSource when one is present, and the frame time otherwise.
             */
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
                // The clock restarts on the first frame, while startTime is still Long.MIN_VALUE,
                // or whenever the system duration scale differs from the cached one. Every prop is
                // then flagged so that it restarts from the next scaled time.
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
                // In this branch isRunning is left unchanged. needsReset stays set so that each
                // prop restarts from its own offset once the scale becomes non-zero again.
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
                    // Elapsed play time is divided by the scale. With a start of 1000, a playTime
                    // of 1600 and a scale of 2.0, scaledTime is 300.
                    val scaledTime = ((playTime - transition.startTime) / durationScale).toLong()
                    val items = animations.items
                    val size = animations.size
                    var allFinished = true
                    for (index in 0 until size) {
                        val prop = items[index] as AnimatedProp

                        if (!prop.isFinished) {
                            prop.owner.runningState.value = false
                            if (prop.needsReset) {
                                prop.needsReset = false
                                prop.startOffset = scaledTime
                            }
                            // Each prop counts its time from its own startOffset, so props
                            // restarted on different frames move independently. An offset of 100
                            // with a scaledTime of 300 samples the animation at 200.
                            val elapsed = scaledTime - prop.startOffset
                            val current = prop.animation.valueAt(elapsed)
                            prop.valueState.value = current
                            prop.isFinished = prop.animation.isFinishedAt(elapsed)
                        }
                        if (!prop.isFinished) {
                            allFinished = false
                        }
                    }
                    // isRunning is true while any prop is unfinished. An empty list leaves
                    // allFinished true, so isRunning becomes false.
                    transition.isRunning.value = !allFinished
                }
                return Unit
            }

            /**
             * Kind 4 sums the sizes of the lines in a measure result along the grid's orientation;
             * null lines give a total of 0. For example, a sizeAt of 0x0000000500000028 adds 40
             * when vertical and 5 when horizontal.
             */
            4 -> {
                val sizes = first as MutableList<Int>?
                val counter = second as IntRef
                val items = third as List<*>
                val spec = fourth as GridSpec
                val result = input as MeasureResult
                val lines = result.lines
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
                // A null sizes list skips the recording, but the counter below still advances.
                sizes?.add(total)
                // The counter goes up by one per call until it equals items.size, and calls after
                // that leave it unchanged.
                if (counter.value != items.size) {
                    counter.value++
                }
                return Unit
            }

            /**
             * Kind 5 replaces holder.transformer on every call and returns an ItemBuilder over
             * that same holder, so the builder sees the new transformer.
             */
            5 -> {
                val holder = first as ProgramHolder
                val service = second as ServiceRef
                val config = third as ConfigRef
                val timeline = fourth as Timeline
                val tickScope = input as TickScope?
                holder.transformer = Transformer(service, config, timeline)
                return ItemBuilder(10, holder)
            }

            /**
             * Kind 7 offers each frame's movement to decay.consume. If the part consumed differs
             * noticeably from the delta, the scroll hit its bounds, so the animation cancels
             * without counting that delta.
             */
            7 -> {
                val consumed = first as FloatRef
                val decay = second as DecayModel
                val bounds = third as ScrollBounds
                val shouldStop = fourth as Predicate
                val scope = input as AnimationScope
                val delta = (scope.valueState.value as Number).toFloat() - consumed.value
                if (!Closeables.isNearZero(delta)) {
                    if (!Closeables.isNearZero(delta - decay.consume(bounds, delta))) {
                        scope.cancel()
                        return Unit
                    }
                    // consumed advances only when the whole delta was taken. This keeps the next
                    // frame's delta measured from the last accepted position.
                    consumed.value += delta
                }
                // The stop predicate is checked on every frame that was not cancelled, including
                // frames with a near-zero delta.
                if (shouldStop.invoke(consumed.value) as Boolean) {
                    scope.cancel()
                }
                return Unit
            }

