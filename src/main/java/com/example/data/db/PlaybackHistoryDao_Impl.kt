/*
 * Implements the playback history access methods over a Room database, mapping each
 * PlaybackHistoryEntity to and from fifteen columns of the playback_history table. Writes go
 * through performSuspending as non-read-only calls inside a transaction; the insert reuses one
 * adapter built in init, while each delete prepares its own statement. The two list queries return
 * Flows built by createFlow that watch playback_history, so any write to that table makes them
 * re-run and emit a fresh list. The lookup by id runs once as a read-only suspending call. Each
 * prepared statement is closed in a finally block, whether reading succeeds or throws.
 */
package com.example.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "SUPPRESSED_SYNTHETIC_ACCESSOR_SUPPRESSED_ERROR", "SUPPRESSED_SYNTHETIC_ACCESSOR_SUPPRESSED_ERROR", "SUPPRESSED_SYNTHETIC_ACCESSOR_SUPPRESSED_ERROR", "UNCHECKED_CAST", "UNCHECKED_CAST", "KotlinRedundantDiagnosticSuppress"])
class PlaybackHistoryDao_Impl(
  __db: RoomDatabase,
) : PlaybackHistoryDao {
  /**
   * Database shared by every method here; all reads, writes and Flow invalidation go through it.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for each insert, so the SQL text and the bind logic live in one
   * place.
   */
  private val __insertAdapterOfPlaybackHistoryEntity: EntityInsertAdapter<PlaybackHistoryEntity>
  init {
    this.__db = __db
    // createQuery supplies the SQL, and bind fills one entity's values into the statement before
    // each execution.
    this.__insertAdapterOfPlaybackHistoryEntity = object : EntityInsertAdapter<PlaybackHistoryEntity>() {
      // INSERT OR REPLACE means a row that clashes with an existing key or unique constraint is
      // removed and the new row written, so inserting an entity again updates it instead of
      // failing. The fifteen column names here must stay in the same order as the bind indexes
      // below.
      override fun createQuery(): String = "INSERT OR REPLACE INTO `playback_history` (`id`,`playlistId`,`streamId`,`streamType`,`name`,`streamUrl`,`iconUrl`,`categoryName`,`position`,`duration`,`lastWatched`,`episodeId`,`episodeTitle`,`seasonNum`,`episodeNum`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: PlaybackHistoryEntity) {
        // Parameter indexes are 1-based and follow the column list in createQuery, from id at 1 to
        // episodeNum at 15.
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.playlistId)
        // A nullable field binds SQL NULL when absent; the same pattern repeats for iconUrl,
        // categoryName, episodeId and episodeTitle.
        val _tmpStreamId: String? = entity.streamId
        if (_tmpStreamId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpStreamId)
        }
        // streamType, name and streamUrl are non-null in the entity, so they are bound as text
        // with no null check.
        statement.bindText(4, entity.streamType)
        statement.bindText(5, entity.name)
        statement.bindText(6, entity.streamUrl)
        val _tmpIconUrl: String? = entity.iconUrl
        if (_tmpIconUrl == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpIconUrl)
        }
        val _tmpCategoryName: String? = entity.categoryName
        if (_tmpCategoryName == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpCategoryName)
        }
        // position, duration and lastWatched are already Long and are stored unchanged.
        statement.bindLong(9, entity.position)
        statement.bindLong(10, entity.duration)
        statement.bindLong(11, entity.lastWatched)
        val _tmpEpisodeId: String? = entity.episodeId
        if (_tmpEpisodeId == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpEpisodeId)
        }
        val _tmpEpisodeTitle: String? = entity.episodeTitle
        if (_tmpEpisodeTitle == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpEpisodeTitle)
        }
        // seasonNum and episodeNum are Int in the entity and are widened to Long for binding; the
        // reads below narrow them back with toInt.
        statement.bindLong(14, entity.seasonNum.toLong())
        statement.bindLong(15, entity.episodeNum.toLong())
      }
    }
  }

  /**
   * Runs as a non-read-only write inside a transaction; once it completes, playback_history counts
   * as changed, so both Flows below emit again.
   */
  public override suspend fun insertPlaybackHistory(history: PlaybackHistoryEntity): Unit = performSuspending(__db, false, true, { _connection ->
    __insertAdapterOfPlaybackHistoryEntity.insert(_connection, history)
  })

  public override suspend fun deletePlaybackHistoryById(id: Long): Unit {
      // Deletes the row whose id matches; if none matches, the statement changes nothing and no
      // error is raised.
      val _sql: String = "DELETE FROM playback_history WHERE id = ?"
      // Same mode as the insert: not read-only, wrapped in a transaction.
      performSuspending(__db, false, true, { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // SQLite parameters start at 1, and this query has a single one.
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, id)
          // One step executes the DELETE; it yields no rows, so the return value is not needed.
          _stmt.step()
        } finally {
          // Closing in finally releases the statement even if binding or stepping throws.
          _stmt.close()
        }
      })
  }

  public override suspend fun deleteHistoryByPlaylistId(playlistId: Long): Unit {
      // Removes every row for the given playlist; zero matching rows is not an error.
      val _sql: String = "DELETE FROM playback_history WHERE playlistId = ?"
      performSuspending(__db, false, true, { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, playlistId)
          _stmt.step()
        } finally {
          _stmt.close()
        }
      })
  }

  /**
   * Emits the whole table with the largest lastWatched first, and emits again whenever
   * playback_history changes.
   */
  public override fun getAllPlaybackHistory(): Flow<List<PlaybackHistoryEntity>> {
    val _sql: String = "SELECT * FROM playback_history ORDER BY lastWatched DESC"
    // false means the query is not run inside a transaction. The array names the tables whose
    // changes trigger a new query.
    return createFlow(__db, false, arrayOf(
        "playback_history"), {
      // The statement is prepared inside the block, so each emission uses a new statement that is
      // closed before the list is returned.
      val _stmt: SQLiteStatement = it.prepare(_sql)
      try {
        // Indexes are looked up by name in the SELECT * result, so the table's column order does
        // not matter; a missing column throws instead of reading the wrong field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playlistId")
        val _columnIndexOfStreamId: Int = getColumnIndexOrThrow(_stmt, "streamId")
        val _columnIndexOfStreamType: Int = getColumnIndexOrThrow(_stmt, "streamType")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _columnIndexOfIconUrl: Int = getColumnIndexOrThrow(_stmt, "iconUrl")
        val _columnIndexOfCategoryName: Int = getColumnIndexOrThrow(_stmt, "categoryName")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfLastWatched: Int = getColumnIndexOrThrow(_stmt, "lastWatched")
        val _columnIndexOfEpisodeId: Int = getColumnIndexOrThrow(_stmt, "episodeId")
        val _columnIndexOfEpisodeTitle: Int = getColumnIndexOrThrow(_stmt, "episodeTitle")
        val _columnIndexOfSeasonNum: Int = getColumnIndexOrThrow(_stmt, "seasonNum")
        val _columnIndexOfEpisodeNum: Int = getColumnIndexOrThrow(_stmt, "episodeNum")
        // Starts empty, so an empty table yields an empty list, never null.
        val _result: MutableList<PlaybackHistoryEntity> = mutableListOf()
        // step returns true while a row is available and false after the last one.
        while (_stmt.step()) {
          val _item: PlaybackHistoryEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPlaylistId: Long
          _tmpPlaylistId = _stmt.getLong(_columnIndexOfPlaylistId)
          // isNull is checked first so that SQL NULL becomes Kotlin null instead of being read as
          // text.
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
          val _tmpCategoryName: String?
          if (_stmt.isNull(_columnIndexOfCategoryName)) {
            _tmpCategoryName = null
          } else {
            _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName)
          }
          val _tmpPosition: Long
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition)
          val _tmpDuration: Long
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration)
          val _tmpLastWatched: Long
          _tmpLastWatched = _stmt.getLong(_columnIndexOfLastWatched)
          val _tmpEpisodeId: String?
          if (_stmt.isNull(_columnIndexOfEpisodeId)) {
            _tmpEpisodeId = null
          } else {
            _tmpEpisodeId = _stmt.getText(_columnIndexOfEpisodeId)
          }
          val _tmpEpisodeTitle: String?
          if (_stmt.isNull(_columnIndexOfEpisodeTitle)) {
            _tmpEpisodeTitle = null
          } else {
            _tmpEpisodeTitle = _stmt.getText(_columnIndexOfEpisodeTitle)
          }
          val _tmpSeasonNum: Int
          // The value is read as a 64-bit integer and narrowed with toInt, which keeps only the
          // low 32 bits: a stored 4294967297 would read back as 1.
          _tmpSeasonNum = _stmt.getLong(_columnIndexOfSeasonNum).toInt()
          val _tmpEpisodeNum: Int
          _tmpEpisodeNum = _stmt.getLong(_columnIndexOfEpisodeNum).toInt()
          // Arguments are positional and must follow the parameter order of the
          // PlaybackHistoryEntity constructor.
          _item = PlaybackHistoryEntity(_tmpId,_tmpPlaylistId,_tmpStreamId,_tmpStreamType,_tmpName,_tmpStreamUrl,_tmpIconUrl,_tmpCategoryName,_tmpPosition,_tmpDuration,_tmpLastWatched,_tmpEpisodeId,_tmpEpisodeTitle,_tmpSeasonNum,_tmpEpisodeNum)
          _result.add(_item)
        }
        // The list is the value of the try block, so it is what the Flow emits after the statement
        // is closed.
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  public override fun getPlaybackHistoryByPlaylist(playlistId: Long): Flow<List<PlaybackHistoryEntity>> {
    // Same mapping as getAllPlaybackHistory, limited to one playlist and still ordered by largest
    // lastWatched first.
    val _sql: String = "SELECT * FROM playback_history WHERE playlistId = ? ORDER BY lastWatched DESC"
    // The whole playback_history table is watched, so writes for other playlists also make this
    // query run again and emit.
    return createFlow(__db, false, arrayOf(
        "playback_history"), {
      val _stmt: SQLiteStatement = it.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The playlist id is bound before the first step; each new run of the block prepares and
        // binds it again.
        _stmt.bindLong(_argIndex, playlistId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playlistId")
        val _columnIndexOfStreamId: Int = getColumnIndexOrThrow(_stmt, "streamId")
        val _columnIndexOfStreamType: Int = getColumnIndexOrThrow(_stmt, "streamType")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _columnIndexOfIconUrl: Int = getColumnIndexOrThrow(_stmt, "iconUrl")
        val _columnIndexOfCategoryName: Int = getColumnIndexOrThrow(_stmt, "categoryName")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfLastWatched: Int = getColumnIndexOrThrow(_stmt, "lastWatched")
        val _columnIndexOfEpisodeId: Int = getColumnIndexOrThrow(_stmt, "episodeId")
        val _columnIndexOfEpisodeTitle: Int = getColumnIndexOrThrow(_stmt, "episodeTitle")
        val _columnIndexOfSeasonNum: Int = getColumnIndexOrThrow(_stmt, "seasonNum")
        val _columnIndexOfEpisodeNum: Int = getColumnIndexOrThrow(_stmt, "episodeNum")
        // A playlist with no history yields an empty list.
        val _result: MutableList<PlaybackHistoryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: PlaybackHistoryEntity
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
          val _tmpCategoryName: String?
          if (_stmt.isNull(_columnIndexOfCategoryName)) {
            _tmpCategoryName = null
          } else {
            _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName)
          }
          val _tmpPosition: Long
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition)
          val _tmpDuration: Long
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration)
          val _tmpLastWatched: Long
          _tmpLastWatched = _stmt.getLong(_columnIndexOfLastWatched)
          val _tmpEpisodeId: String?
          if (_stmt.isNull(_columnIndexOfEpisodeId)) {
            _tmpEpisodeId = null
          } else {
            _tmpEpisodeId = _stmt.getText(_columnIndexOfEpisodeId)
          }
          val _tmpEpisodeTitle: String?
          if (_stmt.isNull(_columnIndexOfEpisodeTitle)) {
            _tmpEpisodeTitle = null
          } else {
            _tmpEpisodeTitle = _stmt.getText(_columnIndexOfEpisodeTitle)
          }
          val _tmpSeasonNum: Int
          _tmpSeasonNum = _stmt.getLong(_columnIndexOfSeasonNum).toInt()
          val _tmpEpisodeNum: Int
          _tmpEpisodeNum = _stmt.getLong(_columnIndexOfEpisodeNum).toInt()
          _item = PlaybackHistoryEntity(_tmpId,_tmpPlaylistId,_tmpStreamId,_tmpStreamType,_tmpName,_tmpStreamUrl,_tmpIconUrl,_tmpCategoryName,_tmpPosition,_tmpDuration,_tmpLastWatched,_tmpEpisodeId,_tmpEpisodeTitle,_tmpSeasonNum,_tmpEpisodeNum)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Reads once instead of observing; returns null when no row matches.
   */
  public override suspend fun getPlaybackHistoryById(id: Long): PlaybackHistoryEntity? {
    val _sql: String = "SELECT * FROM playback_history WHERE id = ?"
    // Read-only and outside a transaction, unlike the writes above.
    return performSuspending(__db, true, false, { _connection ->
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
          val _columnIndexOfCategoryName: Int = getColumnIndexOrThrow(_stmt, "categoryName")
          val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
          val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
          val _columnIndexOfLastWatched: Int = getColumnIndexOrThrow(_stmt, "lastWatched")
          val _columnIndexOfEpisodeId: Int = getColumnIndexOrThrow(_stmt, "episodeId")
          val _columnIndexOfEpisodeTitle: Int = getColumnIndexOrThrow(_stmt, "episodeTitle")
          val _columnIndexOfSeasonNum: Int = getColumnIndexOrThrow(_stmt, "seasonNum")
          val _columnIndexOfEpisodeNum: Int = getColumnIndexOrThrow(_stmt, "episodeNum")
          val _result: PlaybackHistoryEntity?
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
            val _tmpCategoryName: String?
            if (_stmt.isNull(_columnIndexOfCategoryName)) {
              _tmpCategoryName = null
            } else {
              _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName)
            }
            val _tmpPosition: Long
            _tmpPosition = _stmt.getLong(_columnIndexOfPosition)
            val _tmpDuration: Long
            _tmpDuration = _stmt.getLong(_columnIndexOfDuration)
            val _tmpLastWatched: Long
            _tmpLastWatched = _stmt.getLong(_columnIndexOfLastWatched)
            val _tmpEpisodeId: String?
            if (_stmt.isNull(_columnIndexOfEpisodeId)) {
              _tmpEpisodeId = null
            } else {
              _tmpEpisodeId = _stmt.getText(_columnIndexOfEpisodeId)
            }
            val _tmpEpisodeTitle: String?
            if (_stmt.isNull(_columnIndexOfEpisodeTitle)) {
              _tmpEpisodeTitle = null
            } else {
              _tmpEpisodeTitle = _stmt.getText(_columnIndexOfEpisodeTitle)
            }
            val _tmpSeasonNum: Int
            _tmpSeasonNum = _stmt.getLong(_columnIndexOfSeasonNum).toInt()
            val _tmpEpisodeNum: Int
            _tmpEpisodeNum = _stmt.getLong(_columnIndexOfEpisodeNum).toInt()
            _result = PlaybackHistoryEntity(_tmpId,_tmpPlaylistId,_tmpStreamId,_tmpStreamType,_tmpName,_tmpStreamUrl,_tmpIconUrl,_tmpCategoryName,_tmpPosition,_tmpDuration,_tmpLastWatched,_tmpEpisodeId,_tmpEpisodeTitle,_tmpSeasonNum,_tmpEpisodeNum)
          } else {
            // No row has this id.
            _result = null
          }
          _result
        } finally {
          // Closed in finally, so a failed column lookup or read still releases the statement.
          _stmt.close()
        }
    })
  }

  public companion object {
    /**
     * Reports no type converters, since every column maps directly to Long, Int or String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
