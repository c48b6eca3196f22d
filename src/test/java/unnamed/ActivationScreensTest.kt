package unnamed

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.preference.PreferenceManager
import com.example.MainActivity
import iptvstub.LicenceServer
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The licence screens as MainActivity shows them (the banner in a plain ComponentActivity), their texts read from semantics. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ActivationScreensTest {
    private var licence: LicenceServer? = null

    private fun show(content: @Composable () -> Unit): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        idle()
        return activity
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /** Idles the main looper until [done] holds, for up to ten seconds. */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) idle()
    }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        fun find(view: View): RootForTest? = view as? RootForTest ?: (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) }
        }
        return find(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun texts(activity: ComponentActivity) = nodes(activity).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    private fun node(activity: ComponentActivity, label: String) =
        nodes(activity).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }

    private fun click(activity: ComponentActivity, label: String) {
        node(activity, label).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun save(activity: ComponentActivity, name: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(System.getProperty("screen.png", "target/screen.png")).resolveSibling("screen-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** MainActivity with the licence stand-in refusing with [message]; the view model's licence state reached. */
    private fun launch(message: String, screen: String): Pair<ComponentActivity, SharedPreferences> {
        licence = LicenceServer(0, message).start()
        System.setProperty("bobox.licence.url", licence!!.baseUrl() + "/api.php")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { screen in texts(activity) }
        return activity to PreferenceManager.getDefaultSharedPreferences(activity)
    }

    /** Clears the stored check time, clicks [label] and waits for the view model to store it again. */
    private fun clickReachesLicenceCheck(activity: ComponentActivity, prefs: SharedPreferences, label: String) {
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
        idleUntil { model.licenseStateFlow.value.status.isNotEmpty() }
        idle()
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
        idleUntil { "Device not activated" in texts(activity) }
        save(activity, "activation")
        assertTrue("the service's refusal is shown", "Device not activated" in texts(activity))
        clickReachesLicenceCheck(activity, prefs, "Refesh Status")
    }

    @Test
    fun expiredDeviceSeesTheLockedScreenWithItsMessageAndRefreshReachesTheViewModel() {
        val (activity, prefs) = launch("Subscription expired", "ACCESS RESTRICTED")
        assertTrue(texts(activity).containsAll(listOf("Subscription expired", "Contact WhatsApp Support")))
        save(activity, "locked")
        clickReachesLicenceCheck(activity, prefs, "Refesh Status")
    }

    @Test
    fun disclaimerShowsItsTermsAndItsButtonAccepts() {
        var accepted = false
        val activity = show { DisclaimerKt.DisclaimerScreen(d81 { accepted = true }, v80.of(currentComposer), 0) }
        save(activity, "disclaimer")
        assertTrue(texts(activity).containsAll(listOf("By Continuing You Confirm", "Important Notice", "Privacy Policy", "Terms of Use", "Accept")))
        click(activity, "Accept")
        assertTrue(accepted)
    }

    @Test
    fun renewalBannerCountsTheDaysLeft() {
        val activity = show { ActivationScreens.SubscriptionRenewalBanner(3, 0, v80.of(currentComposer), mj2.a) }
        save(activity, "banner")
        assertTrue("You have 3 days left of your current access plan." in texts(activity))
    }
}
