/*
 * Builds the cast options on request: a new LaunchOptions and the value read from n00.A go into an
 * n00 constructor call with otherwise fixed arguments, and no extra session providers are offered.
 */
package com.example.data.cast

import android.content.Context
import com.google.android.gms.cast.LaunchOptions
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import unnamed.n00

/**
 * Supplies the cast options for the application.
 */
class MyCastOptionsProvider : OptionsProvider {

    /**
     * Each call builds a new object and caches nothing, so n00.A, n00.y and n00.z are read as they
     * stand at call time.
     */
    override fun getCastOptions(context: Context): CastOptions {
        val imagePickers = LaunchOptions()
        val notificationOptions = n00.A
        if (notificationOptions == null) {
            // Without media options no cast options can be built: the check throws.
            throw NullPointerException("use Optional.orNull() instead of Optional.or(null)")
        }

        return n00(
            "CC1AD845",
            ArrayList(),
            false,
            imagePickers,
            true,
            notificationOptions,
            true,
            0.05000000074505806,
            false,
            false,
            false,
            ArrayList(),
            true,
            false,
            n00.y,
            n00.z
        )
    }

    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? {
        // Null here means no session providers are added to those the framework already has.
        return null
    }
}
