/*
 * Checks the root of MainActivity while the licence server answers "Device not activated": the
 * disclaimer on a fresh install, then the header and tabs for a licensed state, then the locked
 * screen for an expired one. The first test builds the activity and follows its own screens; the
 * other two render content through showLicensed with a state made by licensed(...), not one from
 * the server.
 */
package unnamed

import androidx.preference.PreferenceManager
import com.example.MainActivity
import com.example.data.prefs.AppPreferences
import iptvstub.LicenceServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The root: the disclaimer on first launch, then ContentScreen: header and tabs when licensed, the locked screen when expired. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RootContentTest {
    private lateinit var licence: LicenceServer

    @Before
    fun start() {
        // The server refuses the device, so after the disclaimer the root shows first-time
        // activation.
        licence = LicenceServer(0, "Device not activated").start()
        System.setProperty("bobox.licence.url", licence.baseUrl() + "/api.php")
    }

    @After
    fun stop() = licence.stop()

    @Test
    fun freshInstallShowsTheDisclaimerAndAcceptingItIsStoredAndTheRootGoesOn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        save(activity, "disclaimer")
        assertTrue(texts(activity).containsAll(listOf("By Continuing You Confirm", "Important Notice", "Privacy Policy", "Terms of Use", "Accept")))
        // The flag is false before Accept and true right after the click, so accepting writes it
        // synchronously.
        assertFalse(AppPreferences.isFirstLaunchAccepted(activity))
        click(activity, "Accept")
        assertTrue(AppPreferences.isFirstLaunchAccepted(activity))
        // The root then moves on to the activation screen, which the wait covers.
        idleUntil { "First-Time Device Activation" in texts(activity) }
        assertFalse("Accept" in texts(activity))
        assertTrue("First-Time Device Activation" in texts(activity))
    }

    @Test
    fun licensedContentShowsTheHeaderAndChoosingATabShowsIt() {
        // The pair gives the activity and the state holding the chosen tab.
        val (activity, tab) = showLicensed(mainActivityModel(), ContentTab.PLAYLISTS, licensed(daysLeft = 5))
        save(activity, "licensed")
        // Every ContentTab title is shown in the header.
        assertTrue(texts(activity).containsAll(ContentTab.entries.map { it.title }))
        assertTrue("You have 5 days left of your current access plan." in texts(activity))
        click(activity, "About")
        // Clicking a tab updates the tab state that showLicensed returned.
        assertEquals(ContentTab.ABOUT, tab.value)
        assertTrue(node(activity, "About").config.contains(androidx.compose.ui.semantics.SemanticsProperties.Text))
    }

    @Test
    fun expiredStateShowsTheLockedScreenWithoutTheTabsAndRefreshReachesTheViewModel() {
        val (activity, _) = showLicensed(mainActivityModel(), ContentTab.PLAYLISTS, licensed(expired = true, error = "Subscription expired"))
        save(activity, "expired")
        assertTrue(texts(activity).containsAll(listOf("ACCESS RESTRICTED", "Subscription expired", "Contact WhatsApp Support")))
        // In the locked screen no tab is shown.
        assertFalse(ContentTab.LIVE_TV.title in texts(activity))
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        // The timestamp is removed so the wait below can only end on one written by this refresh.
        prefs.edit().remove("last_license_check").commit()
        click(activity, "Refesh Status")
        // A non-zero timestamp shows that the button's refresh reached the view model's licence
        // check.
        idleUntil { prefs.getLong("last_license_check", 0L) != 0L }
        assertTrue(prefs.getLong("last_license_check", 0L) > 0L)
    }
}
