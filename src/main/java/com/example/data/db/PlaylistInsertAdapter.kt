package com.example.data.db

import unnamed.kx0
import unnamed.tl3
import unnamed.b
import unnamed.c
import unnamed.u

class PlaylistInsertAdapter : kx0<PlaylistEntity>() {
    /**
     * nullif(?, 0) turns an id of 0 into NULL, letting SQLite assign the rowid; any nonzero id is
     * kept, and a duplicate is silently skipped.
     */
    override fun createQuery(): String =
        "INSERT OR IGNORE INTO `playlists` (`id`,`name`,`type`,`url`,`username`,`password`,`isActive`,`lastUpdated`,`providerName`,`providerLogo`,`lastSyncedAt`,`totalStreams`,`epgUrl`,`eTag`,`lastModified`,`lastCheckedAt`,`expiryDate`,`isFromBackend`,`lastSuccessfulSyncAt`,`syncStatus`,`syncErrorMessage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Parameter indexes are 1-based and must follow the column order in createQuery exactly;
     * nullable fields bind SQL NULL when absent. Booleans are stored as 1 or 0.
     */
    override fun bind(statement: tl3, entity: PlaylistEntity) {
        statement.b(1, entity.id)
        statement.u(2, entity.name)
        statement.u(3, entity.type)
        statement.u(4, entity.url)
        entity.username?.let { statement.u(5, it) } ?: statement.c(5)
        entity.password?.let { statement.u(6, it) } ?: statement.c(6)
        statement.b(7, if (entity.isActive) 1L else 0L)
        statement.b(8, entity.lastUpdated)
        statement.u(9, entity.providerName)
        entity.providerLogo?.let { statement.u(10, it) } ?: statement.c(10)
        statement.b(11, entity.lastSyncedAt)
        statement.b(12, entity.totalStreams.toLong())
        entity.epgUrl?.let { statement.u(13, it) } ?: statement.c(13)
        entity.eTag?.let { statement.u(14, it) } ?: statement.c(14)
        entity.lastModified?.let { statement.u(15, it) } ?: statement.c(15)
        statement.b(16, entity.lastCheckedAt)
        entity.expiryDate?.let { statement.u(17, it) } ?: statement.c(17)
        statement.b(18, if (entity.isFromBackend) 1L else 0L)
        statement.b(19, entity.lastSuccessfulSyncAt)
        statement.u(20, entity.syncStatus)
        entity.syncErrorMessage?.let { statement.u(21, it) } ?: statement.c(21)
    }
}
