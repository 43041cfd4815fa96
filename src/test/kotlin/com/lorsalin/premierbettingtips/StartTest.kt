/*
 * Follows the app from its manifest launcher: the splash activity plays the raw intro video and,
 * between 5000 and 5500 ms of looper time, starts MainActivity and finishes, after which the main
 * screen opens with its menu and advert holder hidden. A second test checks that a recreated
 * splash starts the main screen once and that a stopped splash starts nothing until it is shown
 * again.
 */
package com.lorsalin.premierbettingtips

import android.app.Activity
import android.view.View
import android.widget.VideoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowVideoView
import java.util.concurrent.TimeUnit.MILLISECONDS

/** Job 1, and the README's start command: the launcher from the manifest, on into the main screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherPlaysIntroThenOpensMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(launcher, launch).setup().get()

        val video = shadowOf(splash.findViewById<VideoView>(R.id.videoView))
        assertEquals("android.resource://${app.packageName}/${R.raw.intro}", video.videoURIString)
        assertEquals(ShadowVideoView.START, video.currentVideoState)

        ShadowLooper.idleMainLooper(5000, MILLISECONDS)
        assertNull(shadowOf(splash).nextStartedActivity)
        ShadowLooper.idleMainLooper(500, MILLISECONDS)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        println("Started ${launcher.simpleName}, then ${main.javaClass.simpleName}")
        assertEquals(View.GONE, main.findViewById<View>(R.id.MenuLayout).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.advertholder).visibility)
    }

    private fun mainScreensStarted(): Int {
        var count = 0
        // Each nextStartedActivity call removes one recorded intent, so this both counts and
        // clears the starts since the last drain.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) count++
        return count
    }

    @Test
    fun rotatingOrLeavingTheSplashOpensTheMainScreenOnceWhileShown() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // recreate destroys the first instance; a count of one after 6000 ms means the old
        // instance and its replacement together start the main screen once.
        splash.recreate()
        ShadowLooper.idleMainLooper(6000, MILLISECONDS)
        assertEquals(1, mainScreensStarted())

        val left = Robolectric.buildActivity(SplashActivity::class.java).setup()
        left.pause().stop()
        ShadowLooper.idleMainLooper(6000, MILLISECONDS)
        assertEquals(0, mainScreensStarted())
        left.restart().start().resume()
        ShadowLooper.idleMainLooper(6000, MILLISECONDS)
        assertEquals(1, mainScreensStarted())
    }
}
