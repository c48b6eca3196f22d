/*
 * Implements the stream DAO on a Room database by preparing SQLite statements on connections that
 * Room supplies. Writes go through performSuspending as non-read-only transactions. One-shot reads
 * run read-only outside a transaction. List and count queries come back as Flows from createFlow,
 * which runs the query again when a listed table changes. Every query binds its arguments by
 * 1-based index, steps the statement, copies each row into a StreamEntity or a plain value, and
 * closes the statement in a finally block; queries over several playlists build their SQL per
 * call, and inserts go through StreamEntityInsertAdapter.
 */
package com.example.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * The suppressions silence warnings about unchecked casts and about the underscore-prefixed local
 * names used in every method. The class holds only the two read-only fields set in init, so one
 * instance can serve concurrent callers without shared mutable state of its own.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
class StreamDao_Impl(
  __db: RoomDatabase,
) : StreamDao {
  /**
   * Every method hands this database to performSuspending, createFlow or
   * performInTransactionSuspending, and those helpers supply the connection each statement runs
   * on. No method here opens or closes a connection itself, so connection lifetime and threading
   * stay with Room.
   */
  private val __db: RoomDatabase

  /**
   * Created once in init and reused by every insertStreams call. It carries both the INSERT OR
   * REPLACE text and the per-entity binding, so the column order of an insert lives in one place
   * instead of being repeated here.
   */
  private val __insertAdapterOfStreamEntity: EntityInsertAdapter<StreamEntity>
  init {
    this.__db = __db
    // Building the adapter does no database work; its statement is only prepared when insert is
    // called with a connection inside insertStreams.
    this.__insertAdapterOfStreamEntity = StreamEntityInsertAdapter()
  }

  /**
   * Writes each entity of the list through the adapter, so every row follows the adapter's INSERT
   * OR REPLACE rule: an entity that collides with a stored row on a unique key replaces that row
   * instead of making the insert fail.
   */
  public override suspend fun insertStreams(streams: List<StreamEntity>): Unit {
    // The lambda only captures the list; nothing touches the database until performSuspending
    // calls it with a connection.
    val _stmtFun: (SQLiteConnection) -> Unit = { _connection ->
      __insertAdapterOfStreamEntity.insert(_connection, streams)
    }
    // The two flags mean not read-only and inside a transaction, so the whole list is written in
    // one transaction: an exception on any entity leaves none of this call's rows committed, and
    // observers see the batch as one change.
    performSuspending(__db, false, true, _stmtFun)
  }

  /**
   * Removes every row of one playlist whatever its stream type. A playlist id with no rows deletes
   * nothing and raises no error; the caller gets no count either way.
   */
  public override suspend fun deleteStreamsByPlaylistId(playlistId: Long): Unit {
    val _sql: String = "DELETE FROM streams WHERE playlistId = ?"
    val _stmtFun: (SQLiteConnection) -> Unit = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bind indexes start at 1, and this SQL has a single placeholder, so the playlist id goes
        // to index 1.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, playlistId)
        // One step runs the DELETE to completion. Its Boolean return is ignored, because a DELETE
        // produces no result rows to read.
        _stmt.step()
      } finally {
        // Closing in finally releases the prepared statement even when binding or stepping throws,
        // so a failed delete does not leave the statement open on the connection.
        _stmt.close()
      }
    }
    // Same write-transaction flags as insertStreams, so the delete is applied fully or not at all,
    // and the Flows in this class that watch streams query again after it commits.
    performSuspending(__db, false, true, _stmtFun)
  }

  /**
   * Both conditions must hold, so rows of other stream types in the same playlist are kept.
   * Example: a playlist with live and movie rows, called with the live type, keeps its movie rows.
   */
  public override suspend fun deleteStreamsByPlaylistIdAndType(playlistId: Long,
      streamType: String): Unit {
    val _sql: String = "DELETE FROM streams WHERE playlistId = ? AND streamType = ?"
    val _stmtFun: (SQLiteConnection) -> Unit = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, playlistId)
        // Arguments follow the order of the placeholders in the SQL: playlistId at 1, streamType
        // at 2. Swapping the two assignments would compare each value with the wrong column.
        _argIndex = 2
        _stmt.bindText(_argIndex, streamType)
        // As with the other deletes, the step's return value is ignored and no count of removed
        // rows is produced.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
    performSuspending(__db, false, true, _stmtFun)
  }

  /**
   * Returns a Flow that runs the SELECT when collected and again each time the streams table is
   * invalidated, emitting a new list every time. Rows are ordered by name ascending; ties between
   * equal names come back in whatever order SQLite yields.
   */
  public override fun getStreamsByType(playlistId: Long, streamType: String): Flow<List<StreamEntity>> {
    val _sql: String =
        "SELECT * FROM streams WHERE playlistId = ? AND streamType = ? ORDER BY name ASC"
    // The false flag asks for no transaction around the read, and the array names the tables to
    // watch, so writes to tables other than streams never make this Flow re-emit.
    return createFlow(__db, false, arrayOf("streams")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, playlistId)
        _argIndex = 2
        _stmt.bindText(_argIndex, streamType)
        // Column positions are looked up by name once per run, before the row loop. That keeps
        // SELECT * correct whatever order the table declares its columns in, and a missing column
        // throws here before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playlistId")
        val _columnIndexOfStreamId: Int = getColumnIndexOrThrow(_stmt, "streamId")
        val _columnIndexOfStreamType: Int = getColumnIndexOrThrow(_stmt, "streamType")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _columnIndexOfIconUrl: Int = getColumnIndexOrThrow(_stmt, "iconUrl")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfCategoryName: Int = getColumnIndexOrThrow(_stmt, "categoryName")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfLastWatched: Int = getColumnIndexOrThrow(_stmt, "lastWatched")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfReleaseDate: Int = getColumnIndexOrThrow(_stmt, "releaseDate")
        val _columnIndexOfIsCatchup: Int = getColumnIndexOrThrow(_stmt, "isCatchup")
        val _columnIndexOfCatchupDays: Int = getColumnIndexOrThrow(_stmt, "catchupDays")
        val _columnIndexOfEpgChannelId: Int = getColumnIndexOrThrow(_stmt, "epgChannelId")
        val _columnIndexOfSyncGeneration: Int = getColumnIndexOrThrow(_stmt, "syncGeneration")
        // A fresh list is built on every run, so each emission stands on its own; when nothing
        // matches the Flow emits an empty list, never null.
        val _result: MutableList<StreamEntity> = mutableListOf()
        // step returns true while a row is available and false once the rows are exhausted, so
        // zero matches skip the body entirely and the loop ends after the last row.
        while (_stmt.step()) {
          val _item: StreamEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPlaylistId: Long
          _tmpPlaylistId = _stmt.getLong(_columnIndexOfPlaylistId)
          val _tmpStreamId: String?
          if (_stmt.isNull(_columnIndexOfStreamId)) {
            _tmpStreamId = null
          } else {
            _tmpStreamId = _stmt.getText(_columnIndexOfStreamId)
          }
          val _tmpStreamType: String
          // streamType, name and streamUrl are read without a null check, matching their non-null
          // Kotlin types, so every stored row is expected to hold text in these three columns.
          _tmpStreamType = _stmt.getText(_columnIndexOfStreamType)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpStreamUrl: String
          _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
          val _tmpIconUrl: String?
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpCategoryName: String?
          if (_stmt.isNull(_columnIndexOfCategoryName)) {
            _tmpCategoryName = null
          } else {
            _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName)
          }
          val _tmpIsFavorite: Boolean
          val _tmp: Int
          // Booleans are stored as integers: the value is read as a Long, narrowed to Int and
          // compared with 0, so 1 reads as true, 0 as false, and any other non-zero value also
          // reads as true.
          _tmp = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp != 0
          val _tmpLastWatched: Long
          // lastWatched is copied as the full 64-bit value; no unit is applied or checked when
          // reading it.
          _tmpLastWatched = _stmt.getLong(_columnIndexOfLastWatched)
          val _tmpRating: String?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getText(_columnIndexOfRating)
          }
          val _tmpReleaseDate: String?
          if (_stmt.isNull(_columnIndexOfReleaseDate)) {
            _tmpReleaseDate = null
          } else {
            _tmpReleaseDate = _stmt.getText(_columnIndexOfReleaseDate)
          }
          val _tmpIsCatchup: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsCatchup).toInt()
          _tmpIsCatchup = _tmp_1 != 0
          val _tmpCatchupDays: Int
          // catchupDays is stored as a Long and narrowed with toInt, which keeps only the low 32
          // bits; a stored 30 comes back as 30, while values outside the Int range would not
          // survive unchanged.
          _tmpCatchupDays = _stmt.getLong(_columnIndexOfCatchupDays).toInt()
          val _tmpEpgChannelId: String?
          if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
            _tmpEpgChannelId = null
          } else {
            _tmpEpgChannelId = _stmt.getText(_columnIndexOfEpgChannelId)
          }
          val _tmpSyncGeneration: Long
          // syncGeneration is kept as a full Long, the same width deleteOldGenerations binds when
          // it compares generations.
          _tmpSyncGeneration = _stmt.getLong(_columnIndexOfSyncGeneration)
          // All 17 values are passed by position, so their order here must follow StreamEntity's
          // constructor exactly. Several neighbours are String? values, so swapping two of them
          // would still compile and silently put data in the wrong field.
          _item =
              StreamEntity(_tmpId,_tmpPlaylistId,_tmpStreamId,_tmpStreamType,_tmpName,_tmpStreamUrl,_tmpIconUrl,_tmpCategoryId,_tmpCategoryName,_tmpIsFavorite,_tmpLastWatched,_tmpRating,_tmpReleaseDate,_tmpIsCatchup,_tmpCatchupDays,_tmpEpgChannelId,_tmpSyncGeneration)
          _result.add(_item)
        }
        // The list is the lambda's value, which createFlow emits as the next element of the Flow.
        _result
      } finally {
        // The finally block runs before the list is handed back, so the statement is closed
        // whether the loop finished or a read threw part-way.
        _stmt.close()
      }
    }
  }

  /**
   * The same query as getStreamsByType plus isFavorite = 1, so only rows stored with exactly 1
   * match. updateFavoriteStatus and the insert adapter write only 1 or 0, which keeps this filter
   * and the != 0 decoding in agreement.
   */
  public override fun getFavoritesByType(playlistId: Long, streamType: String):
      Flow<List<StreamEntity>> {
    val _sql: String =
        "SELECT * FROM streams WHERE playlistId = ? AND streamType = ? AND isFavorite = 1 ORDER BY name ASC"
    // Watches streams only, so a call to updateFavoriteStatus makes this Flow emit a new list in
    // which the toggled row has appeared or gone, without the caller asking again.
    return createFlow(__db, false, arrayOf("streams")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, playlistId)
        _argIndex = 2
        _stmt.bindText(_argIndex, streamType)
        // The column lookups and row mapping below repeat those of getStreamsByType field for
        // field; a change to the table's columns has to be made in every copy in this class.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playlistId")
        val _columnIndexOfStreamId: Int = getColumnIndexOrThrow(_stmt, "streamId")
        val _columnIndexOfStreamType: Int = getColumnIndexOrThrow(_stmt, "streamType")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _columnIndexOfIconUrl: Int = getColumnIndexOrThrow(_stmt, "iconUrl")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfCategoryName: Int = getColumnIndexOrThrow(_stmt, "categoryName")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfLastWatched: Int = getColumnIndexOrThrow(_stmt, "lastWatched")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfReleaseDate: Int = getColumnIndexOrThrow(_stmt, "releaseDate")
        val _columnIndexOfIsCatchup: Int = getColumnIndexOrThrow(_stmt, "isCatchup")
        val _columnIndexOfCatchupDays: Int = getColumnIndexOrThrow(_stmt, "catchupDays")
        val _columnIndexOfEpgChannelId: Int = getColumnIndexOrThrow(_stmt, "epgChannelId")
        val _columnIndexOfSyncGeneration: Int = getColumnIndexOrThrow(_stmt, "syncGeneration")
        val _result: MutableList<StreamEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StreamEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPlaylistId: Long
          _tmpPlaylistId = _stmt.getLong(_columnIndexOfPlaylistId)
          val _tmpStreamId: String?
          if (_stmt.isNull(_columnIndexOfStreamId)) {
            _tmpStreamId = null
          } else {
            _tmpStreamId = _stmt.getText(_columnIndexOfStreamId)
          }
          val _tmpStreamType: String
          _tmpStreamType = _stmt.getText(_columnIndexOfStreamType)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpStreamUrl: String
          _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
          val _tmpIconUrl: String?
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpCategoryName: String?
          if (_stmt.isNull(_columnIndexOfCategoryName)) {
            _tmpCategoryName = null
          } else {
            _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName)
          }
          val _tmpIsFavorite: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          // Every row here passed the isFavorite = 1 filter, so this decoding yields true for each
          // item this query returns.
          _tmpIsFavorite = _tmp != 0
          val _tmpLastWatched: Long
          _tmpLastWatched = _stmt.getLong(_columnIndexOfLastWatched)
          val _tmpRating: String?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getText(_columnIndexOfRating)
          }
          val _tmpReleaseDate: String?
          if (_stmt.isNull(_columnIndexOfReleaseDate)) {
            _tmpReleaseDate = null
          } else {
            _tmpReleaseDate = _stmt.getText(_columnIndexOfReleaseDate)
          }
          val _tmpIsCatchup: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsCatchup).toInt()
          _tmpIsCatchup = _tmp_1 != 0
          val _tmpCatchupDays: Int
          _tmpCatchupDays = _stmt.getLong(_columnIndexOfCatchupDays).toInt()
          val _tmpEpgChannelId: String?
          if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
            _tmpEpgChannelId = null
          } else {
            _tmpEpgChannelId = _stmt.getText(_columnIndexOfEpgChannelId)
          }
          val _tmpSyncGeneration: Long
          _tmpSyncGeneration = _stmt.getLong(_columnIndexOfSyncGeneration)
          _item =
              StreamEntity(_tmpId,_tmpPlaylistId,_tmpStreamId,_tmpStreamType,_tmpName,_tmpStreamUrl,_tmpIconUrl,_tmpCategoryId,_tmpCategoryName,_tmpIsFavorite,_tmpLastWatched,_tmpRating,_tmpReleaseDate,_tmpIsCatchup,_tmpCatchupDays,_tmpEpgChannelId,_tmpSyncGeneration)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Favorites of every stream type in one playlist, sorted by name; unlike getFavoritesByType
   * there is no type condition.
   */
  public override fun getAllFavorites(playlistId: Long): Flow<List<StreamEntity>> {
    val _sql: String =
        "SELECT * FROM streams WHERE playlistId = ? AND isFavorite = 1 ORDER BY name ASC"
    return createFlow(__db, false, arrayOf("streams")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The only argument is the playlist id at index 1; this SQL has no streamType placeholder.
        _stmt.bindLong(_argIndex, playlistId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playlistId")
        val _columnIndexOfStreamId: Int = getColumnIndexOrThrow(_stmt, "streamId")
        val _columnIndexOfStreamType: Int = getColumnIndexOrThrow(_stmt, "streamType")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _columnIndexOfIconUrl: Int = getColumnIndexOrThrow(_stmt, "iconUrl")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfCategoryName: Int = getColumnIndexOrThrow(_stmt, "categoryName")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfLastWatched: Int = getColumnIndexOrThrow(_stmt, "lastWatched")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfReleaseDate: Int = getColumnIndexOrThrow(_stmt, "releaseDate")
        val _columnIndexOfIsCatchup: Int = getColumnIndexOrThrow(_stmt, "isCatchup")
        val _columnIndexOfCatchupDays: Int = getColumnIndexOrThrow(_stmt, "catchupDays")
        val _columnIndexOfEpgChannelId: Int = getColumnIndexOrThrow(_stmt, "epgChannelId")
        val _columnIndexOfSyncGeneration: Int = getColumnIndexOrThrow(_stmt, "syncGeneration")
        val _result: MutableList<StreamEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StreamEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPlaylistId: Long
          _tmpPlaylistId = _stmt.getLong(_columnIndexOfPlaylistId)
          val _tmpStreamId: String?
          if (_stmt.isNull(_columnIndexOfStreamId)) {
            _tmpStreamId = null
          } else {
            _tmpStreamId = _stmt.getText(_columnIndexOfStreamId)
          }
          val _tmpStreamType: String
          _tmpStreamType = _stmt.getText(_columnIndexOfStreamType)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpStreamUrl: String
          _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
          val _tmpIconUrl: String?
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpCategoryName: String?
          if (_stmt.isNull(_columnIndexOfCategoryName)) {
            _tmpCategoryName = null
          } else {
            _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName)
          }
          val _tmpIsFavorite: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp != 0
          val _tmpLastWatched: Long
          _tmpLastWatched = _stmt.getLong(_columnIndexOfLastWatched)
          val _tmpRating: String?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getText(_columnIndexOfRating)
          }
          val _tmpReleaseDate: String?
          if (_stmt.isNull(_columnIndexOfReleaseDate)) {
            _tmpReleaseDate = null
          } else {
            _tmpReleaseDate = _stmt.getText(_columnIndexOfReleaseDate)
          }
          val _tmpIsCatchup: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsCatchup).toInt()
          _tmpIsCatchup = _tmp_1 != 0
          val _tmpCatchupDays: Int
          _tmpCatchupDays = _stmt.getLong(_columnIndexOfCatchupDays).toInt()
          val _tmpEpgChannelId: String?
          if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
            _tmpEpgChannelId = null
          } else {
            _tmpEpgChannelId = _stmt.getText(_columnIndexOfEpgChannelId)
          }
          val _tmpSyncGeneration: Long
          _tmpSyncGeneration = _stmt.getLong(_columnIndexOfSyncGeneration)
          _item =
              StreamEntity(_tmpId,_tmpPlaylistId,_tmpStreamId,_tmpStreamType,_tmpName,_tmpStreamUrl,_tmpIconUrl,_tmpCategoryId,_tmpCategoryName,_tmpIsFavorite,_tmpLastWatched,_tmpRating,_tmpReleaseDate,_tmpIsCatchup,_tmpCatchupDays,_tmpEpgChannelId,_tmpSyncGeneration)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot lookup by row id. It returns a single value and does not re-run on later changes,
   * unlike the Flow-returning queries.
   */
  public override suspend fun getStreamById(id: Long): StreamEntity? {
    val _sql: String = "SELECT * FROM streams WHERE id = ?"
    // The flags mean read-only and no transaction; performSuspending returns the lambda's value,
    // here the entity or null.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playlistId")
        val _columnIndexOfStreamId: Int = getColumnIndexOrThrow(_stmt, "streamId")
        val _columnIndexOfStreamType: Int = getColumnIndexOrThrow(_stmt, "streamType")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _columnIndexOfIconUrl: Int = getColumnIndexOrThrow(_stmt, "iconUrl")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfCategoryName: Int = getColumnIndexOrThrow(_stmt, "categoryName")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfLastWatched: Int = getColumnIndexOrThrow(_stmt, "lastWatched")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfReleaseDate: Int = getColumnIndexOrThrow(_stmt, "releaseDate")
        val _columnIndexOfIsCatchup: Int = getColumnIndexOrThrow(_stmt, "isCatchup")
        val _columnIndexOfCatchupDays: Int = getColumnIndexOrThrow(_stmt, "catchupDays")
        val _columnIndexOfEpgChannelId: Int = getColumnIndexOrThrow(_stmt, "epgChannelId")
        val _columnIndexOfSyncGeneration: Int = getColumnIndexOrThrow(_stmt, "syncGeneration")
        val _result: StreamEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPlaylistId: Long
          _tmpPlaylistId = _stmt.getLong(_columnIndexOfPlaylistId)
          val _tmpStreamId: String?
          if (_stmt.isNull(_columnIndexOfStreamId)) {
            _tmpStreamId = null
          } else {
            _tmpStreamId = _stmt.getText(_columnIndexOfStreamId)
          }
          val _tmpStreamType: String
          _tmpStreamType = _stmt.getText(_columnIndexOfStreamType)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpStreamUrl: String
          _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
          val _tmpIconUrl: String?
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpCategoryName: String?
          if (_stmt.isNull(_columnIndexOfCategoryName)) {
            _tmpCategoryName = null
          } else {
            _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName)
          }
          val _tmpIsFavorite: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp != 0
          val _tmpLastWatched: Long
          _tmpLastWatched = _stmt.getLong(_columnIndexOfLastWatched)
          val _tmpRating: String?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getText(_columnIndexOfRating)
          }
          val _tmpReleaseDate: String?
          if (_stmt.isNull(_columnIndexOfReleaseDate)) {
            _tmpReleaseDate = null
          } else {
            _tmpReleaseDate = _stmt.getText(_columnIndexOfReleaseDate)
          }
          val _tmpIsCatchup: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsCatchup).toInt()
          _tmpIsCatchup = _tmp_1 != 0
          val _tmpCatchupDays: Int
          _tmpCatchupDays = _stmt.getLong(_columnIndexOfCatchupDays).toInt()
          val _tmpEpgChannelId: String?
          if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
            _tmpEpgChannelId = null
          } else {
            _tmpEpgChannelId = _stmt.getText(_columnIndexOfEpgChannelId)
          }
          val _tmpSyncGeneration: Long
          _tmpSyncGeneration = _stmt.getLong(_columnIndexOfSyncGeneration)
          _result =
              StreamEntity(_tmpId,_tmpPlaylistId,_tmpStreamId,_tmpStreamType,_tmpName,_tmpStreamUrl,_tmpIconUrl,_tmpCategoryId,_tmpCategoryName,_tmpIsFavorite,_tmpLastWatched,_tmpRating,_tmpReleaseDate,_tmpIsCatchup,_tmpCatchupDays,_tmpEpgChannelId,_tmpSyncGeneration)
        } else {
          _result = null
        }
        // Either branch has set the result by now, so the lambda yields exactly one value for
        // performSuspending to return.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets one row's favorite flag by id. An id with no row updates nothing and reports nothing, so
   * the caller cannot tell a missing row from a successful write.
   */
  public override suspend fun updateFavoriteStatus(id: Long, isFavorite: Boolean): Unit {
    val _sql: String = "UPDATE streams SET isFavorite = ? WHERE id = ?"
    val _stmtFun: (SQLiteConnection) -> Unit = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // true is written as 1 and false as 0, the encoding the readers decode with != 0 and the
        // favorite queries filter on with = 1.
        val _tmp: Int = if (isFavorite) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        // The new value takes index 1 and the id index 2, following the order of the placeholders
        // in SET ... WHERE.
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
    // Runs as a write transaction like the other updates; Flows watching streams, such as
    // getFavoritesByType, then query again and pick up the new flag.
    performSuspending(__db, false, true, _stmtFun)
  }

  /**
   * Stores the given timestamp in one row's lastWatched. No unit, range or ordering is checked
   * here, so a smaller value overwrites a larger one.
   */
  public override suspend fun updateLastWatched(id: Long, timestamp: Long): Unit {
    val _sql: String = "UPDATE streams SET lastWatched = ? WHERE id = ?"
    val _stmtFun: (SQLiteConnection) -> Unit = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The timestamp takes index 1 and the row id index 2, matching the placeholder order in
        // the SQL.
        _stmt.bindLong(_argIndex, timestamp)
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
    // Write transaction as in updateFavoriteStatus; an id with no row leaves the table unchanged.
    performSuspending(__db, false, true, _stmtFun)
  }

  /**
   * Emits the sorted, de-duplicated category names of one playlist and stream type, and emits
   * again whenever streams changes.
   */
  public override fun getCategoriesByType(playlistId: Long, streamType: String): Flow<List<String>> {
    // Example: rows with categories News, Sports, News and one NULL give [News, Sports]; DISTINCT
    // drops the repeat and IS NOT NULL drops the uncategorised row.
    val _sql: String =
        "SELECT DISTINCT categoryName FROM streams WHERE playlistId = ? AND streamType = ? AND categoryName IS NOT NULL ORDER BY categoryName ASC"
    return createFlow(__db, false, arrayOf("streams")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, playlistId)
        _argIndex = 2
        _stmt.bindText(_argIndex, streamType)
        // A list of strings instead of entities, because the SELECT returns a single column.
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          // With one selected column, index 0 is read directly without a name lookup, and the IS
          // NOT NULL filter is what lets getText run without an isNull check.
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists the streams of one category within a playlist and stream type, sorted by name.
   */
  public override fun getStreamsByTypeAndCategory(
    playlistId: Long,
    streamType: String,
    categoryName: String,
  ): Flow<List<StreamEntity>> {
    // categoryName = ? never matches rows whose category is NULL, so streams without a category
    // appear only in the queries of this class that do not filter on category.
    val _sql: String =
        "SELECT * FROM streams WHERE playlistId = ? AND streamType = ? AND categoryName = ? ORDER BY name ASC"
    return createFlow(__db, false, arrayOf("streams")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, playlistId)
        _argIndex = 2
        _stmt.bindText(_argIndex, streamType)
        // Three arguments in placeholder order: playlistId at 1, streamType at 2 and categoryName
        // at 3.
        _argIndex = 3
        _stmt.bindText(_argIndex, categoryName)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playlistId")
        val _columnIndexOfStreamId: Int = getColumnIndexOrThrow(_stmt, "streamId")
        val _columnIndexOfStreamType: Int = getColumnIndexOrThrow(_stmt, "streamType")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _columnIndexOfIconUrl: Int = getColumnIndexOrThrow(_stmt, "iconUrl")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfCategoryName: Int = getColumnIndexOrThrow(_stmt, "categoryName")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfLastWatched: Int = getColumnIndexOrThrow(_stmt, "lastWatched")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfReleaseDate: Int = getColumnIndexOrThrow(_stmt, "releaseDate")
        val _columnIndexOfIsCatchup: Int = getColumnIndexOrThrow(_stmt, "isCatchup")
        val _columnIndexOfCatchupDays: Int = getColumnIndexOrThrow(_stmt, "catchupDays")
        val _columnIndexOfEpgChannelId: Int = getColumnIndexOrThrow(_stmt, "epgChannelId")
        val _columnIndexOfSyncGeneration: Int = getColumnIndexOrThrow(_stmt, "syncGeneration")
        val _result: MutableList<StreamEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StreamEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPlaylistId: Long
          _tmpPlaylistId = _stmt.getLong(_columnIndexOfPlaylistId)
          val _tmpStreamId: String?
          if (_stmt.isNull(_columnIndexOfStreamId)) {
            _tmpStreamId = null
          } else {
            _tmpStreamId = _stmt.getText(_columnIndexOfStreamId)
          }
          val _tmpStreamType: String
          _tmpStreamType = _stmt.getText(_columnIndexOfStreamType)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpStreamUrl: String
          _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
          val _tmpIconUrl: String?
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpCategoryName: String?
          if (_stmt.isNull(_columnIndexOfCategoryName)) {
            _tmpCategoryName = null
          } else {
            _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName)
          }
          val _tmpIsFavorite: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp != 0
          val _tmpLastWatched: Long
          _tmpLastWatched = _stmt.getLong(_columnIndexOfLastWatched)
          val _tmpRating: String?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getText(_columnIndexOfRating)
          }
          val _tmpReleaseDate: String?
          if (_stmt.isNull(_columnIndexOfReleaseDate)) {
            _tmpReleaseDate = null
          } else {
            _tmpReleaseDate = _stmt.getText(_columnIndexOfReleaseDate)
          }
          val _tmpIsCatchup: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsCatchup).toInt()
          _tmpIsCatchup = _tmp_1 != 0
          val _tmpCatchupDays: Int
          _tmpCatchupDays = _stmt.getLong(_columnIndexOfCatchupDays).toInt()
          val _tmpEpgChannelId: String?
          if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
            _tmpEpgChannelId = null
          } else {
            _tmpEpgChannelId = _stmt.getText(_columnIndexOfEpgChannelId)
          }
          val _tmpSyncGeneration: Long
          _tmpSyncGeneration = _stmt.getLong(_columnIndexOfSyncGeneration)
          _item =
              StreamEntity(_tmpId,_tmpPlaylistId,_tmpStreamId,_tmpStreamType,_tmpName,_tmpStreamUrl,_tmpIconUrl,_tmpCategoryId,_tmpCategoryName,_tmpIsFavorite,_tmpLastWatched,_tmpRating,_tmpReleaseDate,_tmpIsCatchup,_tmpCatchupDays,_tmpEpgChannelId,_tmpSyncGeneration)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The insert callback is passed through unchanged; whatever the default body does with it runs
   * inside the transaction opened here, so an exception from it rolls back every change made
   * during the call.
   */
  public override suspend fun replaceStreams(playlistId: Long, insert: suspend () -> Unit): Unit {
    // Runs the interface's default implementation inside one transaction.
    performInTransactionSuspending(__db) {
      // super@StreamDao_Impl targets the StreamDao body rather than this override, so the call
      // does not recurse into itself.
      super@StreamDao_Impl.replaceStreams(playlistId, insert)
    }
  }

  /**
   * Removes one playlist's rows whose syncGeneration differs from the given value. Example: with
   * rows of generations 4, 5 and 6 and generation 5, the rows of 4 and 6 are deleted and only
   * generation 5 remains.
   */
  public override suspend fun deleteOldGenerations(playlistId: Long, generation: Long): Unit {
    // The != test also removes rows with a higher generation than the one passed, and leaves other
    // playlists untouched.
    val _sql: String = "DELETE FROM streams WHERE playlistId = ? AND syncGeneration != ?"
    val _stmtFun: (SQLiteConnection) -> Unit = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, playlistId)
        _argIndex = 2
        // The generation is bound as a Long at index 2, after the playlist id, and is compared
        // with the same 64-bit syncGeneration value that the readers copy.
        _stmt.bindLong(_argIndex, generation)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
    // Runs in a write transaction, so the rows of all other generations disappear together and
    // observers see one change.
    performSuspending(__db, false, true, _stmtFun)
  }

  /**
   * Substring search on stream names within one playlist and stream type, sorted by name.
   */
  public override fun searchStreams(
    playlistId: Long,
    streamType: String,
    query: String,
  ): Flow<List<StreamEntity>> {
    // The query text is placed between two % signs in SQL, so news becomes %news%. An empty query
    // becomes %% and matches every row of that playlist and type, and a % or _ inside the query
    // also acts as a wildcard. SQLite's LIKE ignores ASCII letter case by default.
    val _sql: String =
        "SELECT * FROM streams WHERE playlistId = ? AND streamType = ? AND name LIKE '%' || ? || '%' ORDER BY name ASC"
    return createFlow(__db, false, arrayOf("streams")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, playlistId)
        _argIndex = 2
        _stmt.bindText(_argIndex, streamType)
        _argIndex = 3
        // The raw query goes to index 3; the % signs are added by the SQL, so the caller passes
        // plain text.
        _stmt.bindText(_argIndex, query)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playlistId")
        val _columnIndexOfStreamId: Int = getColumnIndexOrThrow(_stmt, "streamId")
        val _columnIndexOfStreamType: Int = getColumnIndexOrThrow(_stmt, "streamType")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _columnIndexOfIconUrl: Int = getColumnIndexOrThrow(_stmt, "iconUrl")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfCategoryName: Int = getColumnIndexOrThrow(_stmt, "categoryName")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfLastWatched: Int = getColumnIndexOrThrow(_stmt, "lastWatched")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfReleaseDate: Int = getColumnIndexOrThrow(_stmt, "releaseDate")
        val _columnIndexOfIsCatchup: Int = getColumnIndexOrThrow(_stmt, "isCatchup")
        val _columnIndexOfCatchupDays: Int = getColumnIndexOrThrow(_stmt, "catchupDays")
        val _columnIndexOfEpgChannelId: Int = getColumnIndexOrThrow(_stmt, "epgChannelId")
        val _columnIndexOfSyncGeneration: Int = getColumnIndexOrThrow(_stmt, "syncGeneration")
        val _result: MutableList<StreamEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StreamEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPlaylistId: Long
          _tmpPlaylistId = _stmt.getLong(_columnIndexOfPlaylistId)
          val _tmpStreamId: String?
          if (_stmt.isNull(_columnIndexOfStreamId)) {
            _tmpStreamId = null
          } else {
            _tmpStreamId = _stmt.getText(_columnIndexOfStreamId)
          }
          val _tmpStreamType: String
          _tmpStreamType = _stmt.getText(_columnIndexOfStreamType)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpStreamUrl: String
          _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
          val _tmpIconUrl: String?
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpCategoryName: String?
          if (_stmt.isNull(_columnIndexOfCategoryName)) {
            _tmpCategoryName = null
          } else {
            _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName)
          }
          val _tmpIsFavorite: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp != 0
          val _tmpLastWatched: Long
          _tmpLastWatched = _stmt.getLong(_columnIndexOfLastWatched)
          val _tmpRating: String?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getText(_columnIndexOfRating)
          }
          val _tmpReleaseDate: String?
          if (_stmt.isNull(_columnIndexOfReleaseDate)) {
            _tmpReleaseDate = null
          } else {
            _tmpReleaseDate = _stmt.getText(_columnIndexOfReleaseDate)
          }
          val _tmpIsCatchup: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsCatchup).toInt()
          _tmpIsCatchup = _tmp_1 != 0
          val _tmpCatchupDays: Int
          _tmpCatchupDays = _stmt.getLong(_columnIndexOfCatchupDays).toInt()
          val _tmpEpgChannelId: String?
          if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
            _tmpEpgChannelId = null
          } else {
            _tmpEpgChannelId = _stmt.getText(_columnIndexOfEpgChannelId)
          }
          val _tmpSyncGeneration: Long
          _tmpSyncGeneration = _stmt.getLong(_columnIndexOfSyncGeneration)
          _item =
              StreamEntity(_tmpId,_tmpPlaylistId,_tmpStreamId,_tmpStreamType,_tmpName,_tmpStreamUrl,_tmpIconUrl,_tmpCategoryId,_tmpCategoryName,_tmpIsFavorite,_tmpLastWatched,_tmpRating,_tmpReleaseDate,_tmpIsCatchup,_tmpCatchupDays,_tmpEpgChannelId,_tmpSyncGeneration)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same result shape as getStreamsByType, but across several playlists at once, merged into one
   * list sorted by name rather than grouped by playlist.
   */
  public override fun getStreamsByPlaylistsAndType(
    playlistIds: List<Long>,
    streamType: String,
  ): Flow<List<StreamEntity>> {
    // The SQL is built per call because the number of placeholders depends on how many ids are
    // passed, so it cannot be a fixed string like those of the single-playlist methods.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM streams WHERE playlistId IN (")
    val _inputSize: Int = playlistIds.size
    // appendPlaceholders writes one ? per id, separated by commas; for ids [3, 7] the clause
    // becomes IN (?,?), and an empty list adds no placeholder at all.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND streamType = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" ORDER BY name ASC")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("streams")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Ids are bound in list order starting at index 1. A duplicate id only repeats a value
        // inside the IN list, so it does not duplicate any result row.
        for (_item: Long in playlistIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // The index is recomputed from the list size rather than taken from the loop counter: with
        // two ids streamType lands at index 3, and with an empty list at index 1.
        _argIndex = 1 + _inputSize
        _stmt.bindText(_argIndex, streamType)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playlistId")
        val _columnIndexOfStreamId: Int = getColumnIndexOrThrow(_stmt, "streamId")
        val _columnIndexOfStreamType: Int = getColumnIndexOrThrow(_stmt, "streamType")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _columnIndexOfIconUrl: Int = getColumnIndexOrThrow(_stmt, "iconUrl")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfCategoryName: Int = getColumnIndexOrThrow(_stmt, "categoryName")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfLastWatched: Int = getColumnIndexOrThrow(_stmt, "lastWatched")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfReleaseDate: Int = getColumnIndexOrThrow(_stmt, "releaseDate")
        val _columnIndexOfIsCatchup: Int = getColumnIndexOrThrow(_stmt, "isCatchup")
        val _columnIndexOfCatchupDays: Int = getColumnIndexOrThrow(_stmt, "catchupDays")
        val _columnIndexOfEpgChannelId: Int = getColumnIndexOrThrow(_stmt, "epgChannelId")
        val _columnIndexOfSyncGeneration: Int = getColumnIndexOrThrow(_stmt, "syncGeneration")
        val _result: MutableList<StreamEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: StreamEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPlaylistId: Long
          _tmpPlaylistId = _stmt.getLong(_columnIndexOfPlaylistId)
          val _tmpStreamId: String?
          if (_stmt.isNull(_columnIndexOfStreamId)) {
            _tmpStreamId = null
          } else {
            _tmpStreamId = _stmt.getText(_columnIndexOfStreamId)
          }
          val _tmpStreamType: String
          _tmpStreamType = _stmt.getText(_columnIndexOfStreamType)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpStreamUrl: String
          _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
          val _tmpIconUrl: String?
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpCategoryName: String?
          if (_stmt.isNull(_columnIndexOfCategoryName)) {
            _tmpCategoryName = null
          } else {
            _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName)
          }
          val _tmpIsFavorite: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp != 0
          val _tmpLastWatched: Long
          _tmpLastWatched = _stmt.getLong(_columnIndexOfLastWatched)
          val _tmpRating: String?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getText(_columnIndexOfRating)
          }
          val _tmpReleaseDate: String?
          if (_stmt.isNull(_columnIndexOfReleaseDate)) {
            _tmpReleaseDate = null
          } else {
            _tmpReleaseDate = _stmt.getText(_columnIndexOfReleaseDate)
          }
          val _tmpIsCatchup: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsCatchup).toInt()
          _tmpIsCatchup = _tmp_1 != 0
          val _tmpCatchupDays: Int
          _tmpCatchupDays = _stmt.getLong(_columnIndexOfCatchupDays).toInt()
          val _tmpEpgChannelId: String?
          if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
            _tmpEpgChannelId = null
          } else {
            _tmpEpgChannelId = _stmt.getText(_columnIndexOfEpgChannelId)
          }
          val _tmpSyncGeneration: Long
          _tmpSyncGeneration = _stmt.getLong(_columnIndexOfSyncGeneration)
          // The mapping matches the single-playlist queries, so rows from different playlists are
          // indistinguishable here except by their playlistId field.
          _item_1 =
              StreamEntity(_tmpId,_tmpPlaylistId,_tmpStreamId,_tmpStreamType,_tmpName,_tmpStreamUrl,_tmpIconUrl,_tmpCategoryId,_tmpCategoryName,_tmpIsFavorite,_tmpLastWatched,_tmpRating,_tmpReleaseDate,_tmpIsCatchup,_tmpCatchupDays,_tmpEpgChannelId,_tmpSyncGeneration)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Substring search on names across several playlists, combining the IN list of
   * getStreamsByPlaylistsAndType with the LIKE pattern of searchStreams.
   */
  public override fun searchStreamsByPlaylists(
    playlistIds: List<Long>,
    streamType: String,
    query: String,
  ): Flow<List<StreamEntity>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM streams WHERE playlistId IN (")
    val _inputSize: Int = playlistIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND streamType = ")
    _stringBuilder.append("?")
    // As in searchStreams, the bound query sits between two % signs, so an empty query matches
    // every row of the listed playlists and type.
    _stringBuilder.append(" AND name LIKE '%' || ")
    _stringBuilder.append("?")
    _stringBuilder.append(" || '%' ORDER BY name ASC")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("streams")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Long in playlistIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // For ids [3, 7, 9] the ids occupy indexes 1 to 3, streamType index 4 and the query index
        // 5, which is 1 + size + 1.
        _argIndex = 1 + _inputSize
        _stmt.bindText(_argIndex, streamType)
        _argIndex = 1 + _inputSize + 1
        _stmt.bindText(_argIndex, query)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playlistId")
        val _columnIndexOfStreamId: Int = getColumnIndexOrThrow(_stmt, "streamId")
        val _columnIndexOfStreamType: Int = getColumnIndexOrThrow(_stmt, "streamType")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _columnIndexOfIconUrl: Int = getColumnIndexOrThrow(_stmt, "iconUrl")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfCategoryName: Int = getColumnIndexOrThrow(_stmt, "categoryName")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfLastWatched: Int = getColumnIndexOrThrow(_stmt, "lastWatched")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfReleaseDate: Int = getColumnIndexOrThrow(_stmt, "releaseDate")
        val _columnIndexOfIsCatchup: Int = getColumnIndexOrThrow(_stmt, "isCatchup")
        val _columnIndexOfCatchupDays: Int = getColumnIndexOrThrow(_stmt, "catchupDays")
        val _columnIndexOfEpgChannelId: Int = getColumnIndexOrThrow(_stmt, "epgChannelId")
        val _columnIndexOfSyncGeneration: Int = getColumnIndexOrThrow(_stmt, "syncGeneration")
        val _result: MutableList<StreamEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: StreamEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPlaylistId: Long
          _tmpPlaylistId = _stmt.getLong(_columnIndexOfPlaylistId)
          val _tmpStreamId: String?
          if (_stmt.isNull(_columnIndexOfStreamId)) {
            _tmpStreamId = null
          } else {
            _tmpStreamId = _stmt.getText(_columnIndexOfStreamId)
          }
          val _tmpStreamType: String
          _tmpStreamType = _stmt.getText(_columnIndexOfStreamType)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpStreamUrl: String
          _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
          val _tmpIconUrl: String?
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpCategoryName: String?
          if (_stmt.isNull(_columnIndexOfCategoryName)) {
            _tmpCategoryName = null
          } else {
            _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName)
          }
          val _tmpIsFavorite: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp != 0
          val _tmpLastWatched: Long
          _tmpLastWatched = _stmt.getLong(_columnIndexOfLastWatched)
          val _tmpRating: String?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getText(_columnIndexOfRating)
          }
          val _tmpReleaseDate: String?
          if (_stmt.isNull(_columnIndexOfReleaseDate)) {
            _tmpReleaseDate = null
          } else {
            _tmpReleaseDate = _stmt.getText(_columnIndexOfReleaseDate)
          }
          val _tmpIsCatchup: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsCatchup).toInt()
          _tmpIsCatchup = _tmp_1 != 0
          val _tmpCatchupDays: Int
          _tmpCatchupDays = _stmt.getLong(_columnIndexOfCatchupDays).toInt()
          val _tmpEpgChannelId: String?
          if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
            _tmpEpgChannelId = null
          } else {
            _tmpEpgChannelId = _stmt.getText(_columnIndexOfEpgChannelId)
          }
          val _tmpSyncGeneration: Long
          _tmpSyncGeneration = _stmt.getLong(_columnIndexOfSyncGeneration)
          _item_1 =
              StreamEntity(_tmpId,_tmpPlaylistId,_tmpStreamId,_tmpStreamType,_tmpName,_tmpStreamUrl,_tmpIconUrl,_tmpCategoryId,_tmpCategoryName,_tmpIsFavorite,_tmpLastWatched,_tmpRating,_tmpReleaseDate,_tmpIsCatchup,_tmpCatchupDays,_tmpEpgChannelId,_tmpSyncGeneration)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Favorites of every stream type across several playlists, sorted by name.
   */
  public override fun getAllFavoritesByPlaylists(playlistIds: List<Long>): Flow<List<StreamEntity>>
      {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM streams WHERE playlistId IN (")
    val _inputSize: Int = playlistIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    // isFavorite = 1 is literal SQL, so the ids are the only bound arguments and nothing follows
    // their placeholders.
    _stringBuilder.append(") AND isFavorite = 1 ORDER BY name ASC")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("streams")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // With ids [3, 7] the binds are at indexes 1 and 2, and no index recalculation is needed
        // afterwards because no other placeholder exists.
        for (_item: Long in playlistIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playlistId")
        val _columnIndexOfStreamId: Int = getColumnIndexOrThrow(_stmt, "streamId")
        val _columnIndexOfStreamType: Int = getColumnIndexOrThrow(_stmt, "streamType")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _columnIndexOfIconUrl: Int = getColumnIndexOrThrow(_stmt, "iconUrl")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfCategoryName: Int = getColumnIndexOrThrow(_stmt, "categoryName")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfLastWatched: Int = getColumnIndexOrThrow(_stmt, "lastWatched")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfReleaseDate: Int = getColumnIndexOrThrow(_stmt, "releaseDate")
        val _columnIndexOfIsCatchup: Int = getColumnIndexOrThrow(_stmt, "isCatchup")
        val _columnIndexOfCatchupDays: Int = getColumnIndexOrThrow(_stmt, "catchupDays")
        val _columnIndexOfEpgChannelId: Int = getColumnIndexOrThrow(_stmt, "epgChannelId")
        val _columnIndexOfSyncGeneration: Int = getColumnIndexOrThrow(_stmt, "syncGeneration")
        val _result: MutableList<StreamEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: StreamEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPlaylistId: Long
          _tmpPlaylistId = _stmt.getLong(_columnIndexOfPlaylistId)
          val _tmpStreamId: String?
          if (_stmt.isNull(_columnIndexOfStreamId)) {
            _tmpStreamId = null
          } else {
            _tmpStreamId = _stmt.getText(_columnIndexOfStreamId)
          }
          val _tmpStreamType: String
          _tmpStreamType = _stmt.getText(_columnIndexOfStreamType)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpStreamUrl: String
          _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
          val _tmpIconUrl: String?
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpCategoryName: String?
          if (_stmt.isNull(_columnIndexOfCategoryName)) {
            _tmpCategoryName = null
          } else {
            _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName)
          }
          val _tmpIsFavorite: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp != 0
          val _tmpLastWatched: Long
          _tmpLastWatched = _stmt.getLong(_columnIndexOfLastWatched)
          val _tmpRating: String?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getText(_columnIndexOfRating)
          }
          val _tmpReleaseDate: String?
          if (_stmt.isNull(_columnIndexOfReleaseDate)) {
            _tmpReleaseDate = null
          } else {
            _tmpReleaseDate = _stmt.getText(_columnIndexOfReleaseDate)
          }
          val _tmpIsCatchup: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsCatchup).toInt()
          _tmpIsCatchup = _tmp_1 != 0
          val _tmpCatchupDays: Int
          _tmpCatchupDays = _stmt.getLong(_columnIndexOfCatchupDays).toInt()
          val _tmpEpgChannelId: String?
          if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
            _tmpEpgChannelId = null
          } else {
            _tmpEpgChannelId = _stmt.getText(_columnIndexOfEpgChannelId)
          }
          val _tmpSyncGeneration: Long
          _tmpSyncGeneration = _stmt.getLong(_columnIndexOfSyncGeneration)
          _item_1 =
              StreamEntity(_tmpId,_tmpPlaylistId,_tmpStreamId,_tmpStreamType,_tmpName,_tmpStreamUrl,_tmpIconUrl,_tmpCategoryId,_tmpCategoryName,_tmpIsFavorite,_tmpLastWatched,_tmpRating,_tmpReleaseDate,_tmpIsCatchup,_tmpCatchupDays,_tmpEpgChannelId,_tmpSyncGeneration)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Like getStreamsByPlaylistsAndType, but capped at a bound number of rows.
   */
  public override fun getStreamsByPlaylistsAndTypePaged(
    playlistIds: List<Long>,
    streamType: String,
    limit: Int,
  ): Flow<List<StreamEntity>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM streams WHERE playlistId IN (")
    val _inputSize: Int = playlistIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND streamType = ")
    _stringBuilder.append("?")
    // The limit is a bound placeholder after streamType. Rows are sorted by name before the cap
    // applies, so the result is the first limit names in sort order.
    _stringBuilder.append(" ORDER BY name ASC LIMIT ")
    _stringBuilder.append("?")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("streams")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Long in playlistIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        _stmt.bindText(_argIndex, streamType)
        // For two ids the binds are ids at 1 and 2, streamType at 3 and limit at 4. A limit of 0
        // yields an empty list, and SQLite treats a negative limit as no cap.
        _argIndex = 1 + _inputSize + 1
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playlistId")
        val _columnIndexOfStreamId: Int = getColumnIndexOrThrow(_stmt, "streamId")
        val _columnIndexOfStreamType: Int = getColumnIndexOrThrow(_stmt, "streamType")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _columnIndexOfIconUrl: Int = getColumnIndexOrThrow(_stmt, "iconUrl")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfCategoryName: Int = getColumnIndexOrThrow(_stmt, "categoryName")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfLastWatched: Int = getColumnIndexOrThrow(_stmt, "lastWatched")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfReleaseDate: Int = getColumnIndexOrThrow(_stmt, "releaseDate")
        val _columnIndexOfIsCatchup: Int = getColumnIndexOrThrow(_stmt, "isCatchup")
        val _columnIndexOfCatchupDays: Int = getColumnIndexOrThrow(_stmt, "catchupDays")
        val _columnIndexOfEpgChannelId: Int = getColumnIndexOrThrow(_stmt, "epgChannelId")
        val _columnIndexOfSyncGeneration: Int = getColumnIndexOrThrow(_stmt, "syncGeneration")
        val _result: MutableList<StreamEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: StreamEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPlaylistId: Long
          _tmpPlaylistId = _stmt.getLong(_columnIndexOfPlaylistId)
          val _tmpStreamId: String?
          if (_stmt.isNull(_columnIndexOfStreamId)) {
            _tmpStreamId = null
          } else {
            _tmpStreamId = _stmt.getText(_columnIndexOfStreamId)
          }
          val _tmpStreamType: String
          _tmpStreamType = _stmt.getText(_columnIndexOfStreamType)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpStreamUrl: String
          _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
          val _tmpIconUrl: String?
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpCategoryName: String?
          if (_stmt.isNull(_columnIndexOfCategoryName)) {
            _tmpCategoryName = null
          } else {
            _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName)
          }
          val _tmpIsFavorite: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp != 0
          val _tmpLastWatched: Long
          _tmpLastWatched = _stmt.getLong(_columnIndexOfLastWatched)
          val _tmpRating: String?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getText(_columnIndexOfRating)
          }
          val _tmpReleaseDate: String?
          if (_stmt.isNull(_columnIndexOfReleaseDate)) {
            _tmpReleaseDate = null
          } else {
            _tmpReleaseDate = _stmt.getText(_columnIndexOfReleaseDate)
          }
          val _tmpIsCatchup: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsCatchup).toInt()
          _tmpIsCatchup = _tmp_1 != 0
          val _tmpCatchupDays: Int
          _tmpCatchupDays = _stmt.getLong(_columnIndexOfCatchupDays).toInt()
          val _tmpEpgChannelId: String?
          if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
            _tmpEpgChannelId = null
          } else {
            _tmpEpgChannelId = _stmt.getText(_columnIndexOfEpgChannelId)
          }
          val _tmpSyncGeneration: Long
          _tmpSyncGeneration = _stmt.getLong(_columnIndexOfSyncGeneration)
          _item_1 =
              StreamEntity(_tmpId,_tmpPlaylistId,_tmpStreamId,_tmpStreamType,_tmpName,_tmpStreamUrl,_tmpIconUrl,_tmpCategoryId,_tmpCategoryName,_tmpIsFavorite,_tmpLastWatched,_tmpRating,_tmpReleaseDate,_tmpIsCatchup,_tmpCatchupDays,_tmpEpgChannelId,_tmpSyncGeneration)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists one category's streams across several playlists, sorted by name.
   */
  public override fun getStreamsByPlaylistsTypeAndCategory(
    playlistIds: List<Long>,
    streamType: String,
    categoryName: String,
  ): Flow<List<StreamEntity>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM streams WHERE playlistId IN (")
    val _inputSize: Int = playlistIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND streamType = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND categoryName = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" ORDER BY name ASC")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("streams")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Long in playlistIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // For ids [3, 7]: ids at 1 and 2, streamType at 3, categoryName at 4, which is 1 + size +
        // 1.
        _argIndex = 1 + _inputSize
        _stmt.bindText(_argIndex, streamType)
        _argIndex = 1 + _inputSize + 1
        _stmt.bindText(_argIndex, categoryName)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playlistId")
        val _columnIndexOfStreamId: Int = getColumnIndexOrThrow(_stmt, "streamId")
        val _columnIndexOfStreamType: Int = getColumnIndexOrThrow(_stmt, "streamType")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _columnIndexOfIconUrl: Int = getColumnIndexOrThrow(_stmt, "iconUrl")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfCategoryName: Int = getColumnIndexOrThrow(_stmt, "categoryName")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfLastWatched: Int = getColumnIndexOrThrow(_stmt, "lastWatched")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfReleaseDate: Int = getColumnIndexOrThrow(_stmt, "releaseDate")
        val _columnIndexOfIsCatchup: Int = getColumnIndexOrThrow(_stmt, "isCatchup")
        val _columnIndexOfCatchupDays: Int = getColumnIndexOrThrow(_stmt, "catchupDays")
        val _columnIndexOfEpgChannelId: Int = getColumnIndexOrThrow(_stmt, "epgChannelId")
        val _columnIndexOfSyncGeneration: Int = getColumnIndexOrThrow(_stmt, "syncGeneration")
        val _result: MutableList<StreamEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: StreamEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPlaylistId: Long
          _tmpPlaylistId = _stmt.getLong(_columnIndexOfPlaylistId)
          val _tmpStreamId: String?
          if (_stmt.isNull(_columnIndexOfStreamId)) {
            _tmpStreamId = null
          } else {
            _tmpStreamId = _stmt.getText(_columnIndexOfStreamId)
          }
          val _tmpStreamType: String
          _tmpStreamType = _stmt.getText(_columnIndexOfStreamType)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpStreamUrl: String
          _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
          val _tmpIconUrl: String?
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpCategoryName: String?
          if (_stmt.isNull(_columnIndexOfCategoryName)) {
            _tmpCategoryName = null
          } else {
            _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName)
          }
          val _tmpIsFavorite: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp != 0
          val _tmpLastWatched: Long
          _tmpLastWatched = _stmt.getLong(_columnIndexOfLastWatched)
          val _tmpRating: String?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getText(_columnIndexOfRating)
          }
          val _tmpReleaseDate: String?
          if (_stmt.isNull(_columnIndexOfReleaseDate)) {
            _tmpReleaseDate = null
          } else {
            _tmpReleaseDate = _stmt.getText(_columnIndexOfReleaseDate)
          }
          val _tmpIsCatchup: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsCatchup).toInt()
          _tmpIsCatchup = _tmp_1 != 0
          val _tmpCatchupDays: Int
          _tmpCatchupDays = _stmt.getLong(_columnIndexOfCatchupDays).toInt()
          val _tmpEpgChannelId: String?
          if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
            _tmpEpgChannelId = null
          } else {
            _tmpEpgChannelId = _stmt.getText(_columnIndexOfEpgChannelId)
          }
          val _tmpSyncGeneration: Long
          _tmpSyncGeneration = _stmt.getLong(_columnIndexOfSyncGeneration)
          _item_1 =
              StreamEntity(_tmpId,_tmpPlaylistId,_tmpStreamId,_tmpStreamType,_tmpName,_tmpStreamUrl,_tmpIconUrl,_tmpCategoryId,_tmpCategoryName,_tmpIsFavorite,_tmpLastWatched,_tmpRating,_tmpReleaseDate,_tmpIsCatchup,_tmpCatchupDays,_tmpEpgChannelId,_tmpSyncGeneration)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Category names of one stream type across several playlists, sorted and de-duplicated.
   */
  public override fun getCategoriesByPlaylistsAndType(playlistIds: List<Long>,
      streamType: String): Flow<List<String>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // DISTINCT applies after the playlists are merged, so a category name used in two playlists
    // appears once in the result.
    _stringBuilder.append("SELECT DISTINCT categoryName FROM streams WHERE playlistId IN (")
    val _inputSize: Int = playlistIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND streamType = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND categoryName IS NOT NULL ORDER BY categoryName ASC")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("streams")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Long in playlistIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        _stmt.bindText(_argIndex, streamType)
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: String
          // A single column is selected, so index 0 is read directly; the IS NOT NULL filter keeps
          // null names out of the list.
          _item_1 = _stmt.getText(0)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Favorites of one stream type across several playlists; only rows stored with isFavorite
   * exactly 1 match.
   */
  public override fun getFavoritesByPlaylistsAndType(playlistIds: List<Long>, streamType: String):
      Flow<List<StreamEntity>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM streams WHERE playlistId IN (")
    val _inputSize: Int = playlistIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND streamType = ")
    _stringBuilder.append("?")
    // The favorite test is literal SQL, so only the ids and streamType are bound, with streamType
    // at 1 + size.
    _stringBuilder.append(" AND isFavorite = 1 ORDER BY name ASC")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("streams")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Long in playlistIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        _stmt.bindText(_argIndex, streamType)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playlistId")
        val _columnIndexOfStreamId: Int = getColumnIndexOrThrow(_stmt, "streamId")
        val _columnIndexOfStreamType: Int = getColumnIndexOrThrow(_stmt, "streamType")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _columnIndexOfIconUrl: Int = getColumnIndexOrThrow(_stmt, "iconUrl")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfCategoryName: Int = getColumnIndexOrThrow(_stmt, "categoryName")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfLastWatched: Int = getColumnIndexOrThrow(_stmt, "lastWatched")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfReleaseDate: Int = getColumnIndexOrThrow(_stmt, "releaseDate")
        val _columnIndexOfIsCatchup: Int = getColumnIndexOrThrow(_stmt, "isCatchup")
        val _columnIndexOfCatchupDays: Int = getColumnIndexOrThrow(_stmt, "catchupDays")
        val _columnIndexOfEpgChannelId: Int = getColumnIndexOrThrow(_stmt, "epgChannelId")
        val _columnIndexOfSyncGeneration: Int = getColumnIndexOrThrow(_stmt, "syncGeneration")
        val _result: MutableList<StreamEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: StreamEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPlaylistId: Long
          _tmpPlaylistId = _stmt.getLong(_columnIndexOfPlaylistId)
          val _tmpStreamId: String?
          if (_stmt.isNull(_columnIndexOfStreamId)) {
            _tmpStreamId = null
          } else {
            _tmpStreamId = _stmt.getText(_columnIndexOfStreamId)
          }
          val _tmpStreamType: String
          _tmpStreamType = _stmt.getText(_columnIndexOfStreamType)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpStreamUrl: String
          _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
          val _tmpIconUrl: String?
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpCategoryName: String?
          if (_stmt.isNull(_columnIndexOfCategoryName)) {
            _tmpCategoryName = null
          } else {
            _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName)
          }
          val _tmpIsFavorite: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp != 0
          val _tmpLastWatched: Long
          _tmpLastWatched = _stmt.getLong(_columnIndexOfLastWatched)
          val _tmpRating: String?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getText(_columnIndexOfRating)
          }
          val _tmpReleaseDate: String?
          if (_stmt.isNull(_columnIndexOfReleaseDate)) {
            _tmpReleaseDate = null
          } else {
            _tmpReleaseDate = _stmt.getText(_columnIndexOfReleaseDate)
          }
          val _tmpIsCatchup: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsCatchup).toInt()
          _tmpIsCatchup = _tmp_1 != 0
          val _tmpCatchupDays: Int
          _tmpCatchupDays = _stmt.getLong(_columnIndexOfCatchupDays).toInt()
          val _tmpEpgChannelId: String?
          if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
            _tmpEpgChannelId = null
          } else {
            _tmpEpgChannelId = _stmt.getText(_columnIndexOfEpgChannelId)
          }
          val _tmpSyncGeneration: Long
          _tmpSyncGeneration = _stmt.getLong(_columnIndexOfSyncGeneration)
          _item_1 =
              StreamEntity(_tmpId,_tmpPlaylistId,_tmpStreamId,_tmpStreamType,_tmpName,_tmpStreamUrl,_tmpIconUrl,_tmpCategoryId,_tmpCategoryName,_tmpIsFavorite,_tmpLastWatched,_tmpRating,_tmpReleaseDate,_tmpIsCatchup,_tmpCatchupDays,_tmpEpgChannelId,_tmpSyncGeneration)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot count of every row of one playlist, all stream types included; it does not re-run on
   * later changes.
   */
  public override suspend fun countByPlaylistId(playlistId: Long): Int {
    val _sql: String = "SELECT COUNT(*) FROM streams WHERE playlistId = ?"
    // The flags mean read-only and no transaction, as in getStreamById.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, playlistId)
        val _result: Int
        // COUNT(*) without GROUP BY produces one row even when nothing matches, and that row then
        // holds 0.
        if (_stmt.step()) {
          val _tmp: Int
          // The count arrives as a Long and is narrowed to Int with toInt, so only counts within
          // the Int range keep their value.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          // The 0 fallback equals the count a playlist with no rows reports, so callers see 0 on
          // either path.
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A row count as a Flow: it emits again whenever streams changes, for example after
   * insertStreams or deleteOldGenerations.
   */
  public override fun countByPlaylistsAndType(playlistIds: List<Long>, streamType: String):
      Flow<Int> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT COUNT(*) FROM streams WHERE playlistId IN (")
    val _inputSize: Int = playlistIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND streamType = ")
    _stringBuilder.append("?")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("streams")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Long in playlistIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // With an empty id list streamType goes to index 1, and the IN clause has no placeholders.
        _argIndex = 1 + _inputSize
        _stmt.bindText(_argIndex, streamType)
        val _result: Int
        // Read as in countByPlaylistId: one row holding the count, narrowed to Int.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts the rows of one category and type across several playlists, re-emitting on every change
   * to streams.
   */
  public override fun countByPlaylistsTypeAndCategory(
    playlistIds: List<Long>,
    streamType: String,
    categoryName: String,
  ): Flow<Int> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT COUNT(*) FROM streams WHERE playlistId IN (")
    val _inputSize: Int = playlistIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND streamType = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND categoryName = ")
    _stringBuilder.append("?")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("streams")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Long in playlistIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        _stmt.bindText(_argIndex, streamType)
        // categoryName follows streamType, at 1 + size + 1; with three ids that is index 5.
        _argIndex = 1 + _inputSize + 1
        _stmt.bindText(_argIndex, categoryName)
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Full-text search across several playlists, joining streams with the streams_fts table on rowid
   * and filtering by playlist and stream type.
   */
  public override fun searchStreamsFts(
    playlistIds: List<Long>,
    streamType: String,
    query: String,
  ): Flow<List<StreamEntity>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The text block keeps its newlines and indentation, which SQLite treats as whitespace. The
    // MATCH placeholder comes before the IN list here, which is why binding starts with the query.
    _stringBuilder.append("""
        SELECT s.* FROM streams s
        JOIN streams_fts fts ON s.rowid = fts.rowid
        WHERE fts.streams_fts MATCH ?
        AND s.playlistId IN (""")
    val _inputSize: Int = playlistIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND s.streamType = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY s.name ASC")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    // Both tables are watched, so a change to either streams or streams_fts makes the search run
    // again.
    return createFlow(__db, false, arrayOf("streams", "streams_fts")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The MATCH argument comes first, the playlist ids follow from index 2.
        var _argIndex: Int = 1
        // The query is handed to MATCH as a full-text expression, not a substring: its words and
        // any operators are parsed by the full-text engine, and text that does not parse makes the
        // statement fail when stepped.
        _stmt.bindText(_argIndex, query)
        _argIndex = 2
        for (_item: Long in playlistIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // Example with ids [3, 7, 9]: query at 1, ids at 2 to 4, and streamType at 5, which is 2 +
        // size.
        _argIndex = 2 + _inputSize
        _stmt.bindText(_argIndex, streamType)
        // s.* keeps the streams table's column names, so the same name lookups as in the other
        // queries work on the joined result.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playlistId")
        val _columnIndexOfStreamId: Int = getColumnIndexOrThrow(_stmt, "streamId")
        val _columnIndexOfStreamType: Int = getColumnIndexOrThrow(_stmt, "streamType")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _columnIndexOfIconUrl: Int = getColumnIndexOrThrow(_stmt, "iconUrl")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfCategoryName: Int = getColumnIndexOrThrow(_stmt, "categoryName")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfLastWatched: Int = getColumnIndexOrThrow(_stmt, "lastWatched")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfReleaseDate: Int = getColumnIndexOrThrow(_stmt, "releaseDate")
        val _columnIndexOfIsCatchup: Int = getColumnIndexOrThrow(_stmt, "isCatchup")
        val _columnIndexOfCatchupDays: Int = getColumnIndexOrThrow(_stmt, "catchupDays")
        val _columnIndexOfEpgChannelId: Int = getColumnIndexOrThrow(_stmt, "epgChannelId")
        val _columnIndexOfSyncGeneration: Int = getColumnIndexOrThrow(_stmt, "syncGeneration")
        val _result: MutableList<StreamEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: StreamEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPlaylistId: Long
          _tmpPlaylistId = _stmt.getLong(_columnIndexOfPlaylistId)
          val _tmpStreamId: String?
          if (_stmt.isNull(_columnIndexOfStreamId)) {
            _tmpStreamId = null
          } else {
            _tmpStreamId = _stmt.getText(_columnIndexOfStreamId)
          }
          val _tmpStreamType: String
          _tmpStreamType = _stmt.getText(_columnIndexOfStreamType)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpStreamUrl: String
          _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
          val _tmpIconUrl: String?
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpCategoryName: String?
          if (_stmt.isNull(_columnIndexOfCategoryName)) {
            _tmpCategoryName = null
          } else {
            _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName)
          }
          val _tmpIsFavorite: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp != 0
          val _tmpLastWatched: Long
          _tmpLastWatched = _stmt.getLong(_columnIndexOfLastWatched)
          val _tmpRating: String?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getText(_columnIndexOfRating)
          }
          val _tmpReleaseDate: String?
          if (_stmt.isNull(_columnIndexOfReleaseDate)) {
            _tmpReleaseDate = null
          } else {
            _tmpReleaseDate = _stmt.getText(_columnIndexOfReleaseDate)
          }
          val _tmpIsCatchup: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsCatchup).toInt()
          _tmpIsCatchup = _tmp_1 != 0
          val _tmpCatchupDays: Int
          _tmpCatchupDays = _stmt.getLong(_columnIndexOfCatchupDays).toInt()
          val _tmpEpgChannelId: String?
          if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
            _tmpEpgChannelId = null
          } else {
            _tmpEpgChannelId = _stmt.getText(_columnIndexOfEpgChannelId)
          }
          val _tmpSyncGeneration: Long
          _tmpSyncGeneration = _stmt.getLong(_columnIndexOfSyncGeneration)
          _item_1 =
              StreamEntity(_tmpId,_tmpPlaylistId,_tmpStreamId,_tmpStreamType,_tmpName,_tmpStreamUrl,_tmpIconUrl,_tmpCategoryId,_tmpCategoryName,_tmpIsFavorite,_tmpLastWatched,_tmpRating,_tmpReleaseDate,_tmpIsCatchup,_tmpCatchupDays,_tmpEpgChannelId,_tmpSyncGeneration)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Category listing across playlists capped at a bound number of rows, sorted by name before the
   * cap.
   */
  public override fun getStreamsByPlaylistsTypeAndCategoryPaged(
    playlistIds: List<Long>,
    streamType: String,
    categoryName: String,
    limit: Int,
  ): Flow<List<StreamEntity>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM streams WHERE playlistId IN (")
    val _inputSize: Int = playlistIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND streamType = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND categoryName = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" ORDER BY name ASC LIMIT ")
    _stringBuilder.append("?")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("streams")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Long in playlistIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        _stmt.bindText(_argIndex, streamType)
        _argIndex = 1 + _inputSize + 1
        _stmt.bindText(_argIndex, categoryName)
        // For ids [3, 7]: ids at 1 and 2, streamType at 3, categoryName at 4 and limit at 5, which
        // is 1 + size + 1 + 1.
        _argIndex = 1 + _inputSize + 1 + 1
        // The Int limit widens to Long without loss; a limit of 0 yields an empty list.
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playlistId")
        val _columnIndexOfStreamId: Int = getColumnIndexOrThrow(_stmt, "streamId")
        val _columnIndexOfStreamType: Int = getColumnIndexOrThrow(_stmt, "streamType")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _columnIndexOfIconUrl: Int = getColumnIndexOrThrow(_stmt, "iconUrl")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfCategoryName: Int = getColumnIndexOrThrow(_stmt, "categoryName")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfLastWatched: Int = getColumnIndexOrThrow(_stmt, "lastWatched")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfReleaseDate: Int = getColumnIndexOrThrow(_stmt, "releaseDate")
        val _columnIndexOfIsCatchup: Int = getColumnIndexOrThrow(_stmt, "isCatchup")
        val _columnIndexOfCatchupDays: Int = getColumnIndexOrThrow(_stmt, "catchupDays")
        val _columnIndexOfEpgChannelId: Int = getColumnIndexOrThrow(_stmt, "epgChannelId")
        val _columnIndexOfSyncGeneration: Int = getColumnIndexOrThrow(_stmt, "syncGeneration")
        val _result: MutableList<StreamEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: StreamEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPlaylistId: Long
          _tmpPlaylistId = _stmt.getLong(_columnIndexOfPlaylistId)
          val _tmpStreamId: String?
          if (_stmt.isNull(_columnIndexOfStreamId)) {
            _tmpStreamId = null
          } else {
            _tmpStreamId = _stmt.getText(_columnIndexOfStreamId)
          }
          val _tmpStreamType: String
          _tmpStreamType = _stmt.getText(_columnIndexOfStreamType)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpStreamUrl: String
          _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
          val _tmpIconUrl: String?
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpCategoryName: String?
          if (_stmt.isNull(_columnIndexOfCategoryName)) {
            _tmpCategoryName = null
          } else {
            _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName)
          }
          val _tmpIsFavorite: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp != 0
          val _tmpLastWatched: Long
          _tmpLastWatched = _stmt.getLong(_columnIndexOfLastWatched)
          val _tmpRating: String?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getText(_columnIndexOfRating)
          }
          val _tmpReleaseDate: String?
          if (_stmt.isNull(_columnIndexOfReleaseDate)) {
            _tmpReleaseDate = null
          } else {
            _tmpReleaseDate = _stmt.getText(_columnIndexOfReleaseDate)
          }
          val _tmpIsCatchup: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsCatchup).toInt()
          _tmpIsCatchup = _tmp_1 != 0
          val _tmpCatchupDays: Int
          _tmpCatchupDays = _stmt.getLong(_columnIndexOfCatchupDays).toInt()
          val _tmpEpgChannelId: String?
          if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
            _tmpEpgChannelId = null
          } else {
            _tmpEpgChannelId = _stmt.getText(_columnIndexOfEpgChannelId)
          }
          val _tmpSyncGeneration: Long
          _tmpSyncGeneration = _stmt.getLong(_columnIndexOfSyncGeneration)
          _item_1 =
              StreamEntity(_tmpId,_tmpPlaylistId,_tmpStreamId,_tmpStreamType,_tmpName,_tmpStreamUrl,_tmpIconUrl,_tmpCategoryId,_tmpCategoryName,_tmpIsFavorite,_tmpLastWatched,_tmpRating,_tmpReleaseDate,_tmpIsCatchup,_tmpCatchupDays,_tmpEpgChannelId,_tmpSyncGeneration)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Exposes what the class needs beyond the database itself.
   */
  public companion object {
    /**
     * Empty because every column maps directly to a Long, Int, Boolean or String, so no type
     * converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
