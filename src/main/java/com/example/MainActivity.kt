/*
 * Runs the app's Compose UI in one activity and links the activity's lifecycle to a
 * PlaylistSyncViewModel that is created on first use. onCreate makes the system bars edge to edge
 * through a helper chosen by API level, schedules the sync worker and installs the Compose
 * content. onStart calls the view model's initialize when the stored last_license_check time is
 * missing or at least a day old. Leaving the app while a stream is selected asks for
 * picture-in-picture, and each mode change is written back into the view model.
 */
package com.example

import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.app.PictureInPictureParams
import android.util.Rational
import android.view.ViewGroup
import com.playbox.iptv.R
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import unnamed.ComposableLambda2
import unnamed.ContentComposable
import unnamed.ContentLayoutParams
import unnamed.DetectDarkTheme
import unnamed.EdgeToEdgeApi26
import unnamed.EdgeToEdgeApi28
import unnamed.EdgeToEdgeApi29
import unnamed.EdgeToEdgeApi30
import unnamed.EdgeToEdgeBase
import unnamed.EdgeToEdgeImpl
import unnamed.OwnerProducer
import unnamed.PlaylistSyncViewModel
import unnamed.SystemBarColors
import unnamed.ViewModelFactory

class MainActivity : ComponentActivity() {

    /**
     * The model is built on the first read of value and then kept in the activity's view model
     * store, so it survives configuration changes. The lifecycle overrides below all reach it
     * through value.
     */
    @JvmField
    val viewModel = ViewModelLazy(
        PlaylistSyncViewModel::class,
        OwnerProducer(this, 4),
        ViewModelFactory(this, 0),
        OwnerProducer(this, 5)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge system bar setup
        val detectDarkMode = DetectDarkTheme.instance
        val statusBarStyle = SystemBarStyle.auto(0, 0, detectDarkMode)
        val navigationBarStyle = SystemBarStyle.auto(SystemBarColors.lightScrim, SystemBarColors.darkScrim, detectDarkMode)
        val decorView = window.decorView
        val statusBarIsDark = detectDarkMode.invoke(decorView.resources)
        val navigationBarIsDark = detectDarkMode.invoke(decorView.resources)
        val sdk = Build.VERSION.SDK_INT
        // The checks run from the highest API level down, so the first match is the newest helper
        // the device supports. For example, SDK 29 gets EdgeToEdgeApi29 and SDK 27 falls through
        // to EdgeToEdgeApi26.
        val edgeToEdge: EdgeToEdgeBase = when {
            sdk >= 30 -> EdgeToEdgeApi30()
            sdk >= 29 -> EdgeToEdgeApi29()
            sdk >= 28 -> EdgeToEdgeApi28()
            sdk >= 26 -> EdgeToEdgeApi26()
            else -> EdgeToEdgeImpl()
        }
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark)
        edgeToEdge.adjustLayoutInDisplayCutoutMode(window)
        com.example.data.worker.PlaylistSyncWorker.schedule(this)

        val content = ComposableLambda2(-601144069, ContentComposable(this, 1), true)
        // getChildAt(0) gives null when the content frame is empty, and the safe cast gives null
        // for any other view type. Both cases lead to creating a new ComposeView below.
        val existingView = window.decorView.findViewById<ViewGroup>(android.R.id.content)
            .getChildAt(0) as? ComposeView
        // A ComposeView that is already present is reused with the new content. The early return
        // skips owner registration and setContentView, because that view is already attached.
        if (existingView != null) {
            existingView.setParentCompositionContext(null)
            existingView.setContent(content)
            return
        }
        val hostView = ComposeView(this)
        hostView.setParentCompositionContext(null)
        hostView.setContent(content)
        // Register this activity as the view tree owners where none are set yet
        val rootView = window.decorView
        // Each owner is recorded only when the tree has none, so an owner set earlier is kept.
        // This all happens before setContentView attaches the ComposeView, which looks these
        // owners up in its tree.
        if (rootView.findViewTreeLifecycleOwner() == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this)
        }
        if (rootView.findViewTreeViewModelStoreOwner() == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this)
        }
        if (rootView.findViewTreeSavedStateRegistryOwner() == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this)
        }
        setContentView(hostView, ContentLayoutParams.defaultParams)
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        viewModel.value.pictureInPictureMode.value = isInPictureInPictureMode
    }

    override fun onStart() {
        super.onStart()
        val model = viewModel.value as PlaylistSyncViewModel
        val lastCheck = (model.prefs.value as SharedPreferences).getLong("last_license_check", 0L)
        val now = System.currentTimeMillis()
        // 24-hour interval = 86400000 ms
        if (lastCheck == 0L || (now - lastCheck) >= 86400000L) {
            model.initialize()
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Enter Picture-in-Picture when the user leaves while something is playing
        val currentItem = viewModel.value.selectedStreamFlow.value
        // Picture-in-picture is requested only when a stream is selected and the device runs API
        // 26 or later. In any other case the user just leaves the activity. An exception from the
        // request is caught here and does not escape onUserLeaveHint.
        if (currentItem != null) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val ratio = Rational(16, 9)
                    val params = PictureInPictureParams.Builder()
                        .setAspectRatio(ratio)
                        .build()
                    enterPictureInPictureMode(params)
                }
            } catch (e: Exception) {
                // Ignore PiP errors
            }
        }
    }
}
