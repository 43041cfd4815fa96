/*
 * Shows the full-screen intro while the app starts up. It initializes OneSignal with
 * Config.OneSignalId and plays the bundled intro video. Then it schedules MainActivity to start
 * 5500 ms later. The scheduled start runs on one shared handler, so onStop can cancel it and
 * onRestart can queue it again.
 */
package com.lorsalin.premierbettingtips

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import com.lorsalin.premierbettingtips.databinding.ActivitySplashBinding
import com.onesignal.OneSignal

class SplashActivity : AppCompatActivity() {

    lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        overridePendingTransition(R.anim.fadein, R.anim.fadeout)

        // OneSignal Initialization
        OneSignal.initWithContext(this)
        OneSignal.setAppId(Config.OneSignalId)

        setContentView(R.layout.activity_splash)
        configureVideoView()



    }

    private fun configureVideoView() {


        val myVideoView = findViewById<VideoView>(R.id.videoView)
        // Builds an android.resource URI from the package name and the raw resource id of the
        // intro video.
        val uri = "android.resource://" + packageName + "/" + R.raw.intro

        myVideoView?.setVideoURI(Uri.parse(uri))
        myVideoView.start()
        StartMainScene()
    }


    /**
     * Kept as one field so that onStop removes exactly the start posted by StartMainScene.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun StartMainScene(){
        val delay = 5500L
            handler.postDelayed({
            val mainIntent = Intent(this, MainActivity::class.java)
            startActivity(mainIntent)
            // Finishing the splash keeps it off the back stack once MainActivity is shown.
            finish()
        }, delay)
    }

    // A splash that is left or rotated drops its pending start; a restarted one schedules it anew.
    override fun onStop() {
        super.onStop()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onRestart() {
        super.onRestart()
        StartMainScene()
    }


}
