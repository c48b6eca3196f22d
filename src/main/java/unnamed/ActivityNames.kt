// androidx.activity, lifecycle and Compose names that MainActivity uses under other names.
package unnamed

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import kotlinx.coroutines.flow.MutableStateFlow

typealias ViewModelHost = ComponentActivity
typealias ComposeHostView = ComposeView

/** SystemBarStyle.auto: the scrims for light and dark mode, and how dark mode is told. */
fun SystemBarStyle(lightScrim: Int, darkScrim: Int, detectDarkMode: (Resources) -> Boolean): SystemBarStyle =
    SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode)

/** The default navigation bar scrims of enableEdgeToEdge. */
object SystemBarColors {
    val lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)
    val darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
}

/** enableEdgeToEdge's default dark-mode detection: the configuration's night mode. */
object DetectDarkTheme {
    val instance: (Resources) -> Boolean = { resources ->
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}

object LifecycleOwnerTags {
    fun find(view: View) = view.findViewTreeLifecycleOwner()
}

object ViewModelStoreOwnerTags {
    fun find(view: View) = view.findViewTreeViewModelStoreOwner()
}

object SavedStateOwnerTags {
    fun find(view: View) = view.findViewTreeSavedStateRegistryOwner()
}

object ContentLayoutParams {
    val defaultParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}

object PictureInPicture {
    fun prepare() = Unit
    fun builder() = PictureInPictureParams.Builder()
    fun enter(activity: Activity, params: PictureInPictureParams) = activity.enterPictureInPictureMode(params)
}

/** A composable lambda with a stable key, as setContent takes it. */
fun ComposableLambda2(key: Int, block: Any, tracked: Boolean): @Composable () -> Unit {
    val lambda = composableLambdaInstance(key, tracked, block)
    return { lambda.invoke(currentComposer, 0) }
}

/** The owner parts a view-model lazy asks its activity for: 4, the store; 5, the creation extras. */
class OwnerProducer<T>(private val activity: ComponentActivity, private val variant: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (variant) {
        4 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    } as T
}

/** The factory that makes the activity's PlaylistSyncViewModel with the application's repository. */
class ViewModelFactory(private val activity: ComponentActivity, private val variant: Int) : () -> ViewModelProvider.Factory {
    override fun invoke() = viewModelFactory {
        initializer { PlaylistSyncViewModel(activity.application, AppContainer.repository) }
    }
}

/** MutableStateFlow's value setter in compiled form. */
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T) {
    this.value = value
}
