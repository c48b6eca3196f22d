/*
 * Each test starts a LicenceServer that answers with a refusal and points the licence URL property
 * at it. showLicensed then displays a tab for the model from mainActivityModel. The settings test
 * flips the external player switch, picks a theme and a speed, and checks AppPreferences. It then
 * shows the tab again with the same model to see both choices read back. The account test checks
 * the MAC, plan, status and remaining days on screen.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import com.example.data.prefs.AppPreferences
import iptvstub.LicenceServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The settings, account and about tabs in a licensed state of the test's making. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InfoTabsTest {
    private lateinit var licence: LicenceServer

    @Before
    fun start() {
        licence = LicenceServer(0, "Device not activated").start()
        System.setProperty("bobox.licence.url", licence.baseUrl() + "/api.php")
    }

    @After
    fun stop() = licence.stop()

    /**
     * The first node with a ToggleableState is taken to be the switch.
     */
    private fun externalPlayerSwitch(activity: ComponentActivity) = nodes(activity).first { it.config.contains(SemanticsProperties.ToggleableState) }

    @Test
    fun turningTheExternalPlayerSwitchOnIsStoredAndReadBackWithTheOtherSettings() {
        val model = mainActivityModel()
        val (activity, _) = showLicensed(model, ContentTab.SETTINGS)
        save(activity, "settings")
        assertEquals(ToggleableState.Off, externalPlayerSwitch(activity).config[SemanticsProperties.ToggleableState])
        // The switch is found by its state rather than a label, so it is clicked through its
        // OnClick action.
        externalPlayerSwitch(activity).config[SemanticsActions.OnClick].action!!.invoke()
        click(activity, "light")
        click(activity, "1.5x")
        assertTrue(AppPreferences.useExternalPlayer(activity).value)
        assertEquals("light", AppPreferences.theme(activity).value)
        assertEquals(1.5f, AppPreferences.defaultSpeed(activity).value)
        // A second display with the same model proves the switch and theme are read back from
        // storage.
        val (again, _) = showLicensed(model, ContentTab.SETTINGS)
        assertEquals(ToggleableState.On, externalPlayerSwitch(again).config[SemanticsProperties.ToggleableState])
        assertTrue(node(again, "light").config[SemanticsProperties.Selected])
    }

    @Test
    fun accountTabShowsTheLicenceStatesMacAndPlan() {
        val (activity, _) = showLicensed(mainActivityModel(), ContentTab.ACCOUNT)
        save(activity, "account")
        assertTrue(texts(activity).containsAll(listOf("02:00:00:00:00:01", "Premium", "ACTIVE", "200 days")))
    }
}
