// androidx.activity, lifecycle and Compose parts that MainActivity uses and the libraries keep private or compiled away.
package unnamed

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

/** The default navigation bar scrims of enableEdgeToEdge. */
object SystemBarColors {
    /**
     * argb takes alpha first, and each channel is 0 to 255.
     */
    val lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)
    val darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
}

/** enableEdgeToEdge's default dark-mode detection: the configuration's night mode. */
object DetectDarkTheme {
    /**
     * Only UI_MODE_NIGHT_YES counts as dark. Undefined night mode reads as light.
     */
    val instance: (Resources) -> Boolean = { resources ->
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}

object ContentLayoutParams {
    /**
     * Wrap content in both directions.
     */
    val defaultParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}

/** A composable lambda with a stable key, as setContent takes it. */
fun ComposableLambda2(key: Int, block: Any, tracked: Boolean): @Composable () -> Unit {
    // The lambda is built once per call. Invoking it passes the ambient composer with changed
    // flags 0.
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
    /**
     * Each call builds a new factory. The view model takes AppContainer.repository when it is
     * created, so that must be set by then.
     */
    override fun invoke() = viewModelFactory {
        initializer { PlaylistSyncViewModel(activity.application, AppContainer.repository) }
    }
}
