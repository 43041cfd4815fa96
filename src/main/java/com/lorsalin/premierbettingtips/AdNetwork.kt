package com.lorsalin.premierbettingtips

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class AdNetwork: AppCompatActivity() {
    companion object {
        fun AdvertisingRequest (
            adverturltodisplay: String,
            advertviewtouse: View,
            context: Context,
            advertholder: ConstraintLayout,):Job {
            // runBlocking waits for its launched child, so the calling thread is held until
            // showAdvert finishes, and the returned Job is already complete.
            return runBlocking {
                launch {
                    showAdvert(context, adverturltodisplay, advertviewtouse, advertholder)
                }
            }

        }
    }



}
