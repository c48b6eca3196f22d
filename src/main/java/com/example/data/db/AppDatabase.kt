/*
 * Keeps one Room database per process and the migrations that carry an existing file from schema
 * version 10 up to 15. getDatabase builds the instance on its first call, guarded by a volatile
 * field and a lock, registers every migration and returns the same object after that. Most
 * migrations only add columns through safeAlter, which logs and skips a column that already exists
 * so the rest of the step still runs. The 10→11 step also creates and fills a full-text table over
 * streams. Callers reach the tables through the four DAO getters.
 */
package com.example.data.db

import android.content.Context
import android.database.SQLException
import android.util.Log
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

abstract class AppDatabase : RoomDatabase() {
    abstract fun playlistDao(): PlaylistDao
    abstract fun streamDao(): StreamDao
    abstract fun epgDao(): EpgDao
    abstract fun playbackHistoryDao(): PlaybackHistoryDao

    companion object {
        /**
         * Volatile makes the write in getDatabase visible to the unlocked first read on other
         * threads, so no thread keeps seeing null after another has built the database.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        // ── Migration v10 → v11 ──────────────────────────────────────────────
        private val MIGRATION_10_11 = object : Migration(10, 11) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Runs before the full-text table is created; if expiryDate is already present,
                // safeAlter lets the step go on to the fts statements.
                safeAlter(db, "ALTER TABLE playlists ADD COLUMN expiryDate TEXT")
                // The external-content fts4 table reads its text from streams; it stores no rows
                // of its own. Its index starts empty, so 'rebuild' indexes the streams already
                // stored; the triggers created after migrating keep it current from then on.
                db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS streams_fts\nUSING fts4(content=`streams`, name, streamType, categoryName, playlistId)")
                db.execSQL("INSERT INTO streams_fts(streams_fts) VALUES('rebuild')")
            }
        }

        // ── Migration v11 → v12 ──────────────────────────────────────────────
        private val MIGRATION_11_12 = object : Migration(11, 12) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // SQLite only accepts NOT NULL on an added column when it has a non-null default,
                // so existing playlists read 0 here.
                safeAlter(db, "ALTER TABLE playlists ADD COLUMN isFromBackend INTEGER NOT NULL DEFAULT 0")
            }
        }

        // ── Migration v12 → v13 ──────────────────────────────────────────────
        private val MIGRATION_12_13 = object : Migration(12, 13) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Each of the three columns goes through its own safeAlter, so one that already
                // exists is skipped without stopping the other two.
                safeAlter(db, "ALTER TABLE streams ADD COLUMN isCatchup INTEGER NOT NULL DEFAULT 0")
                safeAlter(db, "ALTER TABLE streams ADD COLUMN catchupDays INTEGER NOT NULL DEFAULT 0")
                safeAlter(db, "ALTER TABLE streams ADD COLUMN epgChannelId TEXT")
            }
        }

        // ── Migration v13 → v14 ──────────────────────────────────────────────
        private val MIGRATION_13_14 = object : Migration(13, 14) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Streams stored before the upgrade all start at generation 0.
                safeAlter(db, "ALTER TABLE streams ADD COLUMN syncGeneration INTEGER NOT NULL DEFAULT 0")
            }
        }

        // ── Migration v14 → v15 ──────────────────────────────────────────────
        private val MIGRATION_14_15 = object : Migration(14, 15) {
            override fun migrate(db: SupportSQLiteDatabase) {
                safeAlter(db, "ALTER TABLE playlists ADD COLUMN lastSuccessfulSyncAt INTEGER NOT NULL DEFAULT 0")
                // Playlists stored before the upgrade read 'IDLE'; syncErrorMessage has no default
                // and is nullable, so those rows get null.
                safeAlter(db, "ALTER TABLE playlists ADD COLUMN syncStatus TEXT NOT NULL DEFAULT 'IDLE'")
                safeAlter(db, "ALTER TABLE playlists ADD COLUMN syncErrorMessage TEXT")
            }
        }

        /** Runs the statement, only logging errors about a column that already exists. */
        private fun safeAlter(db: SupportSQLiteDatabase, sql: String) {
            try {
                db.execSQL(sql)
            } catch (e: SQLException) {
                // A null message becomes empty, so such an exception matches neither text below
                // and is rethrown.
                val msg = e.message ?: ""
                // Matching is on message text, ignoring case; a message such as "duplicate column
                // name: expiryDate" matches the second test and is only logged, while any other
                // SQLException propagates and fails the migration.
                if (msg.contains("already exists", ignoreCase = true) ||
                    msg.contains("duplicate column", ignoreCase = true)) {
                    Log.w("AppDatabase", "Column already exists (safe): ${e.message}")
                } else {
                    throw e  // re-throw genuine errors
                }
            }
        }

        /**
         * The first read skips the lock once the database exists; the second read inside
         * synchronized stops two threads that both saw null from building two instances.
         * applicationContext is passed so the database keeps no reference to a shorter-lived
         * context.
         */
        fun getDatabase(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: run {
                    val builder = Room.databaseBuilder(
                        context.applicationContext,
                        AppDatabase::class.java,
                        "iptv_media_player_db"
                    )
                    // Room chains these in order, so a file at version 12 runs 12→13, 13→14 and
                    // 14→15. A start version below 10 has no path, and since no destructive
                    // fallback is enabled, opening such a file fails instead of wiping it.
                    builder.addMigrations(MIGRATION_10_11, MIGRATION_11_12, MIGRATION_12_13, MIGRATION_13_14, MIGRATION_14_15)
                    // requireMigration is left at its default, true
                    builder.fallbackToDestructiveMigrationOnDowngrade(false)
                    val instance = builder.build()
                    // Stored while still inside the lock, so every later caller takes the unlocked
                    // fast path and gets this same instance.
                    INSTANCE = instance
                    instance
                }
            }
        }
    }
}
