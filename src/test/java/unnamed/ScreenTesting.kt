// Screen-test helpers: compose (the root's content in a licensed state of the test's making), idle the main looper, read and click semantics nodes by text, save a PNG.
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import com.example.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A plain ComponentActivity showing [content]. */
fun show(content: @Composable () -> Unit): ComponentActivity {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent(content = content)
    idle()
    return activity
}

fun idle() {
    wakeComposeDispatcher()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
}

/**
 * Compose's main-thread dispatcher lives as long as the test JVM, and marks a dispatch as scheduled until its posted
 * callback runs; when a test ends with that callback still queued, the looper's reset drops it and the dispatcher would
 * never post again (no effect or recomposition in later tests). Posting its callback once more runs what is queued.
 */
private fun wakeComposeDispatcher() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(dispatcher) as Runnable
    Handler(Looper.getMainLooper()).post(callback)
}

/** Idles the main looper until [done] holds, for up to ten seconds. */
fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) idle()
}

/**
 * Runs the main looper's next tasks, a bounded number each round, drawing [activity]'s window, until [done] holds (for up to
 * ten seconds): under an endless animation (a spinner, the pulsing LIVE tag) the looper never goes idle, so idle() would not return.
 */
fun stepUntil(activity: ComponentActivity, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done()) {
        if (System.currentTimeMillis() > deadline) throw AssertionError("timed out")
        repeat(20) { shadowOf(Looper.getMainLooper()).runOneTask() }
        activity.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        Thread.sleep(20)
    }
}

/** Clicks the node showing [label] without idling the looper (see stepUntil). */
fun tap(activity: ComponentActivity, label: String) {
    node(activity, label).config[SemanticsActions.OnClick].action!!.invoke()
}

@OptIn(ExperimentalComposeUiApi::class)
fun nodes(activity: ComponentActivity): List<SemanticsNode> {
    fun find(view: View): RootForTest? = view as? RootForTest ?: (view as? ViewGroup)?.let { group ->
        (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) }
    }
    // Compose lays out what changed when the window draws, which Robolectric's window may not have done yet.
    return find(activity.window.decorView)!!.also { it.measureAndLayoutForTest() }.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
}

fun texts(activity: ComponentActivity) = nodes(activity).flatMap { node ->
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
}

fun node(activity: ComponentActivity, label: String) =
    nodes(activity).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }

fun click(activity: ComponentActivity, label: String) {
    tap(activity, label)
    idle()
}

/** Draws the window into target/screen-NAME.png. */
fun save(activity: ComponentActivity, name: String) {
    val view = activity.window.decorView
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    File(System.getProperty("screen.png", "target/screen.png")).resolveSibling("screen-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** MainActivity's view model, the activity started under Robolectric. */
fun mainActivityModel() = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel.value as PlaylistSyncViewModel

/** A licence state of the test's own making: licensed, with [daysLeft] days left. */
fun licensed(daysLeft: Int = 200, expired: Boolean = false, error: String? = null) =
    LicenseState(false, "02:00:00:00:00:01", "DK-1", "premium", daysLeft, "2027-06-30", expired, "live", "15550001", "active", true, error)

/** The root's content (ContentScreen) for [model] in the licence state [license], on [tab]; the tab state is returned for the test to read. */
fun showLicensed(model: PlaylistSyncViewModel, tab: ContentTab, license: LicenseState = licensed()): Pair<ComponentActivity, MutableState<ContentTab>> {
    val state = mutableStateOf(tab)
    return show { Content(model, state, remember { mutableStateOf(license) }) } to state
}
