/*
 * Drives MainActivity under Robolectric through its click handlers and the WebView client it
 * installs. Each test starts a fresh activity through open, which first stores the open counter
 * and reviewed flag that the activity reads at start. Timed effects are checked by advancing the
 * paused main looper by set amounts, and started intents are taken one by one from the application
 * shadow.
 */
package com.lorsalin.premierbettingtips

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit.MILLISECONDS

/** Jobs 2, 3, 4, 6, 7, 8 and 9: the main screen, driven through its layout's click wiring. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences(Config.SaveLocation, Context.MODE_PRIVATE)

    private fun open(timesOpened: Int = 0, reviewed: Boolean = false): MainActivity {
        // commit writes synchronously, so the values are stored before the activity is built and
        // reads them.
        prefs.edit().putInt("TIMESOPENED", timesOpened).putBoolean("REVIEWED", reviewed).commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun click(activity: MainActivity, id: Int) = activity.findViewById<View>(id).performClick()

    /**
     * Gives the resource id that the menu button's current background was created from, which
     * tells the open icon from the close icon.
     */
    private fun background(activity: MainActivity) =
        shadowOf(activity.findViewById<View>(R.id.menubtn).background).createdFromResId

    @Test
    fun mainPageLoadsHomeAndKeepsLinksInside() {
        val activity = open()
        val web = activity.findViewById<WebView>(R.id.BettingTipSiteWebView)
        val page = shadowOf(web)
        assertEquals(Config.BettingTipHome, page.lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
        val spinner = activity.findViewById<View>(R.id.TheProgressBars)
        assertEquals(View.VISIBLE, spinner.visibility)
        // Advancing the main looper by 1800 ms runs what the activity scheduled in that span; by
        // then the spinner must be hidden.
        ShadowLooper.idleMainLooper(1800, MILLISECONDS)
        assertEquals(View.INVISIBLE, spinner.visibility)

        // True means the client handled the URL itself, here by loading the site page into the
        // same WebView.
        assertTrue(page.webViewClient.shouldOverrideUrlLoading(web, Config.BettingTipFixtures))
        assertEquals(Config.BettingTipFixtures, page.lastLoadedUrl)
        for (away in listOf("https://www.BetWay.example/offer", Config.BettingTipHome + "404/")) {
            // Loading another site page first moves lastLoadedUrl off home, so the next check
            // proves that home was loaded again for the off-site link and for the 404 page.
            page.webViewClient.shouldOverrideUrlLoading(web, Config.BettingTipLeagues)
            assertTrue(page.webViewClient.shouldOverrideUrlLoading(web, away))
            assertEquals(Config.BettingTipHome, page.lastLoadedUrl)
        }
    }

    @Test
    fun menuButtonOpensAndClosesTheMenu() {
        val activity = open()
        val menu = activity.findViewById<View>(R.id.MenuLayout)
        click(activity, R.id.menubtn)
        assertEquals(View.VISIBLE, menu.visibility)
        assertEquals(R.drawable.closebtn, background(activity))

        click(activity, R.id.menubtn2)
        assertEquals(R.drawable.btnmenu, background(activity))
        // The icon swaps back at once, but the menu stays until 300 ms of looper time have run.
        assertEquals(View.VISIBLE, menu.visibility)
        ShadowLooper.idleMainLooper(300, MILLISECONDS)
        assertEquals(View.GONE, menu.visibility)
    }

    @Test
    fun sectionButtonLoadsItsPageAndClosesTheMenu() {
        val activity = open()
        click(activity, R.id.menubtn)
        click(activity, R.id.btn03)
        assertEquals(Config.BettingTipH2H, shadowOf(activity.findViewById<WebView>(R.id.BettingTipSiteWebView)).lastLoadedUrl)
        assertEquals(R.drawable.btnmenu, background(activity))
        ShadowLooper.idleMainLooper(300, MILLISECONDS)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.MenuLayout).visibility)
    }

    @Test
    fun reviewIsAskedOnEveryFourthOpenUntilReviewed() {
        // A stored 3 makes this the fourth open: the counter becomes 4, and the review request
        // ends in a toast starting with ERROR in the test runtime while REVIEWED stays false.
        open(timesOpened = 3)
        ShadowLooper.idleMainLooper()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("ERROR"))
        assertEquals(4, prefs.getInt("TIMESOPENED", -1))
        assertFalse(prefs.getBoolean("REVIEWED", true))

        ShadowToast.reset()
        open(timesOpened = 7, reviewed = true)
        ShadowLooper.idleMainLooper()
        assertNull(ShadowToast.getLatestToast())

        // A stored 30 is reset to 0 during setup rather than counted up.
        open(timesOpened = 30)
        assertEquals(0, prefs.getInt("TIMESOPENED", -1))
    }

    @Test
    fun rateOpensTheStoreAppOrElseTheStorePage() {
        val activity = open()
        click(activity, R.id.btnRate)
        // With activity checks off, the shadow records the market intent even though nothing
        // resolves it.
        val market = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, market.action)
        assertEquals(Uri.parse("market://details?id=${app.packageName}"), market.data)

        val web = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=${app.packageName}"))
        shadowOf(app.packageManager).addResolveInfoForIntent(web, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
        // With checks on, starting an intent that nothing resolves throws, so the activity must
        // fall back to the web address registered above.
        shadowOf(app).checkActivities(true)
        click(activity, R.id.btnRate)
        assertEquals(web.data, shadowOf(app).nextStartedActivity.data)
    }

    @Test
    fun shareSendsTheStoreLinkThroughAChooser() {
        val activity = open()
        click(activity, R.id.btnShare)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals(Config.OnPlayStore, send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun backKeyKeepsTheMainScreenOpen() {
        val activity = open()
        // The test sends both halves of the back press; the activity still not finishing shows
        // that it consumes back.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertFalse(activity.isFinishing)
    }
}
