/*
 * Handles each collected value according to variant. Variant 0 starts stylus handwriting on the
 * host's view. Variant 1 sends the value into a shared channel. Variant 2 sets focus, hover and
 * press flags on an interaction node and then redraws it. Any other variant writes the value, as a
 * float, into an animated float state.
 */
package unnamed

import android.os.Build
import android.view.View

class ViewEventHandler(
    val variant: Int,
    val target: Any?,
) : ValueCollector {
    override suspend fun handle(value: Any?) {
        when (variant) {
            0 -> {
                val value = value as Unit
                val host = target as HandwritingHost
                // Below SDK 34 the value is ignored and no handwriting starts.
                if (Build.VERSION.SDK_INT >= 34) {
                    host.inputMethodManager().startStylusHandwriting(host.view as View)
                }
            }

            1 -> {
                // A null value is sent as the Symbols.NULL marker.
                val value = value ?: Symbols.NULL
                (target as SharedChannelHolder).channel.send(value)
            }

            2 -> {
                val value = value as UserInteraction
                val target = target as InteractionStateNode
                when (value) {
                    is FocusGained -> target.focused = true
                    is FocusLost -> target.focused = false
                    is HoverStarted -> target.hovered = true
                    is HoverEnded -> target.hovered = false
                    is PressStarted -> target.pressed = true
                    is PressReleased, is PressCancelled -> target.pressed = false
                }
                // The redraw runs for every interaction, including types that match no branch
                // above.
                NodeSupport.invalidateDraw(target)
            }

            else -> {
                val value = value as Number
                (target as AnimatedFloatHolder).state.update(value.toFloat())
            }
        }
    }
}
