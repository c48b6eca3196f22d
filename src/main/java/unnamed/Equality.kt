// Short name Equality, shared by Kotlin and Java callers: one member per library call it stands for.
package unnamed

object Equality {
    @JvmField val defaultShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    /**
     * This uses ==, so it is null-safe: two nulls are equal, and null against a non-null value is
     * false.
     */
    @JvmStatic fun areEqual(a: Any?, b: Any?) = a == b
}
