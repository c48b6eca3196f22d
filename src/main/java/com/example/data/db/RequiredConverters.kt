// The requiredConverters name AppDatabase_Impl reads for each DAO's getRequiredConverters().
package com.example.data.db

import kotlin.reflect.KClass

/**
 * Each property forwards to its DAO companion's getRequiredConverters; for PlaylistDao_Impl that
 * returns an empty list.
 */
val PlaylistDao_Impl.Companion.requiredConverters: List<KClass<*>> get() = getRequiredConverters()
val StreamDao_Impl.Companion.requiredConverters: List<KClass<*>> get() = getRequiredConverters()
val PlaybackHistoryDao_Impl.Companion.requiredConverters: List<KClass<*>> get() = getRequiredConverters()
val EpgDao_Impl.Companion.requiredConverters: List<KClass<*>> get() = getRequiredConverters()
