// Short name wk1, shared by Kotlin and Java callers: one member per library call it stands for.
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

object wk1 {
    /** CardDefaults.cardColors(containerColor); Java screens. */
    @JvmStatic
    fun i(containerColor: Long, composer: v80, changed: Int) = JavaComposeCalls.cardColors(containerColor, composer)

    /** Room's performSuspending. */
    @JvmStatic
    suspend fun <R> L(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)

    /** Room's dropFtsSyncTriggers. */
    @JvmStatic
    fun q(connection: SQLiteConnection) = dropFtsSyncTriggers(connection)
}
