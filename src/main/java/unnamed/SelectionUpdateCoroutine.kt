/*
 * Follows a pointer gesture one event at a time: anchor holds the pointer being tracked and result
 * receives its latest change. Each pass reads one event at the main stage and one at the final
 * stage. The loop stops when all pointers are released, a change is consumed or lies outside the
 * touch area, or an event of type 2 arrives, which also sets the exit flag. A pass that sets
 * finished still does its final-stage read and anchor update. The anchor must already hold a
 * PointerChange, since it is cast on every pass.
 */
package unnamed

class SelectionUpdateCoroutine(
    val exitFlag: FlagHolder,
    val anchor: ResultHolder,
    val result: ResultHolder,
) : suspend (PointerAwaitScope) -> Unit {

    override suspend operator fun invoke(scope: PointerAwaitScope) {
        var finished = false
        while (!finished) {
            val event = scope.awaitEvent(PrimaryMatch.Main)

            if (event.results.all { PointerUtils.isReleased(it) }) {
                finished = true
            }

            for (change in event.results) {
                if (change.isConsumed() || PointerUtils.isOutside(change, scope.owner.size, scope.touchPadding())) {
                    finished = true
                    break
                }
            }

            // Event type 2 ends the tracking and raises the flag
            if (event.type == 2) {
                exitFlag.value = true
                finished = true
            }

            val finalEvent = scope.awaitEvent(PrimaryMatch.Final)
            for (change in finalEvent.results) {
                if (change.isConsumed()) {
                    finished = true
                    break
                }
            }

            // When the anchored pointer is released, tracking moves to the first pointer still
            // pressed; with none left, the loop ends.
            if (SelectionUtils.isReleased(event, (anchor.value as PointerChange).id)) {
                var pressed: PointerChange? = null
                for (change in event.results) {
                    if (change.pressed) {
                        pressed = change
                        break
                    }
                }
                if (pressed == null) {
                    finished = true
                    continue
                } else {
                    anchor.value = pressed
                    result.value = pressed
                }
            } else {
                // Otherwise result becomes the anchored pointer's change in this event, or null
                // when that pointer is absent.
                var matching: PointerChange? = null
                for (change in event.results) {
                    if (PointerIds.areEqual(
                            change.id,
                            (anchor.value as PointerChange).id
                        )
                    ) {
                        matching = change
                        break
                    }
                }
                result.value = matching
            }
        }
    }
}
