// Short name yx2, shared by Kotlin and Java callers: one member per library call it stands for.
package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * t creates a new state on every call and remembers nothing itself.
 */
object yx2 {
    /** mutableStateOf(value); Java screens. */
    @JvmStatic
    fun t(value: Any?) = gn2(mutableStateOf(value))
}
