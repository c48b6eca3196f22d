// Library members that R8 merged under the short name h, for Kotlin and Java callers.
package unnamed

/**
 * Its one member never returns, and the Nothing type lets Kotlin callers use a call as an
 * expression.
 */
object h {
    /** Throws an IllegalArgumentException with [message] (an outlined argument check). */
    @JvmStatic
    fun n(message: String): Nothing = throw IllegalArgumentException(message)
}
