/*
 * Carries out the EpgDao operations on the epg_programmes table through Room's statement API. Each
 * method runs inside performSuspending, prepares its SQL, binds arguments by 1-based position,
 * steps through the rows and closes the statement in a finally block. Reads turn each row into an
 * EpgProgramme, finding columns by name and turning SQL NULL into null for the three nullable text
 * fields. Writes run inside a transaction. One insert adapter, built at construction, serves every
 * insertProgrammes call.
 */
package com.example.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName"])
class EpgDao_Impl(
  __db: RoomDatabase,
) : EpgDao {
  /**
   * The database every performSuspending call runs against; it is assigned once in init.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfEpgProgramme: EntityInsertAdapter<EpgProgramme>
  /**
   * Both fields are assigned here, before any DAO method can run.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfEpgProgramme = object : EntityInsertAdapter<EpgProgramme>() {
      // nullif(?, 0) passes NULL in place of an id of 0, so for an integer primary key SQLite
      // picks a new id; any other id is kept. OR REPLACE deletes an existing row whose key clashes
      // and inserts this one in its place.
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `epg_programmes` (`id`,`playlistId`,`channelId`,`channelName`,`title`,`description`,`startTime`,`endTime`,`category`,`iconUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

      // Parameter positions follow the column list in createQuery. Description, category and
      // iconUrl bind an explicit NULL when absent, so the column holds NULL rather than text.
      public override fun bind(statement: SQLiteStatement, entity: EpgProgramme) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.playlistId)
        statement.bindText(3, entity.channelId)
        statement.bindText(4, entity.channelName)
        statement.bindText(5, entity.title)
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpDescription)
        }
        statement.bindLong(7, entity.startTime)
        statement.bindLong(8, entity.endTime)
        val _tmpCategory: String? = entity.category
        if (_tmpCategory == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpCategory)
        }
        val _tmpIconUrl: String? = entity.iconUrl
        if (_tmpIconUrl == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpIconUrl)
        }
      }
    }
  }

  /**
   * The arguments false, true run this as a write inside one transaction, so an exception on any
   * row rolls back the whole batch. An empty list inserts nothing.
   */
  public override suspend fun insertProgrammes(programmes: List<EpgProgramme>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEpgProgramme.insert(_connection, programmes)
  }

  public override suspend fun getCurrentProgramme(
    channelId: String,
    playlistId: Long,
    now: Long,
  ): EpgProgramme? {
    // Finds the programme airing at now: it started at or before now and ends strictly after it.
    // For a 10:00–11:00 slot with now at 11:00, endTime > now fails, so an 11:00–12:00 slot is
    // chosen instead. If slots overlap, DESC with LIMIT 1 keeps the one that started latest.
    val _sql: String = """
        |
        |        SELECT * FROM epg_programmes
        |        WHERE channelId = ? AND playlistId = ?
        |          AND startTime <= ? AND endTime > ?
        |        ORDER BY startTime DESC LIMIT 1
        |    
        """.trimMargin()
    // The arguments true, false run this as a read-only query with no transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, channelId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, playlistId)
        _argIndex = 3
        _stmt.bindLong(_argIndex, now)
        // now fills both the startTime placeholder and the endTime placeholder.
        _argIndex = 4
        _stmt.bindLong(_argIndex, now)
        // Columns are looked up by name, so the order of SELECT * does not matter; a column
        // missing from the table throws here before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playlistId")
        val _columnIndexOfChannelId: Int = getColumnIndexOrThrow(_stmt, "channelId")
        val _columnIndexOfChannelName: Int = getColumnIndexOrThrow(_stmt, "channelName")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfIconUrl: Int = getColumnIndexOrThrow(_stmt, "iconUrl")
        val _result: EpgProgramme?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPlaylistId: Long
          _tmpPlaylistId = _stmt.getLong(_columnIndexOfPlaylistId)
          val _tmpChannelId: String
          // channelId, channelName and title are read without a null check, matching their
          // non-null types in EpgProgramme.
          _tmpChannelId = _stmt.getText(_columnIndexOfChannelId)
          val _tmpChannelName: String
          _tmpChannelName = _stmt.getText(_columnIndexOfChannelName)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpStartTime: Long
          _tmpStartTime = _stmt.getLong(_columnIndexOfStartTime)
          val _tmpEndTime: Long
          _tmpEndTime = _stmt.getLong(_columnIndexOfEndTime)
          val _tmpCategory: String?
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          }
          val _tmpIconUrl: String?
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl)
          }
          _result = EpgProgramme(
            id = _tmpId,
            playlistId = _tmpPlaylistId,
            channelId = _tmpChannelId,
            channelName = _tmpChannelName,
            title = _tmpTitle,
            description = _tmpDescription,
            startTime = _tmpStartTime,
            endTime = _tmpEndTime,
            category = _tmpCategory,
            iconUrl = _tmpIconUrl,
          )
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        // Closing in finally releases the statement even when binding, lookup or reading throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun getNextProgramme(
    channelId: String,
    playlistId: Long,
    now: Long,
  ): EpgProgramme? {
    // Picks the earliest programme that starts strictly after now. With slots starting at 11:00
    // and 12:00 and now at 11:00, the 12:00 slot is returned, because getCurrentProgramme already
    // counts the 11:00 slot as current.
    val _sql: String = """
        |
        |        SELECT * FROM epg_programmes
        |        WHERE channelId = ? AND playlistId = ?
        |          AND startTime > ?
        |        ORDER BY startTime ASC LIMIT 1
        |    
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, channelId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, playlistId)
        _argIndex = 3
        _stmt.bindLong(_argIndex, now)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playlistId")
        val _columnIndexOfChannelId: Int = getColumnIndexOrThrow(_stmt, "channelId")
        val _columnIndexOfChannelName: Int = getColumnIndexOrThrow(_stmt, "channelName")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfIconUrl: Int = getColumnIndexOrThrow(_stmt, "iconUrl")
        val _result: EpgProgramme?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPlaylistId: Long
          _tmpPlaylistId = _stmt.getLong(_columnIndexOfPlaylistId)
          val _tmpChannelId: String
          _tmpChannelId = _stmt.getText(_columnIndexOfChannelId)
          val _tmpChannelName: String
          _tmpChannelName = _stmt.getText(_columnIndexOfChannelName)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpStartTime: Long
          _tmpStartTime = _stmt.getLong(_columnIndexOfStartTime)
          val _tmpEndTime: Long
          _tmpEndTime = _stmt.getLong(_columnIndexOfEndTime)
          val _tmpCategory: String?
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          }
          val _tmpIconUrl: String?
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl)
          }
          _result = EpgProgramme(
            id = _tmpId,
            playlistId = _tmpPlaylistId,
            channelId = _tmpChannelId,
            channelName = _tmpChannelName,
            title = _tmpTitle,
            description = _tmpDescription,
            startTime = _tmpStartTime,
            endTime = _tmpEndTime,
            category = _tmpCategory,
            iconUrl = _tmpIconUrl,
          )
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getProgrammesForChannel(
    channelId: String,
    playlistId: Long,
    from: Long,
    to: Long,
  ): List<EpgProgramme> {
    // Selects every programme overlapping the window: it ends after from and starts before to.
    // With from at 10:00 and to at 12:00, a 09:30–10:30 slot is kept, but a slot ending exactly at
    // 10:00 or starting exactly at 12:00 is not. Passing from at or after to returns nothing.
    val _sql: String = """
        |
        |        SELECT * FROM epg_programmes
        |        WHERE channelId = ? AND playlistId = ?
        |          AND endTime > ? AND startTime < ?
        |        ORDER BY startTime ASC
        |    
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, channelId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, playlistId)
        _argIndex = 3
        _stmt.bindLong(_argIndex, from)
        _argIndex = 4
        _stmt.bindLong(_argIndex, to)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playlistId")
        val _columnIndexOfChannelId: Int = getColumnIndexOrThrow(_stmt, "channelId")
        val _columnIndexOfChannelName: Int = getColumnIndexOrThrow(_stmt, "channelName")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfIconUrl: Int = getColumnIndexOrThrow(_stmt, "iconUrl")
        // Starts empty, so a window without programmes returns an empty list, never null.
        val _result: MutableList<EpgProgramme> = mutableListOf()
        // Rows come back in startTime order and are appended in that same order.
        while (_stmt.step()) {
          val _item: EpgProgramme
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPlaylistId: Long
          _tmpPlaylistId = _stmt.getLong(_columnIndexOfPlaylistId)
          val _tmpChannelId: String
          _tmpChannelId = _stmt.getText(_columnIndexOfChannelId)
          val _tmpChannelName: String
          _tmpChannelName = _stmt.getText(_columnIndexOfChannelName)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpStartTime: Long
          _tmpStartTime = _stmt.getLong(_columnIndexOfStartTime)
          val _tmpEndTime: Long
          _tmpEndTime = _stmt.getLong(_columnIndexOfEndTime)
          val _tmpCategory: String?
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          }
          val _tmpIconUrl: String?
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl)
          }
          // These positional arguments must follow the order of EpgProgramme's constructor
          // parameters, unlike the named arguments used in the single-row reads.
          _item = EpgProgramme(_tmpId,_tmpPlaylistId,_tmpChannelId,_tmpChannelName,_tmpTitle,_tmpDescription,_tmpStartTime,_tmpEndTime,_tmpCategory,_tmpIconUrl)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteProgrammesByPlaylist(playlistId: Long) {
    // Removes every programme of one playlist and leaves other playlists untouched; a playlist
    // with no programmes changes nothing.
    val _sql: String = "DELETE FROM epg_programmes WHERE playlistId = ?"
    // The arguments false, true run this as a write inside a transaction. step() executes the
    // DELETE, and its result is ignored.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, playlistId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun countByPlaylist(playlistId: Long): Int {
    // COUNT(*) gives one row even when nothing matches, so a playlist with no programmes yields 0.
    val _sql: String = "SELECT COUNT(*) FROM epg_programmes WHERE playlistId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, playlistId)
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          // The count is read as a Long and narrowed to Int; a value above Int.MAX_VALUE would not
          // keep its value after toInt().
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because every field binds directly as a Long or a String, so no type
     * converters are involved.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
