// Kotlin's runtime helpers (Intrinsics) as compiled Java code calls them.
package unnamed

object CommonUtils {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
