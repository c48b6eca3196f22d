/*
 * Checks that building MainActivity under Robolectric leaves the app's single repository and Coil
 * image loader in place. Both are read before the activity exists, then compared by identity
 * inside the controller's use block and again after it. The loader's default transition must be a
 * crossfade factory of 100 ms.
 */
package com.example

import androidx.lifecycle.Lifecycle
import coil.Coil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppContainer

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun applicationStartsAndMainActivityResumesOnItsOneRepositoryAndImageLoader() {
        val app = RuntimeEnvironment.getApplication()
        val repository = AppContainer.repository
        val imageLoader = Coil.imageLoader(app)
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            assertEquals(Lifecycle.State.RESUMED, controller.get().lifecycle.currentState)
            assertSame(repository, controller.get().viewModel.value.repository)
        }
        assertSame(repository, AppContainer.repository)
        assertSame(imageLoader, Coil.imageLoader(app))
        assertEquals(100, (imageLoader.defaults.transitionFactory as coil.transition.CrossfadeTransition.Factory).durationMillis)
    }
}
