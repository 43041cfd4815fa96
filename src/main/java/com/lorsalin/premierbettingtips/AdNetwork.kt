/*
 * Loads a remote advert image into a given image view and reveals that view and its holder.
 * AdvertisingRequest runs showAdvert inside runBlocking, so the calling thread waits for the whole
 * fetch. showAdvert moves only the network read and decode to the IO dispatcher, and changes the
 * views back on the calling thread.
 */
package com.lorsalin.premierbettingtips

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.net.URL

class AdNetwork: AppCompatActivity() {
    companion object {
        fun AdvertisingRequest (
            adverturltodisplay: String,
            advertviewtouse: View,
            context: Context,
            advertholder: ConstraintLayout,):Job {
            // runBlocking returns only after its launched child completes, so the returned Job has
            // already finished and the caller stays blocked throughout the download.
            return runBlocking {
                launch {
                    showAdvert(context, adverturltodisplay, advertviewtouse, advertholder)
                }
            }

        }

        // Fetches and decodes the advert image on an IO thread, then shows it with its holder on
        // the caller's thread. A failed fetch or an undecodable image leaves both hidden.
        suspend fun showAdvert(
            context: Context,
            adverturltodisplay: String,
            advertviewtouse: View,
            advertholder: ConstraintLayout,) {
            val advertimage = try {
                withContext(Dispatchers.IO) {
                    // use closes the stream even if decoding throws, and decodeStream gives null
                    // instead of throwing for data it cannot decode.
                    URL(adverturltodisplay).openStream().use { BitmapFactory.decodeStream(it) }
                }
            } catch (e: Exception) {
                Log.d("Advert: ", e.toString())
                return
            }
            if (advertimage == null) {
                Log.d("Advert: ", "no image at " + adverturltodisplay)
                return
            }
            (advertviewtouse as ImageView).setImageDrawable(BitmapDrawable(context.resources, advertimage))
            advertviewtouse.visibility = View.VISIBLE
            advertholder.visibility = View.VISIBLE
        }
    }



}
