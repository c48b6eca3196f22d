package com.example.data.api

import android.content.Context
import java.util.UUID

/**
 * تُنشئ مرة واحدة معرّف تثبيت فريد (UUID v4) وتحتفظ به في SharedPreferences.
 */
object InstallTokenManager {

    private const val PREF_NAME = "bobox_install_prefs"
    private const val KEY_TOKEN = "install_token"

    /**
     * Returns the same token on every call once one has been stored; only the first call on an
     * install writes one.
     */
    fun getOrCreate(context: Context): String {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

        val existing = prefs.getString(KEY_TOKEN, null)
        if (existing != null) {
            return existing
        }

        // New install: generate a random UUID v4 and store it
        val newToken = UUID.randomUUID().toString()
        // apply() writes to disk in the background, but the in-memory preferences already hold the
        // value, so later reads in this process see it.
        prefs.edit().putString(KEY_TOKEN, newToken).apply()
        return newToken
    }
}
