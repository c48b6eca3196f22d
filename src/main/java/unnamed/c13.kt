// Short name c13, shared by Kotlin and Java callers: one member per library call it stands for.
package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

object c13 {
    /** androidx.sqlite execSQL on a connection. */
    @JvmStatic
    fun d(sql: String, connection: SQLiteConnection) = connection.execSQL(sql)

    /** n.sp as TextUnit's packed long (Sp in the high word, the float's bits in the low word); Java screens. */
    @JvmStatic
    fun l(n: Int): Long = (1L shl 32) or (n.toFloat().toBits().toLong() and 0xFFFFFFFFL)
}
