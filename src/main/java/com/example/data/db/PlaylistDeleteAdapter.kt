package com.example.data.db

import unnamed.jx0
import unnamed.tl3
import unnamed.b

/**
 * Deletes by primary key only; other fields of the entity are ignored.
 */
class PlaylistDeleteAdapter : jx0<PlaylistEntity>() {
    override fun createQuery(): String = "DELETE FROM `playlists` WHERE `id` = ?"

    override fun bind(statement: tl3, entity: PlaylistEntity) {
        statement.b(1, entity.id)
    }
}
