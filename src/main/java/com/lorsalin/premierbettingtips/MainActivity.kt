/*
 * Hosts the app's single web-based screen: a full-screen WebView that loads pages chosen from
 * Config, a slide-in menu, and an advert banner. onCreate loads the home page, then counts
 * launches in SharedPreferences. That count decides whether the advert is a delayed pop-up or an
 * immediate bottom banner, and whether to ask for a Play in-app review. MenuIsOpen is shared by
 * OpenMenu and ChangeSport, so either can close the menu. The same WebViewClient redirect rule is
 * installed on every page load.
 */
package com.lorsalin.premierbettingtips

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.review.ReviewManagerFactory
import com.lorsalin.premierbettingtips.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    lateinit var appContent: WebView
    lateinit var prefs: SharedPreferences
    /**
     * True while the slide menu is shown; OpenMenu toggles on it, and ChangeSport clears it when
     * closing.
     */
    var MenuIsOpen: Boolean = false
    private lateinit var AppContext: Context
    /**
     * Launch counter kept in SharedPreferences under TIMESOPENED; it stays in the range 0..30.
     */
    var timesOpened:Int=0
    val PREFS_FILENAME = Config.SaveLocation
    var reviewed:Boolean=false
    /**
     * Review thank-you text; it is set in onCreate and shown by the completion listener in
     * inAppReview.
     */
    var thankYou:String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Android 11 and later hide the status bar through the insets controller; older versions
        // use the deprecated fullscreen window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        overridePendingTransition(R.anim.fadein, R.anim.fadeout)
        binding.MenuLayout.visibility = View.GONE

        LoadContent(Config.BettingTipHome)
        AppContext = this@MainActivity

        // The banner stays hidden until AdNetwork.AdvertisingRequest is given the image and its
        // holder below.
        binding.BannerAdvertImage.visibility = View.INVISIBLE
        binding.advertholder.visibility = View.GONE

        thankYou="Thank You"

        prefs = getSharedPreferences(PREFS_FILENAME, Context.MODE_PRIVATE)
        reviewed = prefs.getBoolean("REVIEWED", false)

        timesOpened = prefs.getInt("TIMESOPENED", 0)
        // The counter wraps after 30 launches: a stored 30 becomes 31 and is reset to 0, and 0
        // later becomes 1 again.
        timesOpened++
        if (timesOpened > 30) timesOpened = 0
        var editor = prefs.edit()
        editor.putInt("TIMESOPENED", timesOpened)
        editor.apply()

        // Launch counts divisible by 3 (3, 6, …, 30, and the wrapped 0) request the pop-up banner
        // after 1200 ms. All other launches request the bottom banner right away.
        if(timesOpened%3==0){
            val delay = 1200L
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({ AdNetwork.AdvertisingRequest(Config.PopUpBanner,binding.BannerAdvertImage, this@MainActivity,binding.advertholder)}, delay)
        }else{
            AdNetwork.AdvertisingRequest(Config.BottomBanner,binding.BannerAdvertImage, AppContext,binding.advertholder)
        }

        // The review is only asked for until it has been recorded, and only on counts divisible by
        // 4. For example, 12 triggers both the pop-up banner and the review.
        if(reviewed==false && (timesOpened%4==0)){
            inAppReview()
        }

    }

    /**
     * Back presses are swallowed, so the back key never leaves or finishes this screen.
     */
    override fun onBackPressed() {}

    fun CloseAdvert(v: View){
        binding.advertholder.visibility = View.GONE
    }
    /**
     * Requests review info from the Play review API and launches the flow only if that request
     * succeeds. When the flow completes, REVIEWED is stored as true, so onCreate stops asking.
     * That completion does not reveal whether the user actually rated the app. A failed request is
     * logged and its exception shown in a short toast.
     */
    fun inAppReview(){
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener{ request ->
            if(request.isSuccessful){
                val reviewInfo = request.result
                val flow = manager.launchReviewFlow(this, reviewInfo)
                flow.addOnCompleteListener{ _ ->
                    Toast.makeText(this,thankYou,Toast.LENGTH_LONG).show()
                    reviewed=true
                    prefs = getSharedPreferences(PREFS_FILENAME, Context.MODE_PRIVATE)
                    var editor = prefs.edit()
                    editor.putBoolean("REVIEWED",reviewed)
                    editor.apply()
                }
            }else{
                Log.d("Error: ", request.exception.toString())
                Toast.makeText(this,"ERROR"+request.exception,Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * Maps the tapped view's tag to a Config page. A tag with no match loads nothing but still
     * closes the menu.
     */
    fun ChangeSport(v: View){
        when(v.tag){
            "Home" ->{
                LoadContent(Config.BettingTipHome)
            }
            "Leagues" ->{
                LoadContent(Config.BettingTipLeagues)
            }
            "HeadToHead" ->{
                LoadContent(Config.BettingTipH2H)
            }
            "Fixtures" ->{
                LoadContent(Config.BettingTipFixtures)
            }
            "other-leagues" ->{
                LoadContent(Config.BettingTipOther)
            }
            "bet-calculator" ->{
                LoadContent(Config.BettingTipCalc)
            }
        }

        MenuIsOpen=false
        binding.menubtn.setBackgroundResource(R.drawable.btnmenu)

        // Slides the menu off to the left, then after 300 ms resets its translation to 0 and sets
        // it GONE. This way the next OpenMenu starts from the resting position.
        ObjectAnimator.ofFloat(
            binding.MenuLayout,View.TRANSLATION_X,-600f
        ).start()

        val delay = 300L
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            ObjectAnimator.ofFloat(
                binding.MenuLayout,
                View.TRANSLATION_X,0f
            ).start()
            binding.MenuLayout.visibility = View.GONE
        }, delay)
    }

    /**
     * Shows the progress bar and enables JavaScript and image loading, then installs the redirect
     * client before loading the page. The bar is hidden on a fixed 1800 ms timer, not when the
     * page finishes loading.
     */
    fun LoadContent(gotoThisUrl: String){

        binding.TheProgressBars.visibility=View.VISIBLE

        val webSettings = binding.BettingTipSiteWebView.settings
        webSettings.javaScriptEnabled = true
        webSettings.blockNetworkImage = false
        webSettings.loadsImagesAutomatically = true


        appContent = this.findViewById(R.id.BettingTipSiteWebView)
        appContent.visibility=View.INVISIBLE
        appContent.webViewClient = object : WebViewClient() {
            // Returning true after calling loadUrl on the view keeps every link inside this
            // WebView. Any URL containing "betway" or "404", in any case, is replaced by the home
            // page.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                var theFinalUrl = url
                if(url!=null) {
                    if (url.contains("betway", ignoreCase = true) || url.contains("404", ignoreCase = true))
                        theFinalUrl = Config.BettingTipHome
                }
                view?.loadUrl(theFinalUrl.toString())

                return true
            }
        }
        appContent.loadUrl(gotoThisUrl)

        appContent.visibility=View.VISIBLE

        val delay = 1800L
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            binding.TheProgressBars.visibility=View.INVISIBLE
        }, delay)

    }

    fun OpenMenu(v: View){
        if(!MenuIsOpen){
            binding.menubtn.setBackgroundResource(R.drawable.closebtn)
            MenuIsOpen = true
            binding.MenuLayout.visibility = View.VISIBLE
            // Repeating once with REVERSE plays a bounce: the menu moves to 200 px and then
            // returns to its start.
            val openSlide = ObjectAnimator.ofFloat(
                binding.MenuLayout,
                View.TRANSLATION_X,200f
            )
            openSlide.repeatCount = 1
            openSlide.repeatMode = ObjectAnimator.REVERSE
            openSlide.start()
        }else{
            MenuIsOpen = false
            binding.menubtn.setBackgroundResource(R.drawable.btnmenu)

            ObjectAnimator.ofFloat(
                binding.MenuLayout,View.TRANSLATION_X,-600f
            ).start()

            val delay = 300L
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                ObjectAnimator.ofFloat(
                    binding.MenuLayout,
                    View.TRANSLATION_X,0f
                ).start()
                binding.MenuLayout.visibility = View.GONE
            }, delay)
        }
    }


    fun RateThisApp(v: View) {
        try {
            val uri = Uri.parse("market://details?id=" + this@MainActivity.packageName)
            startActivity(Intent( Intent.ACTION_VIEW,uri))
        } catch (e: java.lang.Exception) {
            val uri = Uri.parse("http://play.google.com/store/apps/details?id=" + this@MainActivity.packageName)
            startActivity( Intent( Intent.ACTION_VIEW,uri))
        }
    }

    fun ShareThisApp(v: View) {
        val shareThisApp= Intent()
        shareThisApp.action = Intent.ACTION_SEND
        shareThisApp.type = "text/plain"
        // The store link is put both as the stream extra and as the plain-text body. The chooser
        // lets the user pick the target app.
        shareThisApp.putExtra(Intent.EXTRA_STREAM,Uri.parse(Config.OnPlayStore))
        shareThisApp.putExtra(Intent.EXTRA_SUBJECT,"Comece seu jogo!")
        shareThisApp.putExtra(Intent.EXTRA_TEXT,Config.OnPlayStore)

        startActivity(Intent.createChooser(shareThisApp,"Partilhe esta app"))
    }

}
