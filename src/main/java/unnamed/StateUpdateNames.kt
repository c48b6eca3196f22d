// The names StateUpdateAction (a state-writing callback: focus changes, confirm keys) calls that no file defined:
// Compose's key event, its type and key codes.
package unnamed

import androidx.compose.ui.input.key.Key

/** A Compose key event: the platform event it holds. */
class KeyEventWrapper(@JvmField val nativeEvent: android.view.KeyEvent)

object KeyEvents {
    /** KeyEventType: 1 KeyUp, 2 KeyDown, 0 Unknown. */
    @JvmStatic
    fun typeOf(event: android.view.KeyEvent) = when (event.action) {
        android.view.KeyEvent.ACTION_UP -> 1
        android.view.KeyEvent.ACTION_DOWN -> 2
        else -> 0
    }
}

object UiHelpers {
    /** Key(nativeKeyCode) as its key code. */
    @JvmStatic
    fun keyOf(nativeKeyCode: Int) = Key(nativeKeyCode).keyCode
}

object Keys {
    @JvmField val ENTER = Key.Enter.keyCode
    @JvmField val DPAD_CENTER = Key.DirectionCenter.keyCode

    /** Key equality. */
    @JvmStatic
    fun matches(a: Long, b: Long) = a == b
}
