// Short name c13, shared by Kotlin and Java callers: one member per library call it stands for.
package unnamed

object c13 {
    /** n.sp as TextUnit's packed long (Sp in the high word, the float's bits in the low word); Java screens. */
    @JvmStatic
    fun l(n: Int): Long = (1L shl 32) or (n.toFloat().toBits().toLong() and 0xFFFFFFFFL)
}
