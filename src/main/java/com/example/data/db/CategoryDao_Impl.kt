/*
 * Implements the category access over a RoomDatabase held from construction. Writes run through
 * performSuspending as non-read-only transactions. Reads are wrapped in createFlow watching the
 * categories table, so collectors get a fresh name list after any change to it. Both read queries
 * return distinct category names ordered by provider position, differing only in how many playlist
 * ids they bind.
 */
package com.example.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal class CategoryDao_Impl(
  __db: RoomDatabase,
) : CategoryDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCategoryEntity: EntityInsertAdapter<CategoryEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfCategoryEntity = object : EntityInsertAdapter<CategoryEntity>() {
      // A zero id becomes NULL through nullif, so SQLite assigns a new rowid; a row that conflicts
      // on a unique key is replaced rather than failing the batch.
      override fun createQuery(): String = "INSERT OR REPLACE INTO `categories` (`id`,`playlistId`,`streamType`,`categoryId`,`categoryName`,`providerOrder`) VALUES (nullif(?, 0),?,?,?,?,?)"

      override fun bind(statement: SQLiteStatement, entity: CategoryEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.playlistId)
        statement.bindText(3, entity.streamType)
        statement.bindText(4, entity.categoryId)
        statement.bindText(5, entity.categoryName)
        // The Int order is widened to Long because the statement binds only Long integers.
        statement.bindLong(6, entity.providerOrder.toLong())
      }
    }
  }

  /**
   * Runs as a writable transaction and removes every stream type's categories for the playlist.
   */
  public override suspend fun clearAllForPlaylist(playlistId: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM categories WHERE playlistId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, playlistId)
      _stmt.step()
    }
  }

  public override suspend fun clearCategories(
    playlistId: Long,
    streamType: String,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM categories WHERE playlistId = ? AND streamType = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, playlistId)
      _argIndex = 2
      _stmt.bindText(_argIndex, streamType)
      _stmt.step()
    }
  }

  public override fun getProviderCategories(playlistId: Long, streamType: String): Flow<List<String>> {
    // Grouping collapses repeated names, and each group is placed by its lowest providerOrder:
    // "News" stored at orders 3 and 1 sorts as if at 1, ahead of "Sports" at 2.
    val _sql: String = "SELECT categoryName FROM categories WHERE playlistId = ? AND streamType = ? GROUP BY categoryName ORDER BY MIN(providerOrder) ASC"
    // The flow re-runs this query whenever the categories table is written, emitting the whole
    // list again.
    return createFlow(__db, false, arrayOf("categories"), { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, playlistId)
        _argIndex = 2
        _stmt.bindText(_argIndex, streamType)
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      }
    })
  }

  /**
   * The SQL is built per call because the number of id placeholders depends on the list size.
   */
  public override fun getProviderCategoriesByPlaylists(playlistIds: List<Long>, streamType: String): Flow<List<String>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT categoryName FROM categories WHERE playlistId IN (")
    val _inputSize: Int = playlistIds.size
    // One "?" placeholder per playlist id
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND streamType = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" GROUP BY categoryName ORDER BY MIN(providerOrder) ASC")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("categories"), { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        for (_item: Long in playlistIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // The stream type is bound after all ids, so with three playlist ids it takes index 4.
        _argIndex = 1 + _inputSize
        _stmt.bindText(_argIndex, streamType)
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: String
          _item_1 = _stmt.getText(0)
          _result.add(_item_1)
        }
        _result
      }
    })
  }

  /**
   * The adapter binds and executes each entity in turn inside one transaction.
   */
  public override suspend fun insertCategories(categories: List<CategoryEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCategoryEntity.insert(_connection, categories)
  }

  public companion object {
    /**
     * No type converters are needed, because every column binds as plain text or integer.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
