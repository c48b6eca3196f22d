/*
 * Reads the provider class name from the application's meta-data and builds it by reflection
 * through its no-argument constructor. It then checks the receiver application id and the resume
 * flag the provider's options give.
 */
package com.example.data.cast

import android.content.Context
import android.content.pm.PackageManager
import com.google.android.gms.cast.framework.OptionsProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyCastOptionsProviderTest {

    @Test
    fun theManifestsOptionsProviderGivesTheAppsReceiver() {
        val context: Context = RuntimeEnvironment.getApplication()
        // As the Cast framework finds it: the class named in the application's meta-data.
        val metaData = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        val name = metaData.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME")
        // The !! throws NullPointerException if the meta-data key is absent, and the cast fails if
        // the named class is not an OptionsProvider.
        val provider = Class.forName(name!!).getDeclaredConstructor().newInstance() as OptionsProvider

        val options = provider.getCastOptions(context)
        assertEquals("CC1AD845", options.receiverApplicationId)
        assertEquals(true, options.resumeSavedSession)
    }
}
