// Room 2.7 and androidx.sqlite classes and members under the short names the data/db code uses.
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.coroutines.createFlow
import androidx.room.migration.Migration
import androidx.room.util.FtsTableInfo
import androidx.room.util.TableInfo
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

typealias gk3 = RoomDatabase
typealias s34 = RoomDatabase
typealias Database = RoomDatabase
typealias fj2 = Migration
typealias l34 = SupportSQLiteDatabase
typealias nl3 = SQLiteConnection
typealias tl3 = SQLiteStatement
typealias h54 = SQLiteStatement
typealias Statement = SQLiteStatement
typealias kx0<T> = EntityInsertAdapter<T>
typealias p71<T> = EntityInsertAdapter<T>
typealias jx0<T> = EntityDeleteOrUpdateAdapter<T>
typealias hk3 = RoomOpenDelegate.ValidationResult
typealias q64 = TableInfo.Column
typealias r64 = TableInfo.ForeignKey
typealias s64 = TableInfo.Index
typealias t64 = TableInfo
typealias b81 = FtsTableInfo
typealias bn1 = InvalidationTracker
typealias sf1<T> = Flow<T>
typealias ss1 = KClass<*>
typealias v72<T> = KClass<T>
typealias ClassReference = KClass<*>

/** RoomOpenDelegate with its arguments in the order the generated code passes them. */
abstract class ik3(identityHash: String, legacyIdentityHash: String, version: Int) :
    RoomOpenDelegate(version, identityHash, legacyIdentityHash)

/** TableInfo.Column with its arguments in the order the generated code passes them. */
fun q64(primaryKeyPosition: Int, name: String, type: String, defaultValue: String?, notNull: Boolean, createdFrom: Int): q64 =
    TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)

/** FtsTableInfo of streams_fts, the database's only FTS table, whose name is therefore fixed. */
fun b81(columns: Set<String>, options: Set<String>): b81 = FtsTableInfo("streams_fts", columns, options)

fun SupportSQLiteDatabase.i(sql: String) = execSQL(sql)

fun SQLiteConnection.j0(sql: String): SQLiteStatement = prepare(sql)

fun SQLiteStatement.b(index: Int, value: Long) = bindLong(index, value)
fun SQLiteStatement.b(index: Int, value: Int) = bindInt(index, value)
fun SQLiteStatement.c(index: Int) = bindNull(index)
fun SQLiteStatement.c(index: Int, value: Long) = bindLong(index, value)
fun SQLiteStatement.u(index: Int, value: String) = bindText(index, value)
fun SQLiteStatement.b0(): Boolean = step()
fun SQLiteStatement.M(index: Int): String = getText(index)
fun SQLiteStatement.N(index: Int): String = getText(index)

fun <T : RoomDatabase> RoomDatabase.Builder<T>.a(vararg migrations: Migration): RoomDatabase.Builder<T> = addMigrations(*migrations)
fun <T : RoomDatabase> RoomDatabase.Builder<T>.b(): T = build()

/** Builder.requireMigration, which is true unless set false. */
var RoomDatabase.Builder<*>.p: Boolean
    @Deprecated("Write-only", level = DeprecationLevel.ERROR) get() = throw UnsupportedOperationException()
    set(value) { if (!value) fallbackToDestructiveMigration(false) }

/** Builder.allowDestructiveMigrationOnDowngrade; setting it true also sets requireMigration. */
var RoomDatabase.Builder<*>.q: Boolean
    @Deprecated("Write-only", level = DeprecationLevel.ERROR) get() = throw UnsupportedOperationException()
    set(value) { if (value) fallbackToDestructiveMigrationOnDowngrade(false) }

object m13 {
    fun o(tableName: String, connection: SQLiteConnection): TableInfo = TableInfo.read(connection, tableName)
}

object js2 {
    suspend fun <R> K(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)
}

object DatabaseCalls {
    suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)
}

object qs3 {
    fun <R> u(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
        createFlow(db, inTransaction, tableNames, block)
}

object StatementColumns {
    fun columnIndex(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
}

object zl3 {
    fun b(count: Int, builder: StringBuilder) = appendPlaceholders(builder, count)
}

object y51 {
    val i: List<Nothing> = emptyList()
}
