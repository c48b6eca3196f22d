/*
 * Room insert adapter that writes every PlaylistEntity field into the playlists table. It binds
 * each field to its placeholder in the same order as the column list.
 */
package com.example.data.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class PlaylistInsertAdapter : EntityInsertAdapter<PlaylistEntity>() {
    /**
     * nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new rowid. For example, id 0
     * gets a fresh id, while id 5 is inserted as 5, or skipped by OR IGNORE if that row already
     * exists.
     */
    override fun createQuery(): String =
        "INSERT OR IGNORE INTO `playlists` (`id`,`name`,`type`,`url`,`username`,`password`,`isActive`,`lastUpdated`,`providerName`,`providerLogo`,`lastSyncedAt`,`totalStreams`,`epgUrl`,`eTag`,`lastModified`,`lastCheckedAt`,`expiryDate`,`isFromBackend`,`lastSuccessfulSyncAt`,`syncStatus`,`syncErrorMessage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Indexes 1 to 21 must stay aligned with the column order in createQuery. Adding a column
     * means shifting both together.
     */
    override fun bind(statement: SQLiteStatement, entity: PlaylistEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.type)
        statement.bindText(4, entity.url)
        // Each nullable field binds SQL NULL when it is absent, instead of an empty string.
        entity.username?.let { statement.bindText(5, it) } ?: statement.bindNull(5)
        entity.password?.let { statement.bindText(6, it) } ?: statement.bindNull(6)
        // Booleans are stored as 1 or 0, which matches the isActive = 1 filter used in
        // PlaylistDao.
        statement.bindLong(7, if (entity.isActive) 1L else 0L)
        statement.bindLong(8, entity.lastUpdated)
        statement.bindText(9, entity.providerName)
        entity.providerLogo?.let { statement.bindText(10, it) } ?: statement.bindNull(10)
        statement.bindLong(11, entity.lastSyncedAt)
        // The Int count is widened to Long because bindLong takes a Long.
        statement.bindLong(12, entity.totalStreams.toLong())
        entity.epgUrl?.let { statement.bindText(13, it) } ?: statement.bindNull(13)
        entity.eTag?.let { statement.bindText(14, it) } ?: statement.bindNull(14)
        entity.lastModified?.let { statement.bindText(15, it) } ?: statement.bindNull(15)
        statement.bindLong(16, entity.lastCheckedAt)
        entity.expiryDate?.let { statement.bindText(17, it) } ?: statement.bindNull(17)
        statement.bindLong(18, if (entity.isFromBackend) 1L else 0L)
        statement.bindLong(19, entity.lastSuccessfulSyncAt)
        statement.bindText(20, entity.syncStatus)
        entity.syncErrorMessage?.let { statement.bindText(21, it) } ?: statement.bindNull(21)
    }
}
