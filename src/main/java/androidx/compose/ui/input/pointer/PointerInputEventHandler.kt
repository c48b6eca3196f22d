// Compose UI's PointerInputEventHandler (Compose 1.8's pointerInput block as a type), which the Compose UI 1.7.6 here lacks;
// the two screens that import it hand it to Modifier.pointerInput (j44.a).
package androidx.compose.ui.input.pointer

/**
 * Fun interface, so a suspending lambda with a PointerInputScope receiver converts to it.
 */
fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
