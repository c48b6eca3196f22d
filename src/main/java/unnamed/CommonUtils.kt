// Kotlin's runtime helpers (Intrinsics) as compiled Java code calls them.
package unnamed

object CommonUtils {
    @JvmField val rectangleShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    /**
     * Uses Kotlin's ==, so two nulls are equal and equals() decides otherwise.
     */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
