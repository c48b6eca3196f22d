package com.example.data.db

import unnamed.h54
import unnamed.js2
import unnamed.p71
import unnamed.qs3
import unnamed.s34
import unnamed.sf1
import unnamed.v72
import unnamed.y51
import unnamed.zl3
import unnamed.N
import unnamed.b0
import unnamed.c
import unnamed.j0
import unnamed.u

@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal class CategoryDao_Impl(
  __db: s34,
) : CategoryDao {
  private val __db: s34

  private val __insertAdapterOfCategoryEntity: p71<CategoryEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfCategoryEntity = object : p71<CategoryEntity>() {
      // nullif turns an id of 0 into NULL so the database assigns a new row id; a matching row is
      // replaced.
      override fun createQuery(): String = "INSERT OR REPLACE INTO `categories` (`id`,`playlistId`,`streamType`,`categoryId`,`categoryName`,`providerOrder`) VALUES (nullif(?, 0),?,?,?,?,?)"

      override fun bind(statement: h54, entity: CategoryEntity) {
        statement.c(1, entity.id)
        statement.c(2, entity.playlistId)
        statement.u(3, entity.streamType)
        statement.u(4, entity.categoryId)
        statement.u(5, entity.categoryName)
        statement.c(6, entity.providerOrder.toLong())
      }
    }
  }

  /**
   * Removes every stream type's categories for this playlist.
   */
  public override suspend fun clearAllForPlaylist(playlistId: Long): Unit = js2.K(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM categories WHERE playlistId = ?"
    _connection.j0(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.c(_argIndex, playlistId)
      _stmt.b0()
    }
  }

  public override suspend fun clearCategories(
    playlistId: Long,
    streamType: String,
  ): Unit = js2.K(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM categories WHERE playlistId = ? AND streamType = ?"
    _connection.j0(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.c(_argIndex, playlistId)
      _argIndex = 2
      _stmt.u(_argIndex, streamType)
      _stmt.b0()
    }
  }

  public override fun getProviderCategories(playlistId: Long, streamType: String): sf1<List<String>> {
    // A name seen under several categoryIds appears once, placed by its lowest providerOrder.
    val _sql: String = "SELECT categoryName FROM categories WHERE playlistId = ? AND streamType = ? GROUP BY categoryName ORDER BY MIN(providerOrder) ASC"
    return qs3.u(__db, false, arrayOf("categories"), { _connection ->
      _connection.j0(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.c(_argIndex, playlistId)
        _argIndex = 2
        _stmt.u(_argIndex, streamType)
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.b0()) {
          val _item: String
          _item = _stmt.N(0)
          _result.add(_item)
        }
        _result
      }
    })
  }

  /**
   * The IN list gets one placeholder per id, so an empty list yields "IN ()".
   */
  public override fun getProviderCategoriesByPlaylists(playlistIds: List<Long>, streamType: String): sf1<List<String>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT categoryName FROM categories WHERE playlistId IN (")
    val _inputSize: Int = playlistIds.size
    // One "?" placeholder per playlist id
    zl3.b(_inputSize, _stringBuilder)
    _stringBuilder.append(") AND streamType = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" GROUP BY categoryName ORDER BY MIN(providerOrder) ASC")
    val _sql: String = _stringBuilder.toString()
    return qs3.u(__db, false, arrayOf("categories"), { _connection ->
      _connection.j0(_sql).use { _stmt ->
        var _argIndex: Int = 1
        for (_item: Long in playlistIds) {
          _stmt.c(_argIndex, _item)
          _argIndex++
        }
        // The streamType placeholder follows all id placeholders: with three ids it binds at index
        // 4.
        _argIndex = 1 + _inputSize
        _stmt.u(_argIndex, streamType)
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.b0()) {
          val _item_1: String
          _item_1 = _stmt.N(0)
          _result.add(_item_1)
        }
        _result
      }
    })
  }

  /**
   * The whole list goes through one call inside a write transaction.
   */
  public override suspend fun insertCategories(categories: List<CategoryEntity>): Unit = js2.K(__db, false, true) { _connection ->
    __insertAdapterOfCategoryEntity.insert(_connection, categories)
  }

  public companion object {
    public fun getRequiredConverters(): List<v72<*>> = y51.i
  }
}
