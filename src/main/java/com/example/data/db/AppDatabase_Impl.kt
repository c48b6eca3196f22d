package com.example.data.db

import androidx.room.migration.AutoMigrationSpec
import kotlin.reflect.KClass
import unnamed.b81
import unnamed.bn1
import unnamed.c13
import unnamed.fj2
import unnamed.hk3
import unnamed.ik3
import unnamed.m13
import unnamed.nl3
import unnamed.o23
import unnamed.q64
import unnamed.r64
import unnamed.s64
import unnamed.t64
import unnamed.vy2
import unnamed.wk1
import unnamed.M
import unnamed.b0
import unnamed.j0

@Suppress(names =  ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO is created once per database instance, on first access. Kotlin's default lazy is
   * synchronized, so concurrent first calls still share one instance.
   */
  private val _playlistDao: Lazy<PlaylistDao> = lazy { PlaylistDao_Impl(this) }

  private val _streamDao: Lazy<StreamDao> = lazy { StreamDao_Impl(this) }

  private val _playbackHistoryDao: Lazy<PlaybackHistoryDao> = lazy {
      PlaybackHistoryDao_Impl(this) }

  private val _epgDao: Lazy<EpgDao> = lazy { EpgDao_Impl(this) }

  public override
      fun createOpenDelegate(): ik3 = object : ik3("a4dad281a0694bf9e85dce2e0efd904b",
      "933912884c7b85beb5f84b1312803925", 15) {
    public override fun createAllTables(connection: nl3) {
      c13.d(
          "CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, `username` TEXT, `password` TEXT, `isActive` INTEGER NOT NULL, `lastUpdated` INTEGER NOT NULL, `providerName` TEXT NOT NULL, `providerLogo` TEXT, `lastSyncedAt` INTEGER NOT NULL, `totalStreams` INTEGER NOT NULL, `epgUrl` TEXT, `eTag` TEXT, `lastModified` TEXT, `lastCheckedAt` INTEGER NOT NULL, `expiryDate` TEXT, `isFromBackend` INTEGER NOT NULL, `lastSuccessfulSyncAt` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `syncErrorMessage` TEXT)",
          connection)
      // Uniqueness covers the triple (type, url, username). SQLite treats NULLs as distinct in a
      // unique index, so rows with the same type and url and a null username do not collide.
      c13.d(
          "CREATE UNIQUE INDEX IF NOT EXISTS `index_playlists_type_url_username` ON `playlists` (`type`, `url`, `username`)",
          connection)
      c13.d(
          "CREATE TABLE IF NOT EXISTS `streams` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `streamId` TEXT, `streamType` TEXT NOT NULL, `name` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `iconUrl` TEXT, `categoryId` TEXT, `categoryName` TEXT, `isFavorite` INTEGER NOT NULL, `lastWatched` INTEGER NOT NULL, `rating` TEXT, `releaseDate` TEXT, `isCatchup` INTEGER NOT NULL, `catchupDays` INTEGER NOT NULL, `epgChannelId` TEXT, `syncGeneration` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
          connection)
      c13.d(
          "CREATE INDEX IF NOT EXISTS `index_streams_playlistId` ON `streams` (`playlistId`)",
          connection)
      c13.d(
          "CREATE INDEX IF NOT EXISTS `index_streams_streamType` ON `streams` (`streamType`)",
          connection)
      c13.d(
          "CREATE INDEX IF NOT EXISTS `index_streams_categoryId` ON `streams` (`categoryId`)",
          connection)
      c13.d(
          "CREATE INDEX IF NOT EXISTS `index_streams_playlistId_streamType` ON `streams` (`playlistId`, `streamType`)",
          connection)
      c13.d(
          "CREATE INDEX IF NOT EXISTS `index_streams_playlistId_streamType_categoryName` ON `streams` (`playlistId`, `streamType`, `categoryName`)",
          connection)
      c13.d(
          "CREATE INDEX IF NOT EXISTS `index_streams_playlistId_isFavorite` ON `streams` (`playlistId`, `isFavorite`)",
          connection)
      c13.d(
          "CREATE INDEX IF NOT EXISTS `index_streams_playlistId_streamType_isFavorite` ON `streams` (`playlistId`, `streamType`, `isFavorite`)",
          connection)
      c13.d(
          "CREATE INDEX IF NOT EXISTS `index_streams_name` ON `streams` (`name`)",
          connection)
      c13.d(
          "CREATE INDEX IF NOT EXISTS `index_streams_playlistId_streamType_name` ON `streams` (`playlistId`, `streamType`, `name`)",
          connection)
      // External-content FTS4 table: it stores only the index and reads column values from
      // `streams`, matching rows by docid = streams.rowid. It is filled by the four triggers that
      // follow; rows stored before them (a database from before version 11) are indexed by
      // MIGRATION_10_11.
      c13.d(
          "CREATE VIRTUAL TABLE IF NOT EXISTS `streams_fts` USING FTS4(`name` TEXT NOT NULL, `streamType` TEXT NOT NULL, `categoryName` TEXT, `playlistId` INTEGER NOT NULL, content=`streams`)",
          connection)
      // The BEFORE triggers remove the old index entry while OLD still holds the indexed values,
      // and the AFTER triggers add the new one. An update is therefore a delete followed by an
      // insert, and swapping BEFORE and AFTER would leave stale or missing search entries.
      c13.d(
          "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_streams_fts_BEFORE_UPDATE BEFORE UPDATE ON `streams` BEGIN DELETE FROM `streams_fts` WHERE `docid`=OLD.`rowid`; END",
          connection)
      c13.d(
          "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_streams_fts_BEFORE_DELETE BEFORE DELETE ON `streams` BEGIN DELETE FROM `streams_fts` WHERE `docid`=OLD.`rowid`; END",
          connection)
      c13.d(
          "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_streams_fts_AFTER_UPDATE AFTER UPDATE ON `streams` BEGIN INSERT INTO `streams_fts`(`docid`, `name`, `streamType`, `categoryName`, `playlistId`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`streamType`, NEW.`categoryName`, NEW.`playlistId`); END",
          connection)
      c13.d(
          "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_streams_fts_AFTER_INSERT AFTER INSERT ON `streams` BEGIN INSERT INTO `streams_fts`(`docid`, `name`, `streamType`, `categoryName`, `playlistId`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`streamType`, NEW.`categoryName`, NEW.`playlistId`); END",
          connection)
      // Unlike the other tables, `id` here is a plain INTEGER PRIMARY KEY without AUTOINCREMENT. A
      // SQLite rowid may therefore be reused after the row with the highest id is deleted.
      c13.d(
          "CREATE TABLE IF NOT EXISTS `playback_history` (`id` INTEGER NOT NULL, `playlistId` INTEGER NOT NULL, `streamId` TEXT, `streamType` TEXT NOT NULL, `name` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `iconUrl` TEXT, `categoryName` TEXT, `position` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `lastWatched` INTEGER NOT NULL, `episodeId` TEXT, `episodeTitle` TEXT, `seasonNum` INTEGER NOT NULL, `episodeNum` INTEGER NOT NULL, PRIMARY KEY(`id`))",
          connection)
      c13.d(
          "CREATE INDEX IF NOT EXISTS `index_playback_history_playlistId_lastWatched` ON `playback_history` (`playlistId`, `lastWatched`)",
          connection)
      c13.d(
          "CREATE TABLE IF NOT EXISTS `epg_programmes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `channelId` TEXT NOT NULL, `channelName` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `category` TEXT, `iconUrl` TEXT)",
          connection)
      c13.d(
          "CREATE INDEX IF NOT EXISTS `index_epg_programmes_channelId_startTime` ON `epg_programmes` (`channelId`, `startTime`)",
          connection)
      c13.d(
          "CREATE INDEX IF NOT EXISTS `index_epg_programmes_playlistId_channelId` ON `epg_programmes` (`playlistId`, `channelId`)",
          connection)
      c13.d(
          "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
          connection)
      // This hash must stay identical to the first argument of the delegate at line 33. The stored
      // identity is compared against it when the database opens.
      c13.d(
          "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a4dad281a0694bf9e85dce2e0efd904b')",
          connection)
    }

    // Drops every table that createAllTables creates. A new table has to be added here too, or it
    // survives a destructive rebuild.
    public override fun dropAllTables(connection: nl3) {
      c13.d("DROP TABLE IF EXISTS `playlists`", connection)
      c13.d("DROP TABLE IF EXISTS `streams`", connection)
      c13.d("DROP TABLE IF EXISTS `streams_fts`", connection)
      c13.d("DROP TABLE IF EXISTS `playback_history`", connection)
      c13.d("DROP TABLE IF EXISTS `epg_programmes`", connection)
    }

    // Nothing extra runs when the database is first created. Everything needed is already in
    // createAllTables.
    public override fun onCreate(connection: nl3) {
    }

    public override fun onOpen(connection: nl3) {
      c13.d("PRAGMA foreign_keys = ON", connection)
      internalInitInvalidationTracker(connection)
    }

    public override fun onPreMigrate(connection: nl3): Unit {
      wk1.q(connection)
    }

    public override fun onPostMigrate(connection: nl3) {
      // These triggers are recreated after every migration because SQLite drops a table's triggers
      // along with the table. A migration that rebuilds `streams` would otherwise leave
      // `streams_fts` silently out of sync. They must stay identical to the ones in
      // createAllTables.
      c13.d(
          "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_streams_fts_BEFORE_UPDATE BEFORE UPDATE ON `streams` BEGIN DELETE FROM `streams_fts` WHERE `docid`=OLD.`rowid`; END",
          connection)
      c13.d(
          "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_streams_fts_BEFORE_DELETE BEFORE DELETE ON `streams` BEGIN DELETE FROM `streams_fts` WHERE `docid`=OLD.`rowid`; END",
          connection)
      c13.d(
          "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_streams_fts_AFTER_UPDATE AFTER UPDATE ON `streams` BEGIN INSERT INTO `streams_fts`(`docid`, `name`, `streamType`, `categoryName`, `playlistId`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`streamType`, NEW.`categoryName`, NEW.`playlistId`); END",
          connection)
      c13.d(
          "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_streams_fts_AFTER_INSERT AFTER INSERT ON `streams` BEGIN INSERT INTO `streams_fts`(`docid`, `name`, `streamType`, `categoryName`, `playlistId`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`streamType`, NEW.`categoryName`, NEW.`playlistId`); END",
          connection)
    }

    // Compares the live schema with the expected one table by table and returns on the first
    // mismatch: playlists, streams, streams_fts, playback_history, then epg_programmes. Each
    // expected description below must mirror the matching CREATE statement exactly. Changing a
    // column, index or foreign key in one place and not the other makes validation fail.
    public override fun onValidateSchema(connection: nl3): hk3 {
      val _columnsPlaylists: MutableMap<String, q64> = mutableMapOf()
      _columnsPlaylists.put("id", q64(1, "id", "INTEGER", null, true, 1))
      _columnsPlaylists.put("name", q64(0, "name", "TEXT", null, true, 1))
      _columnsPlaylists.put("type", q64(0, "type", "TEXT", null, true, 1))
      _columnsPlaylists.put("url", q64(0, "url", "TEXT", null, true, 1))
      _columnsPlaylists.put("username", q64(0, "username", "TEXT", null, false, 1))
      _columnsPlaylists.put("password", q64(0, "password", "TEXT", null, false, 1))
      _columnsPlaylists.put("isActive", q64(0, "isActive", "INTEGER", null, true, 1))
      _columnsPlaylists.put("lastUpdated", q64(0, "lastUpdated", "INTEGER", null, true, 1))
      _columnsPlaylists.put("providerName", q64(0, "providerName", "TEXT", null, true, 1))
      _columnsPlaylists.put("providerLogo", q64(0, "providerLogo", "TEXT", null, false, 1))
      _columnsPlaylists.put("lastSyncedAt", q64(0, "lastSyncedAt", "INTEGER", null, true, 1))
      _columnsPlaylists.put("totalStreams", q64(0, "totalStreams", "INTEGER", null, true, 1))
      _columnsPlaylists.put("epgUrl", q64(0, "epgUrl", "TEXT", null, false, 1))
      _columnsPlaylists.put("eTag", q64(0, "eTag", "TEXT", null, false, 1))
      _columnsPlaylists.put("lastModified", q64(0, "lastModified", "TEXT", null, false, 1))
      _columnsPlaylists.put("lastCheckedAt", q64(0, "lastCheckedAt", "INTEGER", null, true, 1))
      _columnsPlaylists.put("expiryDate", q64(0, "expiryDate", "TEXT", null, false, 1))
      _columnsPlaylists.put("isFromBackend", q64(0, "isFromBackend", "INTEGER", null, true, 1))
      _columnsPlaylists.put("lastSuccessfulSyncAt", q64(0, "lastSuccessfulSyncAt", "INTEGER", null,
          true, 1))
      _columnsPlaylists.put("syncStatus", q64(0, "syncStatus", "TEXT", null, true, 1))
      _columnsPlaylists.put("syncErrorMessage", q64(0, "syncErrorMessage", "TEXT", null, false, 1))
      val _foreignKeysPlaylists: MutableSet<r64> = mutableSetOf()
      val _indicesPlaylists: MutableSet<s64> = mutableSetOf()
      _indicesPlaylists.add(s64("index_playlists_type_url_username", true,
          listOf("type", "url", "username"), listOf("ASC", "ASC", "ASC")))
      val _infoPlaylists: t64 = t64("playlists", _columnsPlaylists, _foreignKeysPlaylists,
          _indicesPlaylists)
      val _existingPlaylists: t64 = m13.o("playlists", connection)
      if (!_infoPlaylists.equals(_existingPlaylists)) {
        return hk3(false,
            "playlists(com.example.data.db.PlaylistEntity).\n Expected:\n" + "${_infoPlaylists}\n" +
            " Found:\n" + "${_existingPlaylists}")
      }
      val _columnsStreams: MutableMap<String, q64> = mutableMapOf()
      _columnsStreams.put("id", q64(1, "id", "INTEGER", null, true, 1))
      _columnsStreams.put("playlistId", q64(0, "playlistId", "INTEGER", null, true, 1))
      _columnsStreams.put("streamId", q64(0, "streamId", "TEXT", null, false, 1))
      _columnsStreams.put("streamType", q64(0, "streamType", "TEXT", null, true, 1))
      _columnsStreams.put("name", q64(0, "name", "TEXT", null, true, 1))
      _columnsStreams.put("streamUrl", q64(0, "streamUrl", "TEXT", null, true, 1))
      _columnsStreams.put("iconUrl", q64(0, "iconUrl", "TEXT", null, false, 1))
      _columnsStreams.put("categoryId", q64(0, "categoryId", "TEXT", null, false, 1))
      _columnsStreams.put("categoryName", q64(0, "categoryName", "TEXT", null, false, 1))
      _columnsStreams.put("isFavorite", q64(0, "isFavorite", "INTEGER", null, true, 1))
      _columnsStreams.put("lastWatched", q64(0, "lastWatched", "INTEGER", null, true, 1))
      _columnsStreams.put("rating", q64(0, "rating", "TEXT", null, false, 1))
      _columnsStreams.put("releaseDate", q64(0, "releaseDate", "TEXT", null, false, 1))
      _columnsStreams.put("isCatchup", q64(0, "isCatchup", "INTEGER", null, true, 1))
      _columnsStreams.put("catchupDays", q64(0, "catchupDays", "INTEGER", null, true, 1))
      _columnsStreams.put("epgChannelId", q64(0, "epgChannelId", "TEXT", null, false, 1))
      _columnsStreams.put("syncGeneration", q64(0, "syncGeneration", "INTEGER", null, true, 1))
      val _foreignKeysStreams: MutableSet<r64> = mutableSetOf()
      // Mirrors the FOREIGN KEY clause on `streams`: ON DELETE CASCADE and ON UPDATE NO ACTION,
      // from playlistId to playlists.id.
      _foreignKeysStreams.add(r64("playlists", "CASCADE", "NO ACTION", listOf("playlistId"),
          listOf("id")))
      val _indicesStreams: MutableSet<s64> = mutableSetOf()
      _indicesStreams.add(s64("index_streams_playlistId", false, listOf("playlistId"),
          listOf("ASC")))
      _indicesStreams.add(s64("index_streams_streamType", false, listOf("streamType"),
          listOf("ASC")))
      _indicesStreams.add(s64("index_streams_categoryId", false, listOf("categoryId"),
          listOf("ASC")))
      _indicesStreams.add(s64("index_streams_playlistId_streamType", false,
          listOf("playlistId", "streamType"), listOf("ASC", "ASC")))
      _indicesStreams.add(s64("index_streams_playlistId_streamType_categoryName", false,
          listOf("playlistId", "streamType", "categoryName"), listOf("ASC", "ASC", "ASC")))
      _indicesStreams.add(s64("index_streams_playlistId_isFavorite", false,
          listOf("playlistId", "isFavorite"), listOf("ASC", "ASC")))
      _indicesStreams.add(s64("index_streams_playlistId_streamType_isFavorite", false,
          listOf("playlistId", "streamType", "isFavorite"), listOf("ASC", "ASC", "ASC")))
      _indicesStreams.add(s64("index_streams_name", false, listOf("name"), listOf("ASC")))
      _indicesStreams.add(s64("index_streams_playlistId_streamType_name", false,
          listOf("playlistId", "streamType", "name"), listOf("ASC", "ASC", "ASC")))
      val _infoStreams: t64 = t64("streams", _columnsStreams, _foreignKeysStreams, _indicesStreams)
      val _existingStreams: t64 = m13.o("streams", connection)
      if (!_infoStreams.equals(_existingStreams)) {
        return hk3(false,
            "streams(com.example.data.db.StreamEntity).\n Expected:\n" + "${_infoStreams}\n" +
            " Found:\n" + "${_existingStreams}")
      }
      // FTS tables are checked by their column-name set and their CREATE statement instead of full
      // column info. A change to the FTS4 definition must be made both in createAllTables and in
      // the statement passed below.
      val _columnsFtsStreamsFts: MutableSet<String> = mutableSetOf()
      _columnsFtsStreamsFts.add("name")
      _columnsFtsStreamsFts.add("streamType")
      _columnsFtsStreamsFts.add("categoryName")
      _columnsFtsStreamsFts.add("playlistId")
      val _ftsStreamsFts: b81 = b81(_columnsFtsStreamsFts,
          vy2.W("CREATE VIRTUAL TABLE IF NOT EXISTS `streams_fts` USING FTS4(`name` TEXT NOT NULL, `streamType` TEXT NOT NULL, `categoryName` TEXT, `playlistId` INTEGER NOT NULL, content=`streams`)"))
      // Column names currently present in the FTS table
      val _existingColumnsStreamsFts: Set<String> = buildSet<String> {
        connection.j0("PRAGMA table_info(`streams_fts`)").use { statement ->
          if (statement.b0()) {
            val nameIndex = o23.d(statement, "name")
            do {
              add(statement.M(nameIndex))
            } while (statement.b0())
          }
        }
      }
      // Stored CREATE statement of the FTS table, empty when the table is missing
      val _existingSqlStreamsFts: String =
          connection.j0("SELECT * FROM sqlite_master WHERE `name` = 'streams_fts'").use { statement ->
            if (statement.b0()) statement.M(o23.d(statement, "sql")) else ""
          }
      // Built from the stored schema in the same way as the expected value, so the two compare
      // like for like.
      val _infoStreamsFts: b81 = b81(_existingColumnsStreamsFts, vy2.W(_existingSqlStreamsFts))
      if (!_ftsStreamsFts.equals(_infoStreamsFts)) {
        return hk3(false,
            "streams_fts(com.example.data.db.StreamFts).\n Expected:\n" + "${_ftsStreamsFts}\n" +
            " Found:\n" + "${_infoStreamsFts}")
      }
      val _columnsPlaybackHistory: MutableMap<String, q64> = mutableMapOf()
      _columnsPlaybackHistory.put("id", q64(1, "id", "INTEGER", null, true, 1))
      _columnsPlaybackHistory.put("playlistId", q64(0, "playlistId", "INTEGER", null, true, 1))
      _columnsPlaybackHistory.put("streamId", q64(0, "streamId", "TEXT", null, false, 1))
      _columnsPlaybackHistory.put("streamType", q64(0, "streamType", "TEXT", null, true, 1))
      _columnsPlaybackHistory.put("name", q64(0, "name", "TEXT", null, true, 1))
      _columnsPlaybackHistory.put("streamUrl", q64(0, "streamUrl", "TEXT", null, true, 1))
      _columnsPlaybackHistory.put("iconUrl", q64(0, "iconUrl", "TEXT", null, false, 1))
      _columnsPlaybackHistory.put("categoryName", q64(0, "categoryName", "TEXT", null, false, 1))
      _columnsPlaybackHistory.put("position", q64(0, "position", "INTEGER", null, true, 1))
      _columnsPlaybackHistory.put("duration", q64(0, "duration", "INTEGER", null, true, 1))
      _columnsPlaybackHistory.put("lastWatched", q64(0, "lastWatched", "INTEGER", null, true, 1))
      _columnsPlaybackHistory.put("episodeId", q64(0, "episodeId", "TEXT", null, false, 1))
      _columnsPlaybackHistory.put("episodeTitle", q64(0, "episodeTitle", "TEXT", null, false, 1))
      _columnsPlaybackHistory.put("seasonNum", q64(0, "seasonNum", "INTEGER", null, true, 1))
      _columnsPlaybackHistory.put("episodeNum", q64(0, "episodeNum", "INTEGER", null, true, 1))
      val _foreignKeysPlaybackHistory: MutableSet<r64> = mutableSetOf()
      val _indicesPlaybackHistory: MutableSet<s64> = mutableSetOf()
      _indicesPlaybackHistory.add(s64("index_playback_history_playlistId_lastWatched", false,
          listOf("playlistId", "lastWatched"), listOf("ASC", "ASC")))
      val _infoPlaybackHistory: t64 = t64("playback_history", _columnsPlaybackHistory,
          _foreignKeysPlaybackHistory, _indicesPlaybackHistory)
      val _existingPlaybackHistory: t64 = m13.o("playback_history",
          connection)
      if (!_infoPlaybackHistory.equals(_existingPlaybackHistory)) {
        return hk3(false,
            "playback_history(com.example.data.db.PlaybackHistoryEntity).\n Expected:\n" +
            "${_infoPlaybackHistory}\n" + " Found:\n" + "${_existingPlaybackHistory}")
      }
      val _columnsEpgProgrammes: MutableMap<String, q64> = mutableMapOf()
      _columnsEpgProgrammes.put("id", q64(1, "id", "INTEGER", null, true, 1))
      _columnsEpgProgrammes.put("playlistId", q64(0, "playlistId", "INTEGER", null, true, 1))
      _columnsEpgProgrammes.put("channelId", q64(0, "channelId", "TEXT", null, true, 1))
      _columnsEpgProgrammes.put("channelName", q64(0, "channelName", "TEXT", null, true, 1))
      _columnsEpgProgrammes.put("title", q64(0, "title", "TEXT", null, true, 1))
      _columnsEpgProgrammes.put("description", q64(0, "description", "TEXT", null, false, 1))
      _columnsEpgProgrammes.put("startTime", q64(0, "startTime", "INTEGER", null, true, 1))
      _columnsEpgProgrammes.put("endTime", q64(0, "endTime", "INTEGER", null, true, 1))
      _columnsEpgProgrammes.put("category", q64(0, "category", "TEXT", null, false, 1))
      _columnsEpgProgrammes.put("iconUrl", q64(0, "iconUrl", "TEXT", null, false, 1))
      val _foreignKeysEpgProgrammes: MutableSet<r64> = mutableSetOf()
      val _indicesEpgProgrammes: MutableSet<s64> = mutableSetOf()
      _indicesEpgProgrammes.add(s64("index_epg_programmes_channelId_startTime", false,
          listOf("channelId", "startTime"), listOf("ASC", "ASC")))
      _indicesEpgProgrammes.add(s64("index_epg_programmes_playlistId_channelId", false,
          listOf("playlistId", "channelId"), listOf("ASC", "ASC")))
      val _infoEpgProgrammes: t64 = t64("epg_programmes", _columnsEpgProgrammes,
          _foreignKeysEpgProgrammes, _indicesEpgProgrammes)
      val _existingEpgProgrammes: t64 = m13.o("epg_programmes",
          connection)
      if (!_infoEpgProgrammes.equals(_existingEpgProgrammes)) {
        return hk3(false,
            "epg_programmes(com.example.data.db.EpgProgramme).\n Expected:\n" +
            "${_infoEpgProgrammes}\n" + " Found:\n" + "${_existingEpgProgrammes}")
      }
      return hk3(true, null)
    }
  }

  public override fun clearAllTables() {
    // Includes `streams_fts` so the search index is emptied along with its content table and no
    // docids point at deleted rows.
    super.performClear(true, "playlists", "streams", "streams_fts", "playback_history",
        "epg_programmes")
  }

  public override fun createInvalidationTracker(): bn1 {
    val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Maps the FTS table to its content table, so a change seen on `streams_fts` is reported to
    // observers as a change on `streams`.
    shadowTablesMap.put("streams_fts", "streams")
    return bn1(this, shadowTablesMap, viewTables, "playlists", "streams", "streams_fts",
        "playback_history", "epg_programmes")
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(PlaylistDao::class, PlaylistDao_Impl.requiredConverters)
    _typeConvertersMap.put(StreamDao::class, StreamDao_Impl.requiredConverters)
    _typeConvertersMap.put(PlaybackHistoryDao::class, PlaybackHistoryDao_Impl.requiredConverters)
    _typeConvertersMap.put(EpgDao::class, EpgDao_Impl.requiredConverters)
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // No auto-migration specs are declared, so this set is empty.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<fj2> {
    // No auto-migrations are declared. Moving between schema versions depends on migrations
    // supplied elsewhere or on a destructive rebuild.
    val _autoMigrations: MutableList<fj2> = mutableListOf()
    return _autoMigrations
  }

  public override fun playlistDao(): PlaylistDao = _playlistDao.value

  public override fun streamDao(): StreamDao = _streamDao.value

  public override fun playbackHistoryDao(): PlaybackHistoryDao = _playbackHistoryDao.value

  public override fun epgDao(): EpgDao = _epgDao.value
}
