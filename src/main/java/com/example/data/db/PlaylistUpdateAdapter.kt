/*
 * Copies every column of a PlaylistEntity into one existing `playlists` row, which is chosen by
 * its id. Room calls createQuery once to get the SQL and then calls bind for each entity, which
 * fills the numbered placeholders in order. Nullable text fields become SQL NULL, and the two
 * booleans are stored as 0 or 1.
 */
package com.example.data.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class PlaylistUpdateAdapter : EntityDeleteOrUpdateAdapter<PlaylistEntity>() {
   /**
    * Placeholders are numbered by position: 1 through 21 follow the SET columns in this exact
    * order, and 22 is the WHERE key, so bind must use the same numbering. With OR ABORT, a
    * constraint failure undoes this statement's change and raises an error.
    */
   public override fun createQuery(): String = "UPDATE OR ABORT `playlists` SET `id` = ?,`name` = ?,`type` = ?,`url` = ?,`username` = ?,`password` = ?,`isActive` = ?,`lastUpdated` = ?,`providerName` = ?,`providerLogo` = ?,`lastSyncedAt` = ?,`totalStreams` = ?,`epgUrl` = ?,`eTag` = ?,`lastModified` = ?,`lastCheckedAt` = ?,`expiryDate` = ?,`isFromBackend` = ?,`lastSuccessfulSyncAt` = ?,`syncStatus` = ?,`syncErrorMessage` = ? WHERE `id` = ?"

   public override fun bind(statement: SQLiteStatement, entity: PlaylistEntity) {
      // Index 1 writes the entity's own id back and index 22 matches that same id, so the key
      // never changes. An entity with no matching row updates nothing.
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.name)
      statement.bindText(3, entity.type)
      statement.bindText(4, entity.url)
      val username = entity.username
      // Optional columns get SQL NULL instead of text, and each later nullable field follows this
      // same pattern.
      if (username == null) {
         statement.bindNull(5)
      } else {
         statement.bindText(5, username)
      }

      val password = entity.password
      if (password == null) {
         statement.bindNull(6)
      } else {
         statement.bindText(6, password)
      }

      // SQLite has no boolean type, so true is stored as 1 and false as 0.
      var tmp = 0
      if (entity.isActive) {
         tmp = 1
      }

      statement.bindLong(7, tmp.toLong())
      statement.bindLong(8, entity.lastUpdated)
      statement.bindText(9, entity.providerName)
      val providerLogo = entity.providerLogo
      if (providerLogo == null) {
         statement.bindNull(10)
      } else {
         statement.bindText(10, providerLogo)
      }

      statement.bindLong(11, entity.lastSyncedAt)
      statement.bindInt(12, entity.totalStreams)
      val epgUrl = entity.epgUrl
      if (epgUrl == null) {
         statement.bindNull(13)
      } else {
         statement.bindText(13, epgUrl)
      }

      val eTag = entity.eTag
      if (eTag == null) {
         statement.bindNull(14)
      } else {
         statement.bindText(14, eTag)
      }

      val lastModified = entity.lastModified
      if (lastModified == null) {
         statement.bindNull(15)
      } else {
         statement.bindText(15, lastModified)
      }

      statement.bindLong(16, entity.lastCheckedAt)
      val expiryDate = entity.expiryDate
      if (expiryDate == null) {
         statement.bindNull(17)
      } else {
         statement.bindText(17, expiryDate)
      }

      var tmp_0 = 0
      if (entity.isFromBackend) {
         tmp_0 = 1
      }

      statement.bindLong(18, tmp_0.toLong())
      statement.bindLong(19, entity.lastSuccessfulSyncAt)
      statement.bindText(20, entity.syncStatus)
      val syncErrorMessage = entity.syncErrorMessage
      if (syncErrorMessage == null) {
         statement.bindNull(21)
      } else {
         statement.bindText(21, syncErrorMessage)
      }

      // WHERE `id` = ?
      statement.bindLong(22, entity.id)
   }
}
