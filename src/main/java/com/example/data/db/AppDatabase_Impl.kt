/*
 * Defines the SQLite schema for the playlist, stream, stream full-text search, playback history
 * and programme tables, checks an opened database against that schema, and hands out one DAO
 * object per data area. Room drives the delegate from createOpenDelegate through a fixed set of
 * hooks: createAllTables for a new file, dropAllTables when tables are discarded, onPreMigrate and
 * onPostMigrate around migrations, onValidateSchema to compare the file with the expected shape,
 * and onOpen on every open. Two things are written twice here and must change together: the four
 * triggers that keep streams_fts in step with streams (in createAllTables and in onPostMigrate),
 * and the identity hash (in the delegate and in the room_master_table insert). Each DAO is built
 * once, on first request, with this database object.
 */
package com.example.data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.FtsTableInfo
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.getColumnIndex
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass
import unnamed.vy2

@Suppress(names =  ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO is held in a Kotlin lazy, whose default mode is synchronized. The first call to the
   * matching getter builds the instance, and every later call returns that same object, even when
   * several threads ask at once. Passing this gives the DAO the database it runs its queries
   * through.
   */
  private val _playlistDao: Lazy<PlaylistDao> = lazy { PlaylistDao_Impl(this) }

  private val _streamDao: Lazy<StreamDao> = lazy { StreamDao_Impl(this) }

  private val _playbackHistoryDao: Lazy<PlaybackHistoryDao> = lazy {
      PlaybackHistoryDao_Impl(this) }

  private val _epgDao: Lazy<EpgDao> = lazy { EpgDao_Impl(this) }

  public override
      /**
       * The first argument, 15, is the schema version. Room compares the version stored in the
       * file with it to decide whether a migration is needed. The next two strings are the
       * identity hash and the legacy hash. When a file is opened, the stored identity is checked
       * against them, and a mismatch stops the open. Treat the strings as opaque, and change them
       * only together with the schema they describe.
       */
      fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(15, "a4dad281a0694bf9e85dce2e0efd904b",
      "93d404899b82f6d20e8e05bcb3e6443c") {
    // Every statement uses IF NOT EXISTS, so running this again on a file that already holds some
    // of these objects skips those objects instead of failing. Tables, indexes and triggers are
    // created in one pass, and the identity row is written last.
    public override fun createAllTables(connection: SQLiteConnection) {
      // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after the row with the
      // highest id is deleted. Nullable columns here match the fields that the validation step
      // below marks as notNull false.
      connection.execSQL(
          "CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, `username` TEXT, `password` TEXT, `isActive` INTEGER NOT NULL, `lastUpdated` INTEGER NOT NULL, `providerName` TEXT NOT NULL, `providerLogo` TEXT, `lastSyncedAt` INTEGER NOT NULL, `totalStreams` INTEGER NOT NULL, `epgUrl` TEXT, `eTag` TEXT, `lastModified` TEXT, `lastCheckedAt` INTEGER NOT NULL, `expiryDate` TEXT, `isFromBackend` INTEGER NOT NULL, `lastSuccessfulSyncAt` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `syncErrorMessage` TEXT)",
      )
      // The unique index rejects a second playlist with the same type, url and username. SQLite
      // treats NULLs as distinct in unique indexes, though. For example, two rows with type and
      // url equal and username NULL in both are both accepted.
      connection.execSQL(
          "CREATE UNIQUE INDEX IF NOT EXISTS `index_playlists_type_url_username` ON `playlists` (`type`, `url`, `username`)",
      )
      connection.execSQL(
          "CREATE TABLE IF NOT EXISTS `streams` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `streamId` TEXT, `streamType` TEXT NOT NULL, `name` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `iconUrl` TEXT, `categoryId` TEXT, `categoryName` TEXT, `isFavorite` INTEGER NOT NULL, `lastWatched` INTEGER NOT NULL, `rating` TEXT, `releaseDate` TEXT, `isCatchup` INTEGER NOT NULL, `catchupDays` INTEGER NOT NULL, `epgChannelId` TEXT, `syncGeneration` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
      )
      // Each index below must match, by name, unique flag, columns and order, an entry in the
      // streams part of onValidateSchema. Otherwise validation fails on the next open.
      connection.execSQL(
          "CREATE INDEX IF NOT EXISTS `index_streams_playlistId` ON `streams` (`playlistId`)",
      )
      connection.execSQL(
          "CREATE INDEX IF NOT EXISTS `index_streams_streamType` ON `streams` (`streamType`)",
      )
      connection.execSQL(
          "CREATE INDEX IF NOT EXISTS `index_streams_categoryId` ON `streams` (`categoryId`)",
      )
      // A composite index can serve any query that filters on its leading columns. For example,
      // WHERE playlistId = ? AND streamType = ? can use this index, while WHERE streamType = ?
      // alone cannot.
      connection.execSQL(
          "CREATE INDEX IF NOT EXISTS `index_streams_playlistId_streamType` ON `streams` (`playlistId`, `streamType`)",
      )
      connection.execSQL(
          "CREATE INDEX IF NOT EXISTS `index_streams_playlistId_streamType_categoryName` ON `streams` (`playlistId`, `streamType`, `categoryName`)",
      )
      connection.execSQL(
          "CREATE INDEX IF NOT EXISTS `index_streams_playlistId_isFavorite` ON `streams` (`playlistId`, `isFavorite`)",
      )
      connection.execSQL(
          "CREATE INDEX IF NOT EXISTS `index_streams_playlistId_streamType_isFavorite` ON `streams` (`playlistId`, `streamType`, `isFavorite`)",
      )
      connection.execSQL(
          "CREATE INDEX IF NOT EXISTS `index_streams_name` ON `streams` (`name`)",
      )
      // This index covers a lookup by playlistId and streamType that then sorts by name, so the
      // rows come out of the index already in name order without a separate sort.
      connection.execSQL(
          "CREATE INDEX IF NOT EXISTS `index_streams_playlistId_streamType_name` ON `streams` (`playlistId`, `streamType`, `name`)",
      )
      // External-content FTS4 table: it stores only the index and reads column values from
      // `streams`, matching rows by docid = streams.rowid. It is filled by the four triggers that
      // follow; rows stored before them (a database from before version 11) are indexed by
      // MIGRATION_10_11.
      connection.execSQL(
          "CREATE VIRTUAL TABLE IF NOT EXISTS `streams_fts` USING FTS4(`name` TEXT NOT NULL, `streamType` TEXT NOT NULL, `categoryName` TEXT, `playlistId` INTEGER NOT NULL, content=`streams`)",
      )
      // With external content, removing an FTS entry reads the old values from streams to know
      // which tokens to drop. For that reason the delete must run BEFORE the streams row changes.
      // The AFTER UPDATE trigger then re-adds the entry under the same docid using the new values.
      connection.execSQL(
          "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_streams_fts_BEFORE_UPDATE BEFORE UPDATE ON `streams` BEGIN DELETE FROM `streams_fts` WHERE `docid`=OLD.`rowid`; END",
      )
      // As with the update case, the entry is removed while the streams row still exists, so FTS4
      // can still read the values it needs to unindex.
      connection.execSQL(
          "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_streams_fts_BEFORE_DELETE BEFORE DELETE ON `streams` BEGIN DELETE FROM `streams_fts` WHERE `docid`=OLD.`rowid`; END",
      )
      // Paired with the BEFORE UPDATE trigger, this turns every update of a streams row into
      // delete-then-insert in streams_fts. The docid stays equal to the streams rowid.
      connection.execSQL(
          "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_streams_fts_AFTER_UPDATE AFTER UPDATE ON `streams` BEGIN INSERT INTO `streams_fts`(`docid`, `name`, `streamType`, `categoryName`, `playlistId`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`streamType`, NEW.`categoryName`, NEW.`playlistId`); END",
      )
      // This runs AFTER INSERT because NEW.rowid is only known once the streams row has been
      // stored.
      connection.execSQL(
          "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_streams_fts_AFTER_INSERT AFTER INSERT ON `streams` BEGIN INSERT INTO `streams_fts`(`docid`, `name`, `streamType`, `categoryName`, `playlistId`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`streamType`, NEW.`categoryName`, NEW.`playlistId`); END",
      )
      // Unlike the other tables, id here has no AUTOINCREMENT, and the table has no foreign key to
      // playlists. History rows therefore stay when their playlist is deleted, and they are not
      // cascaded.
      connection.execSQL(
          "CREATE TABLE IF NOT EXISTS `playback_history` (`id` INTEGER NOT NULL, `playlistId` INTEGER NOT NULL, `streamId` TEXT, `streamType` TEXT NOT NULL, `name` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `iconUrl` TEXT, `categoryName` TEXT, `position` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `lastWatched` INTEGER NOT NULL, `episodeId` TEXT, `episodeTitle` TEXT, `seasonNum` INTEGER NOT NULL, `episodeNum` INTEGER NOT NULL, PRIMARY KEY(`id`))",
      )
      // The composite index serves queries that filter on playlistId and order or range over
      // lastWatched.
      connection.execSQL(
          "CREATE INDEX IF NOT EXISTS `index_playback_history_playlistId_lastWatched` ON `playback_history` (`playlistId`, `lastWatched`)",
      )
      // This table has no foreign key, so programme rows are not removed by SQLite when a playlist
      // is deleted.
      connection.execSQL(
          "CREATE TABLE IF NOT EXISTS `epg_programmes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `channelId` TEXT NOT NULL, `channelName` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `category` TEXT, `iconUrl` TEXT)",
      )
      // The channelId plus startTime index lets a time-range lookup within one channel read rows
      // already sorted by start time.
      connection.execSQL(
          "CREATE INDEX IF NOT EXISTS `index_epg_programmes_channelId_startTime` ON `epg_programmes` (`channelId`, `startTime`)",
      )
      connection.execSQL(
          "CREATE INDEX IF NOT EXISTS `index_epg_programmes_playlistId_channelId` ON `epg_programmes` (`playlistId`, `channelId`)",
      )
      // Room keeps a single row, with id 42, holding the identity hash of the schema that created
      // the file.
      connection.execSQL(
          "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
      )
      // This hash must stay identical to the second argument of the delegate at line 32. The stored
      // identity is compared against it when the database opens.
      connection.execSQL(
          "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a4dad281a0694bf9e85dce2e0efd904b')",
      )
    }

    // Only the five data tables are dropped. In SQLite, dropping a table also drops its indexes
    // and triggers. room_master_table is left in place, and its row is overwritten by the INSERT
    // OR REPLACE in the next createAllTables.
    public override fun dropAllTables(connection: SQLiteConnection) {
      connection.execSQL("DROP TABLE IF EXISTS `playlists`")
      connection.execSQL("DROP TABLE IF EXISTS `streams`")
      connection.execSQL("DROP TABLE IF EXISTS `streams_fts`")
      connection.execSQL("DROP TABLE IF EXISTS `playback_history`")
      connection.execSQL("DROP TABLE IF EXISTS `epg_programmes`")
    }

    // No rows are seeded when a database is first created.
    public override fun onCreate(connection: SQLiteConnection) {
    }

    // SQLite leaves foreign key enforcement off for each new connection, so it has to be switched
    // on at every open. Without it, the ON DELETE CASCADE from streams to playlists would not run.
    // The invalidation tracker is then set up on this same connection.
    public override fun onOpen(connection: SQLiteConnection) {
      connection.execSQL("PRAGMA foreign_keys = ON")
      internalInitInvalidationTracker(connection)
    }

    // dropFtsSyncTriggers removes the Room FTS content-sync triggers before migrations run. As a
    // result, migration statements that rewrite streams do not fire FTS updates against tables
    // that may be mid-change.
    public override fun onPreMigrate(connection: SQLiteConnection): Unit {
      dropFtsSyncTriggers(connection)
    }

    // These are the same four triggers as in createAllTables, with identical SQL, restored once
    // migrations finish. If the trigger text changes in one place and not the other, a migrated
    // file and a freshly created file end up with different triggers.
    public override fun onPostMigrate(connection: SQLiteConnection) {
      connection.execSQL(
          "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_streams_fts_BEFORE_UPDATE BEFORE UPDATE ON `streams` BEGIN DELETE FROM `streams_fts` WHERE `docid`=OLD.`rowid`; END",
      )
      connection.execSQL(
          "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_streams_fts_BEFORE_DELETE BEFORE DELETE ON `streams` BEGIN DELETE FROM `streams_fts` WHERE `docid`=OLD.`rowid`; END",
      )
      connection.execSQL(
          "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_streams_fts_AFTER_UPDATE AFTER UPDATE ON `streams` BEGIN INSERT INTO `streams_fts`(`docid`, `name`, `streamType`, `categoryName`, `playlistId`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`streamType`, NEW.`categoryName`, NEW.`playlistId`); END",
      )
      connection.execSQL(
          "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_streams_fts_AFTER_INSERT AFTER INSERT ON `streams` BEGIN INSERT INTO `streams_fts`(`docid`, `name`, `streamType`, `categoryName`, `playlistId`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`streamType`, NEW.`categoryName`, NEW.`playlistId`); END",
      )
    }

    // Checks tables in a fixed order: playlists, streams, streams_fts, playback_history, then
    // epg_programmes. For each one it builds the expected description and reads the actual one
    // from the connection. The first difference found returns an invalid result carrying both
    // descriptions, and later tables are not checked.
    public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
      val _columnsPlaylists: MutableMap<String, TableInfo.Column> = mutableMapOf()
      // The Column arguments are name, SQL type, notNull, position in the primary key, default
      // value, and createdFrom. A primary key position of 1 marks id as the first and only key
      // column. 0 means the column is not part of the key.
      _columnsPlaylists.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
      _columnsPlaylists.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
      _columnsPlaylists.put("type", TableInfo.Column("type", "TEXT", true, 0, null, 1))
      _columnsPlaylists.put("url", TableInfo.Column("url", "TEXT", true, 0, null, 1))
      // notNull false here matches the missing NOT NULL on username in createAllTables. Adding or
      // removing NOT NULL in one place without the other fails validation.
      _columnsPlaylists.put("username", TableInfo.Column("username", "TEXT", false, 0, null, 1))
      _columnsPlaylists.put("password", TableInfo.Column("password", "TEXT", false, 0, null, 1))
      _columnsPlaylists.put("isActive", TableInfo.Column("isActive", "INTEGER", true, 0, null, 1))
      _columnsPlaylists.put("lastUpdated", TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, 1))
      _columnsPlaylists.put("providerName", TableInfo.Column("providerName", "TEXT", true, 0, null, 1))
      _columnsPlaylists.put("providerLogo", TableInfo.Column("providerLogo", "TEXT", false, 0, null, 1))
      _columnsPlaylists.put("lastSyncedAt", TableInfo.Column("lastSyncedAt", "INTEGER", true, 0, null, 1))
      _columnsPlaylists.put("totalStreams", TableInfo.Column("totalStreams", "INTEGER", true, 0, null, 1))
      _columnsPlaylists.put("epgUrl", TableInfo.Column("epgUrl", "TEXT", false, 0, null, 1))
      _columnsPlaylists.put("eTag", TableInfo.Column("eTag", "TEXT", false, 0, null, 1))
      _columnsPlaylists.put("lastModified", TableInfo.Column("lastModified", "TEXT", false, 0, null, 1))
      _columnsPlaylists.put("lastCheckedAt", TableInfo.Column("lastCheckedAt", "INTEGER", true, 0, null, 1))
      _columnsPlaylists.put("expiryDate", TableInfo.Column("expiryDate", "TEXT", false, 0, null, 1))
      _columnsPlaylists.put("isFromBackend", TableInfo.Column("isFromBackend", "INTEGER", true, 0, null, 1))
      _columnsPlaylists.put("lastSuccessfulSyncAt", TableInfo.Column("lastSuccessfulSyncAt", "INTEGER", true,
          0, null, 1))
      _columnsPlaylists.put("syncStatus", TableInfo.Column("syncStatus", "TEXT", true, 0, null, 1))
      _columnsPlaylists.put("syncErrorMessage", TableInfo.Column("syncErrorMessage", "TEXT", false, 0, null, 1))
      val _foreignKeysPlaylists: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      val _indicesPlaylists: MutableSet<TableInfo.Index> = mutableSetOf()
      // The Index arguments are name, unique, column list and sort order per column. true here
      // matches the CREATE UNIQUE INDEX for playlists.
      _indicesPlaylists.add(TableInfo.Index("index_playlists_type_url_username", true,
          listOf("type", "url", "username"), listOf("ASC", "ASC", "ASC")))
      val _infoPlaylists: TableInfo = TableInfo("playlists", _columnsPlaylists, _foreignKeysPlaylists,
          _indicesPlaylists)
      // TableInfo.read builds the same kind of description from the live file, including its
      // columns, foreign keys and indexes.
      val _existingPlaylists: TableInfo = TableInfo.read(connection, "playlists")
      // Equality covers the table name, columns, foreign keys and indexes. A difference in any of
      // them, such as a missing index, makes the check fail.
      if (!_infoPlaylists.equals(_existingPlaylists)) {
        return RoomOpenDelegate.ValidationResult(false,
            "playlists(com.example.data.db.PlaylistEntity).\n Expected:\n" + "${_infoPlaylists}\n" +
            " Found:\n" + "${_existingPlaylists}")
      }
      val _columnsStreams: MutableMap<String, TableInfo.Column> = mutableMapOf()
      _columnsStreams.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
      _columnsStreams.put("playlistId", TableInfo.Column("playlistId", "INTEGER", true, 0, null, 1))
      _columnsStreams.put("streamId", TableInfo.Column("streamId", "TEXT", false, 0, null, 1))
      _columnsStreams.put("streamType", TableInfo.Column("streamType", "TEXT", true, 0, null, 1))
      _columnsStreams.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
      _columnsStreams.put("streamUrl", TableInfo.Column("streamUrl", "TEXT", true, 0, null, 1))
      _columnsStreams.put("iconUrl", TableInfo.Column("iconUrl", "TEXT", false, 0, null, 1))
      _columnsStreams.put("categoryId", TableInfo.Column("categoryId", "TEXT", false, 0, null, 1))
      _columnsStreams.put("categoryName", TableInfo.Column("categoryName", "TEXT", false, 0, null, 1))
      _columnsStreams.put("isFavorite", TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1))
      _columnsStreams.put("lastWatched", TableInfo.Column("lastWatched", "INTEGER", true, 0, null, 1))
      _columnsStreams.put("rating", TableInfo.Column("rating", "TEXT", false, 0, null, 1))
      _columnsStreams.put("releaseDate", TableInfo.Column("releaseDate", "TEXT", false, 0, null, 1))
      _columnsStreams.put("isCatchup", TableInfo.Column("isCatchup", "INTEGER", true, 0, null, 1))
      _columnsStreams.put("catchupDays", TableInfo.Column("catchupDays", "INTEGER", true, 0, null, 1))
      _columnsStreams.put("epgChannelId", TableInfo.Column("epgChannelId", "TEXT", false, 0, null, 1))
      _columnsStreams.put("syncGeneration", TableInfo.Column("syncGeneration", "INTEGER", true, 0, null, 1))
      val _foreignKeysStreams: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      // The ForeignKey arguments are referenced table, onDelete, onUpdate, local columns and
      // referenced columns. This matches ON DELETE CASCADE ON UPDATE NO ACTION in the CREATE TABLE
      // for streams.
      _foreignKeysStreams.add(TableInfo.ForeignKey("playlists", "CASCADE", "NO ACTION", listOf("playlistId"),
          listOf("id")))
      val _indicesStreams: MutableSet<TableInfo.Index> = mutableSetOf()
      _indicesStreams.add(TableInfo.Index("index_streams_playlistId", false, listOf("playlistId"),
          listOf("ASC")))
      _indicesStreams.add(TableInfo.Index("index_streams_streamType", false, listOf("streamType"),
          listOf("ASC")))
      _indicesStreams.add(TableInfo.Index("index_streams_categoryId", false, listOf("categoryId"),
          listOf("ASC")))
      _indicesStreams.add(TableInfo.Index("index_streams_playlistId_streamType", false,
          listOf("playlistId", "streamType"), listOf("ASC", "ASC")))
      _indicesStreams.add(TableInfo.Index("index_streams_playlistId_streamType_categoryName", false,
          listOf("playlistId", "streamType", "categoryName"), listOf("ASC", "ASC", "ASC")))
      _indicesStreams.add(TableInfo.Index("index_streams_playlistId_isFavorite", false,
          listOf("playlistId", "isFavorite"), listOf("ASC", "ASC")))
      _indicesStreams.add(TableInfo.Index("index_streams_playlistId_streamType_isFavorite", false,
          listOf("playlistId", "streamType", "isFavorite"), listOf("ASC", "ASC", "ASC")))
      _indicesStreams.add(TableInfo.Index("index_streams_name", false, listOf("name"), listOf("ASC")))
      _indicesStreams.add(TableInfo.Index("index_streams_playlistId_streamType_name", false,
          listOf("playlistId", "streamType", "name"), listOf("ASC", "ASC", "ASC")))
      val _infoStreams: TableInfo = TableInfo("streams", _columnsStreams, _foreignKeysStreams, _indicesStreams)
      val _existingStreams: TableInfo = TableInfo.read(connection, "streams")
      if (!_infoStreams.equals(_existingStreams)) {
        return RoomOpenDelegate.ValidationResult(false,
            "streams(com.example.data.db.StreamEntity).\n Expected:\n" + "${_infoStreams}\n" +
            " Found:\n" + "${_existingStreams}")
      }
      // Only the four declared FTS columns are expected. The docid is not listed, and neither are
      // the content option or the FTS table's own hidden columns.
      val _columnsFtsStreamsFts: MutableSet<String> = mutableSetOf()
      _columnsFtsStreamsFts.add("name")
      _columnsFtsStreamsFts.add("streamType")
      _columnsFtsStreamsFts.add("categoryName")
      _columnsFtsStreamsFts.add("playlistId")
      val _ftsStreamsFts: FtsTableInfo = FtsTableInfo("streams_fts", _columnsFtsStreamsFts,
          vy2.W("CREATE VIRTUAL TABLE IF NOT EXISTS `streams_fts` USING FTS4(`name` TEXT NOT NULL, `streamType` TEXT NOT NULL, `categoryName` TEXT, `playlistId` INTEGER NOT NULL, content=`streams`)"))
      // Column names currently present in the FTS table
      val _existingColumnsStreamsFts: Set<String> = buildSet<String> {
        connection.prepare("PRAGMA table_info(`streams_fts`)").use { statement ->
          if (statement.step()) {
            val nameIndex = getColumnIndex(statement, "name")
            do {
              add(statement.getText(nameIndex))
            } while (statement.step())
          }
        }
      }
      // Stored CREATE statement of the FTS table, empty when the table is missing
      val _existingSqlStreamsFts: String =
          connection.prepare("SELECT * FROM sqlite_master WHERE `name` = 'streams_fts'").use { statement ->
            if (statement.step()) statement.getText(getColumnIndex(statement, "sql")) else ""
          }
      // The found FTS description is built from the live column names and stored SQL. A missing
      // table therefore gives an empty column set, which cannot match the four expected columns.
      val _infoStreamsFts: FtsTableInfo = FtsTableInfo("streams_fts", _existingColumnsStreamsFts, vy2.W(_existingSqlStreamsFts))
      // A mismatch in either the column set or the parsed CREATE options ends validation here.
      if (!_ftsStreamsFts.equals(_infoStreamsFts)) {
        return RoomOpenDelegate.ValidationResult(false,
            "streams_fts(com.example.data.db.StreamFts).\n Expected:\n" + "${_ftsStreamsFts}\n" +
            " Found:\n" + "${_infoStreamsFts}")
      }
      // The expected columns for playback_history follow the same Column argument order as above.
      // id is the only primary key column.
      val _columnsPlaybackHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
      _columnsPlaybackHistory.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
      _columnsPlaybackHistory.put("playlistId", TableInfo.Column("playlistId", "INTEGER", true, 0, null, 1))
      _columnsPlaybackHistory.put("streamId", TableInfo.Column("streamId", "TEXT", false, 0, null, 1))
      _columnsPlaybackHistory.put("streamType", TableInfo.Column("streamType", "TEXT", true, 0, null, 1))
      _columnsPlaybackHistory.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
      _columnsPlaybackHistory.put("streamUrl", TableInfo.Column("streamUrl", "TEXT", true, 0, null, 1))
      _columnsPlaybackHistory.put("iconUrl", TableInfo.Column("iconUrl", "TEXT", false, 0, null, 1))
      _columnsPlaybackHistory.put("categoryName", TableInfo.Column("categoryName", "TEXT", false, 0, null, 1))
      _columnsPlaybackHistory.put("position", TableInfo.Column("position", "INTEGER", true, 0, null, 1))
      _columnsPlaybackHistory.put("duration", TableInfo.Column("duration", "INTEGER", true, 0, null, 1))
      _columnsPlaybackHistory.put("lastWatched", TableInfo.Column("lastWatched", "INTEGER", true, 0, null, 1))
      _columnsPlaybackHistory.put("episodeId", TableInfo.Column("episodeId", "TEXT", false, 0, null, 1))
      _columnsPlaybackHistory.put("episodeTitle", TableInfo.Column("episodeTitle", "TEXT", false, 0, null, 1))
      _columnsPlaybackHistory.put("seasonNum", TableInfo.Column("seasonNum", "INTEGER", true, 0, null, 1))
      _columnsPlaybackHistory.put("episodeNum", TableInfo.Column("episodeNum", "INTEGER", true, 0, null, 1))
      val _foreignKeysPlaybackHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      val _indicesPlaybackHistory: MutableSet<TableInfo.Index> = mutableSetOf()
      // This must match the CREATE INDEX for playback_history: not unique, columns playlistId then
      // lastWatched, both ascending.
      _indicesPlaybackHistory.add(TableInfo.Index("index_playback_history_playlistId_lastWatched", false,
          listOf("playlistId", "lastWatched"), listOf("ASC", "ASC")))
      val _infoPlaybackHistory: TableInfo = TableInfo("playback_history", _columnsPlaybackHistory,
          _foreignKeysPlaybackHistory, _indicesPlaybackHistory)
      val _existingPlaybackHistory: TableInfo = TableInfo.read(connection,
          "playback_history")
      if (!_infoPlaybackHistory.equals(_existingPlaybackHistory)) {
        return RoomOpenDelegate.ValidationResult(false,
            "playback_history(com.example.data.db.PlaybackHistoryEntity).\n Expected:\n" +
            "${_infoPlaybackHistory}\n" + " Found:\n" + "${_existingPlaybackHistory}")
      }
      // The expected columns for epg_programmes follow the same Column argument order as above.
      // Nullable columns are description, category and iconUrl.
      val _columnsEpgProgrammes: MutableMap<String, TableInfo.Column> = mutableMapOf()
      _columnsEpgProgrammes.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
      _columnsEpgProgrammes.put("playlistId", TableInfo.Column("playlistId", "INTEGER", true, 0, null, 1))
      _columnsEpgProgrammes.put("channelId", TableInfo.Column("channelId", "TEXT", true, 0, null, 1))
      _columnsEpgProgrammes.put("channelName", TableInfo.Column("channelName", "TEXT", true, 0, null, 1))
      _columnsEpgProgrammes.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
      _columnsEpgProgrammes.put("description", TableInfo.Column("description", "TEXT", false, 0, null, 1))
      _columnsEpgProgrammes.put("startTime", TableInfo.Column("startTime", "INTEGER", true, 0, null, 1))
      _columnsEpgProgrammes.put("endTime", TableInfo.Column("endTime", "INTEGER", true, 0, null, 1))
      _columnsEpgProgrammes.put("category", TableInfo.Column("category", "TEXT", false, 0, null, 1))
      _columnsEpgProgrammes.put("iconUrl", TableInfo.Column("iconUrl", "TEXT", false, 0, null, 1))
      val _foreignKeysEpgProgrammes: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      val _indicesEpgProgrammes: MutableSet<TableInfo.Index> = mutableSetOf()
      _indicesEpgProgrammes.add(TableInfo.Index("index_epg_programmes_channelId_startTime", false,
          listOf("channelId", "startTime"), listOf("ASC", "ASC")))
      // Both epg_programmes indexes must be present in the file, with these exact names and column
      // orders, for validation to pass.
      _indicesEpgProgrammes.add(TableInfo.Index("index_epg_programmes_playlistId_channelId", false,
          listOf("playlistId", "channelId"), listOf("ASC", "ASC")))
      val _infoEpgProgrammes: TableInfo = TableInfo("epg_programmes", _columnsEpgProgrammes,
          _foreignKeysEpgProgrammes, _indicesEpgProgrammes)
      val _existingEpgProgrammes: TableInfo = TableInfo.read(connection,
          "epg_programmes")
      if (!_infoEpgProgrammes.equals(_existingEpgProgrammes)) {
        return RoomOpenDelegate.ValidationResult(false,
            "epg_programmes(com.example.data.db.EpgProgramme).\n Expected:\n" +
            "${_infoEpgProgrammes}\n" + " Found:\n" + "${_existingEpgProgrammes}")
      }
      // Reached only when all five tables matched their expected descriptions.
      return RoomOpenDelegate.ValidationResult(true, null)
    }
  }

  /**
   * Deletes all rows from every listed table, including the streams_fts index. true tells Room
   * that the schema contains a foreign key, so it handles foreign key checks while clearing.
   * room_master_table is not listed, so the identity row survives.
   */
  public override fun clearAllTables() {
    super.performClear(true, "playlists", "streams", "streams_fts", "playback_history",
        "epg_programmes")
  }

  /**
   * The shadow map links streams_fts to streams, its content table. Room then treats a change to
   * streams as a change to queries that read streams_fts, so observers of full-text search results
   * are notified when streams rows change. There are no views, so viewTables stays empty.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    shadowTablesMap.put("streams_fts", "streams")
    return InvalidationTracker(this, shadowTablesMap, viewTables, "playlists", "streams", "streams_fts",
        "playback_history", "epg_programmes")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation needs. Room uses this to
   * check that the required converters are available when the database is built.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(PlaylistDao::class, PlaylistDao_Impl.requiredConverters)
    _typeConvertersMap.put(StreamDao::class, StreamDao_Impl.requiredConverters)
    _typeConvertersMap.put(PlaybackHistoryDao::class, PlaybackHistoryDao_Impl.requiredConverters)
    _typeConvertersMap.put(EpgDao::class, EpgDao_Impl.requiredConverters)
    return _typeConvertersMap
  }

  /**
   * No auto-migration spec classes are declared, so the returned set is empty.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      /**
       * No automatic migrations are created, so the returned list is empty.
       */
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each getter returns the instance held by its lazy field, so repeated calls give the same DAO
   * object.
   */
  public override fun playlistDao(): PlaylistDao = _playlistDao.value

  public override fun streamDao(): StreamDao = _streamDao.value

  public override fun playbackHistoryDao(): PlaybackHistoryDao = _playbackHistoryDao.value

  public override fun epgDao(): EpgDao = _epgDao.value
}
