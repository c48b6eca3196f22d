/*
 * Writes a StreamEntity's 17 fields into the positional parameters of an INSERT OR REPLACE on
 * streams, for the DAO's batch insert. Room takes the SQL from createQuery once, then calls bind
 * for each entity, so bind positions must follow the column list in the query.
 */
package com.example.data.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

internal class StreamEntityInsertAdapter : EntityInsertAdapter<StreamEntity>() {
  // nullif(?, 0) lets a zero id be auto-generated on insert.
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `streams` (`id`,`playlistId`,`streamId`,`streamType`,`name`,`streamUrl`,`iconUrl`,`categoryId`,`categoryName`,`isFavorite`,`lastWatched`,`rating`,`releaseDate`,`isCatchup`,`catchupDays`,`epgChannelId`,`syncGeneration`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Nullable strings are bound as SQL NULL rather than text, so readers testing isNull get them
   * back as null.
   */
  protected override fun bind(statement: SQLiteStatement, entity: StreamEntity) {
    statement.bindLong(1, entity.id)
    statement.bindLong(2, entity.playlistId)
    val _tmpStreamId: String? = entity.streamId
    if (_tmpStreamId == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpStreamId)
    }
    statement.bindText(4, entity.streamType)
    statement.bindText(5, entity.name)
    statement.bindText(6, entity.streamUrl)
    val _tmpIconUrl: String? = entity.iconUrl
    if (_tmpIconUrl == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpIconUrl)
    }
    val _tmpCategoryId: String? = entity.categoryId
    if (_tmpCategoryId == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpCategoryId)
    }
    val _tmpCategoryName: String? = entity.categoryName
    if (_tmpCategoryName == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpCategoryName)
    }
    // Booleans are written as 1 or 0, the values the DAO decodes with != 0 and its favorite
    // filters compare with = 1.
    val _tmp: Int = if (entity.isFavorite) 1 else 0
    statement.bindLong(10, _tmp.toLong())
    statement.bindLong(11, entity.lastWatched)
    val _tmpRating: String? = entity.rating
    if (_tmpRating == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpRating)
    }
    val _tmpReleaseDate: String? = entity.releaseDate
    if (_tmpReleaseDate == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmpReleaseDate)
    }
    val _tmp_1: Int = if (entity.isCatchup) 1 else 0
    statement.bindLong(14, _tmp_1.toLong())
    // catchupDays widens from Int to Long without loss.
    statement.bindLong(15, entity.catchupDays.toLong())
    val _tmpEpgChannelId: String? = entity.epgChannelId
    if (_tmpEpgChannelId == null) {
      statement.bindNull(16)
    } else {
      statement.bindText(16, _tmpEpgChannelId)
    }
    statement.bindLong(17, entity.syncGeneration)
  }
}
