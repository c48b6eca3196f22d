package unnamed

import android.app.Application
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
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The Java screens composed by real Compose in a plain ComponentActivity, their texts read from semantics. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w960dp-h600dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ActivationScreensTest {
    private val actions = mutableListOf<String>()
    private val refresh = d81 { actions += "refresh" }

    private fun show(content: @Composable () -> Unit): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        idle()
        return activity
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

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
        File("/tmp/ui-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun activationScreenShowsTheMacAndHandsOnTheKeyAndRefresh() {
        val activate = t81 { key, _ -> actions += "activate $key"; "Invalid device key" }
        val activity = show { ActivationScreens.DeviceActivationScreen("AA:BB:CC:DD:EE:FF", activate, refresh, v80.of(currentComposer), 0) }
        assertTrue(texts(activity).containsAll(listOf("First-Time Device Activation", "AA:BB:CC:DD:EE:FF", "Activate Now")))

        // Five characters keep Activate Now disabled; the sixth enables it (a recomposition through the restart block).
        val field = nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("12345"))
        idle()
        assertTrue(SemanticsProperties.Disabled in node(activity, "Activate Now").config)
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("123456"))
        idle()
        assertFalse(SemanticsProperties.Disabled in node(activity, "Activate Now").config)
        click(activity, "Activate Now")
        click(activity, "Refesh Status")
        save(activity, "activation")
        assertEquals(listOf("activate 123456", "refresh"), actions)
        assertTrue("the refused key's message is shown", "Invalid device key" in texts(activity))
    }

    @Test
    fun lockedScreenShowsTheMessageAndHandsOnRefresh() {
        val activity = show {
            ActivationScreens.DeviceLockedScreen("Your subscription has expired.", "https://wa.me/100", refresh, v80.of(currentComposer), 0)
        }
        assertTrue(texts(activity).containsAll(listOf("ACCESS RESTRICTED", "Your subscription has expired.", "Contact WhatsApp Support")))
        click(activity, "Refesh Status")
        save(activity, "locked")
        assertEquals(listOf("refresh"), actions)
    }

    @Test
    fun renewalBannerCountsTheDaysLeft() {
        val activity = show { ActivationScreens.SubscriptionRenewalBanner(3, 0, v80.of(currentComposer), mj2.a) }
        save(activity, "banner")
        assertTrue("You have 3 days left of your current access plan." in texts(activity))
    }
}
