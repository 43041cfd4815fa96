/*
 * Checks the advert slot of the main screen against a local HTTP server: a failed fetch must leave
 * the holder gone and the image invisible, and a served banner must show in both until the close
 * button hides the holder.
 */
package com.lorsalin.premierbettingtips

import adserver.AdServer
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket

/** Job 5: an advert fetched from the stand-in ad server shows in its holder until closed. */
@RunWith(RobolectricTestRunner::class)
class AdvertTest {
    @Test
    fun advertShowsFetchedImageUntilClosedAndAFailedFetchStaysHidden() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val image = activity.findViewById<ImageView>(R.id.BannerAdvertImage)
        val holder = activity.findViewById<ConstraintLayout>(R.id.advertholder)

        // Port 0 gets a free port from the system and use closes the socket again, so nothing in
        // the test listens there when the first request is made.
        val closedPort = ServerSocket(0).use { it.localPort }
        AdNetwork.AdvertisingRequest("http://127.0.0.1:$closedPort/ads/?sid=bottom", image, activity, holder)
        // These checks come straight after the call, so the request must have set the views before
        // it returns.
        assertEquals(View.GONE, holder.visibility)
        assertEquals(View.INVISIBLE, image.visibility)

        val server = AdServer.start(0)
        try {
            AdNetwork.AdvertisingRequest("http://127.0.0.1:${server.address.port}/ads/?sid=bottom", image, activity, holder)
        } finally {
            server.stop(0)
        }
        assertEquals(View.VISIBLE, holder.visibility)
        assertEquals(View.VISIBLE, image.visibility)
        assertEquals(320, (image.drawable as BitmapDrawable).bitmap.width)

        activity.findViewById<View>(R.id.closebannerbtn).performClick()
        assertEquals(View.GONE, holder.visibility)
    }
}
