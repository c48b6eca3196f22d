/*
 * Keeps user playback and display settings in one private SharedPreferences file and mirrors each
 * setting in an in-memory StateFlow. Each getter reloads the stored value into its flow before
 * returning it, so the flow holds what was on disk at that call. Each setter writes in the
 * background with apply and then updates the flow at once. The flows belong to this object, so
 * every caller shares them, whichever Context it passes. A separate integer records which
 * disclaimer version was accepted.
 */
package com.example.data.prefs

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object AppPreferences {
    /**
     * Raising this value makes isFirstLaunchAccepted return false for users who accepted an older
     * version; for example, a stored 1 is below 2.
     */
    private const val DISCLAIMER_VERSION = 2
    private fun prefs(context: Context): SharedPreferences {
        return context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
    }

    private val themeState = MutableStateFlow("dark")

    fun theme(context: Context): StateFlow<String> {
        themeState.value = prefs(context).getString("theme", "dark") ?: "dark"
        return themeState
    }

    suspend fun setTheme(context: Context, value: String) {
        // apply() writes asynchronously, so the flow changes on the next line before the value is
        // guaranteed to be on disk.
        prefs(context).edit().putString("theme", value).apply()
        themeState.value = value
    }

    private val qualityState = MutableStateFlow("auto")

    fun defaultQuality(context: Context): StateFlow<String> {
        qualityState.value = prefs(context).getString("quality", "auto") ?: "auto"
        return qualityState
    }

    suspend fun setDefaultQuality(context: Context, value: String) {
        prefs(context).edit().putString("quality", value).apply()
        qualityState.value = value
    }

    private val speedState = MutableStateFlow(1.0f)

    fun defaultSpeed(context: Context): StateFlow<Float> {
        speedState.value = prefs(context).getFloat("speed", 1.0f)
        return speedState
    }

    suspend fun setDefaultSpeed(context: Context, value: Float) {
        prefs(context).edit().putFloat("speed", value).apply()
        speedState.value = value
    }

    private val subLangState = MutableStateFlow("off")

    fun subtitleLanguage(context: Context): StateFlow<String> {
        subLangState.value = prefs(context).getString("sub_lang", "off") ?: "off"
        return subLangState
    }

    suspend fun setSubtitleLanguage(context: Context, value: String) {
        prefs(context).edit().putString("sub_lang", value).apply()
        subLangState.value = value
    }

    private val autoplayState = MutableStateFlow(true)

    fun autoplayNext(context: Context): StateFlow<Boolean> {
        autoplayState.value = prefs(context).getBoolean("autoplay", true)
        return autoplayState
    }

    suspend fun setAutoplayNext(context: Context, value: Boolean) {
        prefs(context).edit().putBoolean("autoplay", value).apply()
        autoplayState.value = value
    }

    private val useExternalPlayerState = MutableStateFlow(false)

    fun useExternalPlayer(context: Context): StateFlow<Boolean> {
        useExternalPlayerState.value = prefs(context).getBoolean("use_external_player", false)
        return useExternalPlayerState
    }

    fun setUseExternalPlayer(context: Context, value: Boolean) {
        prefs(context).edit().putBoolean("use_external_player", value).apply()
        useExternalPlayerState.value = value
    }

    fun isFirstLaunchAccepted(context: Context): Boolean {
        // A missing key reads as 0, so on a fresh install this returns false, because 0 is below
        // any positive version.
        return prefs(context).getInt("disclaimer_version", 0) >= DISCLAIMER_VERSION
    }

    fun setFirstLaunchAccepted(context: Context) {
        // Stores the current version number rather than a true/false flag, so raising
        // DISCLAIMER_VERSION later makes the check fail again.
        prefs(context).edit().putInt("disclaimer_version", DISCLAIMER_VERSION).apply()
    }
}
