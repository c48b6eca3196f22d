/*
 * Launches MainActivity with the first-launch disclaimer already accepted and a LicenceServer that
 * refuses the device with a given message, then waits for the licence screen. Screen texts are
 * read from Compose semantics, and the activation code is typed through the SetText action. The
 * test checks that Activate Now stays disabled until six characters are entered. Each button is
 * shown to reach the view model by clearing the last_license_check preference, clicking, and
 * waiting until it is written again.
 */
package unnamed

import android.content.SharedPreferences
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.preference.PreferenceManager
import com.example.MainActivity
import com.example.data.prefs.AppPreferences
import iptvstub.LicenceServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The licence screens as MainActivity shows them once the disclaimer is accepted, their texts read from semantics. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ActivationScreensTest {
    private var licence: LicenceServer? = null

    /** MainActivity with the licence stand-in refusing with [message]; the view model's licence state reached. */
    private fun launch(message: String, screen: String): Pair<ComponentActivity, SharedPreferences> {
        AppPreferences.setFirstLaunchAccepted(RuntimeEnvironment.getApplication())
        licence = LicenceServer(0, message).start()
        // The licence URL property is set before the activity is built, so the app's licence
        // requests reach this server.
        System.setProperty("bobox.licence.url", licence!!.baseUrl() + "/api.php")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Returns only once the expected screen heading is among the semantics texts.
        idleUntil { screen in texts(activity) }
        return activity to PreferenceManager.getDefaultSharedPreferences(activity)
    }

    /** Clears the stored check time, clicks [label] and waits for the view model to store it again. */
    private fun clickReachesLicenceCheck(activity: ComponentActivity, prefs: SharedPreferences, label: String) {
        // commit writes synchronously, so a non-zero value read later can only come from the
        // click.
        prefs.edit().remove("last_license_check").commit()
        click(activity, label)
        idleUntil { prefs.getLong("last_license_check", 0L) != 0L }
        assertTrue(prefs.getLong("last_license_check", 0L) > 0L)
    }

    @After
    fun stopLicence() {
        licence?.stop()
    }

    @Test
    fun refusedDeviceSeesActivationWithItsMacAndTheActionsReachTheViewModel() {
        val (activity, prefs) = launch("Device not activated", "First-Time Device Activation")
        val model = (activity as MainActivity).viewModel.value as PlaylistSyncViewModel
        // Waits for the view model to hold a licence status, then idles once more so that the
        // screen shows it.
        idleUntil { model.licenseStateFlow.value.status.isNotEmpty() }
        idle()
        // The MAC address shown must be the one held in the view model's licence state.
        assertTrue(texts(activity).containsAll(listOf(model.licenseStateFlow.value.macAddress, "Activate Now")))

        // Five characters keep Activate Now disabled; the sixth enables it (a recomposition through the restart block).
        val field = nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("12345"))
        idle()
        assertTrue(SemanticsProperties.Disabled in node(activity, "Activate Now").config)
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("123456"))
        idle()
        assertFalse(SemanticsProperties.Disabled in node(activity, "Activate Now").config)
        clickReachesLicenceCheck(activity, prefs, "Activate Now")
        // After the check the refusal message from the server is shown again.
        idleUntil { "Device not activated" in texts(activity) }
        save(activity, "activation")
        assertTrue("the service's refusal is shown", "Device not activated" in texts(activity))
        // The label is matched exactly as the screen spells it.
        clickReachesLicenceCheck(activity, prefs, "Refesh Status")
    }
}
