// Room 2.7's getColumnIndexOrThrow under the short name PlaybackHistoryDao_Impl still uses.
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

object StatementColumns {
    fun columnIndex(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
}
