// MainActivity's root content: the screen the licence state calls for, with its actions handed to PlaylistSyncViewModel.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.example.MainActivity

/** MainActivity's content lambda (variant 1): composes [Root] with the activity's view model. */
class ContentComposable(activity: MainActivity, variant: Int) :
    Function2<Composer, Int, Unit> by composable({ Root(activity.viewModel.value as PlaylistSyncViewModel) })

@Suppress("UNCHECKED_CAST")
private fun composable(content: @Composable () -> Unit) = content as Function2<Composer, Int, Unit>

/** Blocked (expired or suspended): DeviceLockedScreen; not licensed: DeviceActivationScreen; few days left: the renewal banner. */
@Composable
private fun Root(model: PlaylistSyncViewModel) {
    val state by model.licenseStateFlow.collectAsState()
    val refresh = remember(model) { d81 { model.refreshLicense() } }
    val activate = remember(model) {
        val activate: suspend (String) -> String? = { key -> model.activate(key) }
        @Suppress("UNCHECKED_CAST")
        t81 { key, continuation -> (activate as Function2<Any?, Any?, Any?>).invoke(key, continuation) }
    }
    val composer = v80.of(currentComposer)
    when {
        state.expired -> ActivationScreens.DeviceLockedScreen(
            state.error ?: "Your subscription has expired. Please renew to continue.", state.whatsapp, refresh, composer, 0,
        )
        !state.success -> ActivationScreens.DeviceActivationScreen(state.macAddress, activate, refresh, composer, 0)
        state.daysLeft in 1..13 -> Box(Modifier.fillMaxSize()) {
            ActivationScreens.SubscriptionRenewalBanner(state.daysLeft, 0, v80.of(currentComposer), pj2(Modifier.align(Alignment.TopCenter)))
        }
    }
}
