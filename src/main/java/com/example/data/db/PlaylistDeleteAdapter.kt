/*
 * Room delete adapter that removes a playlist row by its id.
 */
package com.example.data.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class PlaylistDeleteAdapter : EntityDeleteOrUpdateAdapter<PlaylistEntity>() {
    override fun createQuery(): String = "DELETE FROM `playlists` WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, entity: PlaylistEntity) {
        // Only id is bound, so every other field of the entity is ignored.
        statement.bindLong(1, entity.id)
    }
}
