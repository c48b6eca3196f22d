/*
 * The licence server is started and its URL put in the bobox.licence.url property before the
 * activity is built. The main looper is then idled for a fixed five seconds of wall-clock time,
 * and the decor view is drawn into a bitmap at its laid-out size. The finally block stops the
 * server even when drawing or saving fails.
 */
package com.example

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import iptvstub.LicenceServer
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the program in its host here: PlayBoxApplication, then MainActivity under Robolectric,
 * with the licence service's stand-in on this machine. Saves the drawn screen as target/screen.png.
 * Run: mvn -q test -Dtest=LaunchMainActivity -Dsurefire.failIfNoSpecifiedTests=false -DredirectTestOutput=false
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchMainActivity {
    @Test
    fun launch() {
        val licence = LicenceServer(0).start()
        System.setProperty("bobox.licence.url", licence.baseUrl() + "/api.php")
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val deadline = System.currentTimeMillis() + 5000
            // A fixed wait, not a condition: the main looper is drained every 50 ms so posted work
            // keeps running while sleeping lets other threads progress.
            while (System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // The screen.png system property can change where the file goes; mkdirs on the parent
            // keeps the write from failing when target does not exist yet.
            val file = File(System.getProperty("screen.png", "target/screen.png")).absoluteFile
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen saved: $file")
        } finally {
            licence.stop()
        }
    }
}
