/*
 * Room-style PlaylistDao for the playlists table. Observed reads use createFlow, which re-runs the
 * query each time the playlists table is invalidated, so writes made through this database reach
 * collectors. One-shot reads and all writes go through performSuspending, with the read-only flag
 * and the transaction flag in that order. Every SELECT * result is mapped by readPlaylists.
 * Inserts, updates and deletes go through the three entity adapters that init builds once per
 * instance. setActivePlaylist wraps the interface's default body in a transaction.
 */
package com.example.data.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "LocalVariableName")
class PlaylistDao_Impl(
  __db: RoomDatabase,
) : PlaylistDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfPlaylistEntity: EntityInsertAdapter<PlaylistEntity>

  private val __updateAdapterOfPlaylistEntity: EntityDeleteOrUpdateAdapter<PlaylistEntity>

  private val __deleteAdapterOfPlaylistEntity: EntityDeleteOrUpdateAdapter<PlaylistEntity>
  /**
   * The adapters are created once here and reused for every insert, update and delete call.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfPlaylistEntity = PlaylistInsertAdapter()
    this.__updateAdapterOfPlaylistEntity = PlaylistUpdateAdapter()
    this.__deleteAdapterOfPlaylistEntity = PlaylistDeleteAdapter()
  }

  /**
   * Newest ids come first; the Flow emits a fresh list after each change to playlists, and the
   * list is empty when the table is empty.
   */
  public override fun getAllPlaylists(): Flow<List<PlaylistEntity>> {
    val _sql: String = "SELECT * FROM playlists ORDER BY id DESC"
    return createFlow(__db, false, arrayOf("playlists")) { _connection ->
      _connection.prepare(_sql).use { _stmt -> readPlaylists(_stmt) }
    }
  }

  /**
   * Emits null while no row has isActive = 1; without ORDER BY, LIMIT 1 does not fix which row
   * comes back when several are active.
   */
  public override fun getActivePlaylist(): Flow<PlaylistEntity?> {
    val _sql: String = "SELECT * FROM playlists WHERE isActive = 1 LIMIT 1"
    return createFlow(__db, false, arrayOf("playlists")) { _connection ->
      _connection.prepare(_sql).use { _stmt -> readPlaylists(_stmt).firstOrNull() }
    }
  }

  /**
   * Same query as getActivePlaylist, read once: read-only and outside a transaction.
   */
  public override suspend fun getActivePlaylistOneShot(): PlaylistEntity? {
    val _sql: String = "SELECT * FROM playlists WHERE isActive = 1 LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt -> readPlaylists(_stmt).firstOrNull() }
    }
  }

  /**
   * Bind indices start at 1 and follow the order of the ? placeholders.
   */
  public override suspend fun getPlaylistById(id: Long): PlaylistEntity? {
    val _sql: String = "SELECT * FROM playlists WHERE id = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindLong(1, id)
        readPlaylists(_stmt).firstOrNull()
      }
    }
  }

  /**
   * Matches on type and url alone, so rows that differ only in username all qualify and one of
   * them is returned.
   */
  public override suspend fun findByTypeUrl(type: String, url: String): PlaylistEntity? {
    val _sql: String = "SELECT * FROM playlists WHERE type = ? AND url = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindText(1, type)
        _stmt.bindText(2, url)
        readPlaylists(_stmt).firstOrNull()
      }
    }
  }

  /**
   * A row whose username is NULL never matches, because SQL's = with NULL is never true.
   */
  public override suspend fun findByTypeUrlUser(
    type: String,
    url: String,
    username: String,
  ): PlaylistEntity? {
    val _sql: String =
        "SELECT * FROM playlists WHERE type = ? AND url = ? AND username = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindText(1, type)
        _stmt.bindText(2, url)
        _stmt.bindText(3, username)
        readPlaylists(_stmt).firstOrNull()
      }
    }
  }

  /**
   * The same ordering as getAllPlaylists, as a single snapshot instead of a stream.
   */
  public override suspend fun getAllPlaylistsOnce(): List<PlaylistEntity> {
    val _sql: String = "SELECT * FROM playlists ORDER BY id DESC"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt -> readPlaylists(_stmt) }
    }
  }

  /**
   * Runs as a write transaction and returns the row id that insertAndReturnId reports.
   */
  public override suspend fun insertPlaylist(playlist: PlaylistEntity): Long =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPlaylistEntity.insertAndReturnId(_connection, playlist)
  }

  public override suspend fun updatePlaylist(playlist: PlaylistEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfPlaylistEntity.handle(_connection, playlist)
  }

  public override suspend fun deletePlaylist(playlist: PlaylistEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfPlaylistEntity.handle(_connection, playlist)
  }

  /**
   * A single step executes the UPDATE, which clears isActive on every row, including when no row
   * is active.
   */
  public override suspend fun deactivateAllPlaylists() {
    val _sql: String = "UPDATE playlists SET isActive = 0"
    performSuspending(__db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt -> _stmt.step() }
    }
  }

  /**
   * The time is bound to the first placeholder and the id to the second; an unknown id changes
   * nothing and raises no error.
   */
  public override suspend fun updateLastChecked(id: Long, time: Long) {
    val _sql: String = "UPDATE playlists SET lastCheckedAt = ? WHERE id = ?"
    performSuspending(__db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindLong(1, time)
        _stmt.bindLong(2, id)
        _stmt.step()
      }
    }
  }

  /**
   * Leaves lastSyncedAt and lastCheckedAt untouched; a null eTag or lastModified is written as SQL
   * NULL and replaces any earlier value.
   */
  public override suspend fun updateSyncMeta(
    id: Long,
    time: Long,
    eTag: String?,
    lastModified: String?,
    totalStreams: Int,
  ) {
    val _sql: String =
        "UPDATE playlists SET totalStreams = ?, lastSuccessfulSyncAt = ?, eTag = ?, lastModified = ? WHERE id = ?"
    performSuspending(__db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindLong(1, totalStreams.toLong())
        _stmt.bindLong(2, time)
        if (eTag == null) _stmt.bindNull(3) else _stmt.bindText(3, eTag)
        if (lastModified == null) _stmt.bindNull(4) else _stmt.bindText(4, lastModified)
        _stmt.bindLong(5, id)
        _stmt.step()
      }
    }
  }

  /** Runs the interface's default body in one transaction. */
  public override suspend fun setActivePlaylist(id: Long) {
    // The default body's statements commit together or roll back together if it throws.
    performInTransactionSuspending(__db) {
      super@PlaylistDao_Impl.setActivePlaylist(id)
    }
  }

  /** Every row of a SELECT * on playlists; columns are looked up by name. */
  private fun readPlaylists(_stmt: SQLiteStatement): List<PlaylistEntity> {
    // The indices are resolved once before stepping; any renamed or missing column throws here,
    // before any row is read.
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
    val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
    val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
    val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
    val _columnIndexOfPassword: Int = getColumnIndexOrThrow(_stmt, "password")
    val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
    val _columnIndexOfLastUpdated: Int = getColumnIndexOrThrow(_stmt, "lastUpdated")
    val _columnIndexOfProviderName: Int = getColumnIndexOrThrow(_stmt, "providerName")
    val _columnIndexOfProviderLogo: Int = getColumnIndexOrThrow(_stmt, "providerLogo")
    val _columnIndexOfLastSyncedAt: Int = getColumnIndexOrThrow(_stmt, "lastSyncedAt")
    val _columnIndexOfTotalStreams: Int = getColumnIndexOrThrow(_stmt, "totalStreams")
    val _columnIndexOfEpgUrl: Int = getColumnIndexOrThrow(_stmt, "epgUrl")
    val _columnIndexOfETag: Int = getColumnIndexOrThrow(_stmt, "eTag")
    val _columnIndexOfLastModified: Int = getColumnIndexOrThrow(_stmt, "lastModified")
    val _columnIndexOfLastCheckedAt: Int = getColumnIndexOrThrow(_stmt, "lastCheckedAt")
    val _columnIndexOfExpiryDate: Int = getColumnIndexOrThrow(_stmt, "expiryDate")
    val _columnIndexOfIsFromBackend: Int = getColumnIndexOrThrow(_stmt, "isFromBackend")
    val _columnIndexOfLastSuccessfulSyncAt: Int = getColumnIndexOrThrow(_stmt, "lastSuccessfulSyncAt")
    val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "syncStatus")
    val _columnIndexOfSyncErrorMessage: Int = getColumnIndexOrThrow(_stmt, "syncErrorMessage")
    // Used only for nullable columns; the non-null fields read getText or getLong directly.
    fun text(index: Int): String? = if (_stmt.isNull(index)) null else _stmt.getText(index)
    val _result: MutableList<PlaylistEntity> = mutableListOf()
    // step returns false once rows run out, so an empty result gives an empty list and the
    // single-row callers get null from firstOrNull.
    while (_stmt.step()) {
      // Booleans are stored as integers, and any nonzero value reads as true; totalStreams is
      // narrowed to Int, keeping only the low 32 bits.
      _result.add(PlaylistEntity(
        id = _stmt.getLong(_columnIndexOfId),
        name = _stmt.getText(_columnIndexOfName),
        type = _stmt.getText(_columnIndexOfType),
        url = _stmt.getText(_columnIndexOfUrl),
        username = text(_columnIndexOfUsername),
        password = text(_columnIndexOfPassword),
        isActive = _stmt.getLong(_columnIndexOfIsActive) != 0L,
        lastUpdated = _stmt.getLong(_columnIndexOfLastUpdated),
        providerName = _stmt.getText(_columnIndexOfProviderName),
        providerLogo = text(_columnIndexOfProviderLogo),
        lastSyncedAt = _stmt.getLong(_columnIndexOfLastSyncedAt),
        totalStreams = _stmt.getLong(_columnIndexOfTotalStreams).toInt(),
        epgUrl = text(_columnIndexOfEpgUrl),
        eTag = text(_columnIndexOfETag),
        lastModified = text(_columnIndexOfLastModified),
        lastCheckedAt = _stmt.getLong(_columnIndexOfLastCheckedAt),
        expiryDate = text(_columnIndexOfExpiryDate),
        isFromBackend = _stmt.getLong(_columnIndexOfIsFromBackend) != 0L,
        lastSuccessfulSyncAt = _stmt.getLong(_columnIndexOfLastSuccessfulSyncAt),
        syncStatus = _stmt.getText(_columnIndexOfSyncStatus),
        syncErrorMessage = text(_columnIndexOfSyncErrorMessage),
      ))
    }
    return _result
  }

  public companion object {
    /**
     * The entity needs no type converters, so the database registers none for this DAO.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
