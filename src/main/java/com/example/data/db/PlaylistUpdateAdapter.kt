package com.example.data.db

import unnamed.jx0
import unnamed.tl3
import unnamed.b
import unnamed.c
import unnamed.u

/**
 * Update adapter for PlaylistEntity: the SQL text and bind order must stay in step, since every
 * value is bound by its 1-based placeholder position.
 */
class PlaylistUpdateAdapter : jx0<PlaylistEntity>() {
   /**
    * UPDATE OR ABORT stops this statement on a constraint conflict and undoes only its own
    * changes; id is both set and matched, so the row keeps its key.
    */
   public override fun createQuery(): String = "UPDATE OR ABORT `playlists` SET `id` = ?,`name` = ?,`type` = ?,`url` = ?,`username` = ?,`password` = ?,`isActive` = ?,`lastUpdated` = ?,`providerName` = ?,`providerLogo` = ?,`lastSyncedAt` = ?,`totalStreams` = ?,`epgUrl` = ?,`eTag` = ?,`lastModified` = ?,`lastCheckedAt` = ?,`expiryDate` = ?,`isFromBackend` = ?,`lastSuccessfulSyncAt` = ?,`syncStatus` = ?,`syncErrorMessage` = ? WHERE `id` = ?"

   public override fun bind(statement: tl3, entity: PlaylistEntity) {
      statement.b(1, entity.id)
      statement.u(2, entity.name)
      statement.u(3, entity.type)
      statement.u(4, entity.url)
      val username = entity.username
      if (username == null) {
         statement.c(5)
      } else {
         statement.u(5, username)
      }

      // Nullable columns are bound explicitly as NULL, so a cleared field overwrites the stored
      // value instead of keeping it.
      val password = entity.password
      if (password == null) {
         statement.c(6)
      } else {
         statement.u(6, password)
      }

      // Booleans are stored as integers: true becomes 1, false becomes 0.
      var tmp = 0
      if (entity.isActive) {
         tmp = 1
      }

      statement.b(7, tmp.toLong())
      statement.b(8, entity.lastUpdated)
      statement.u(9, entity.providerName)
      val providerLogo = entity.providerLogo
      if (providerLogo == null) {
         statement.c(10)
      } else {
         statement.u(10, providerLogo)
      }

      statement.b(11, entity.lastSyncedAt)
      statement.b(12, entity.totalStreams)
      val epgUrl = entity.epgUrl
      if (epgUrl == null) {
         statement.c(13)
      } else {
         statement.u(13, epgUrl)
      }

      val eTag = entity.eTag
      if (eTag == null) {
         statement.c(14)
      } else {
         statement.u(14, eTag)
      }

      val lastModified = entity.lastModified
      if (lastModified == null) {
         statement.c(15)
      } else {
         statement.u(15, lastModified)
      }

      statement.b(16, entity.lastCheckedAt)
      val expiryDate = entity.expiryDate
      if (expiryDate == null) {
         statement.c(17)
      } else {
         statement.u(17, expiryDate)
      }

      var tmp_0 = 0
      if (entity.isFromBackend) {
         tmp_0 = 1
      }

      statement.b(18, tmp_0.toLong())
      statement.b(19, entity.lastSuccessfulSyncAt)
      statement.u(20, entity.syncStatus)
      val syncErrorMessage = entity.syncErrorMessage
      if (syncErrorMessage == null) {
         statement.c(21)
      } else {
         statement.u(21, syncErrorMessage)
      }

      // WHERE `id` = ?
      statement.b(22, entity.id)
   }
}
