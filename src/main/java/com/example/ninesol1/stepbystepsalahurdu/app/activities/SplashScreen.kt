/*
 * Runs the launch screen: it prepares ads, creates the local database through DBManager and then
 * lets the user continue. With a connection, a remote-config callback decides whether to load the
 * app-open, interstitial and splash native ads. The native slot is hidden when that ad is off or
 * the device is offline. The start button stays hidden behind a progress bar for five seconds. A
 * tap then sends the user to HomeActivity with an interstitial when permissions are already held,
 * otherwise to PermissionScreen.
 */
package com.example.ninesol1.stepbystepsalahurdu.app.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import com.example.ninesol1.stepbystepsalahurdu.R
import com.example.ninesol1.stepbystepsalahurdu.ads.InterstitialAdUpdated
import com.example.ninesol1.stepbystepsalahurdu.ads.OpenApp
import com.example.ninesol1.stepbystepsalahurdu.ads.nativeModule.refreshAd
import com.example.ninesol1.stepbystepsalahurdu.ads.showInterstitial
import com.example.ninesol1.stepbystepsalahurdu.billing.BaseClass
import com.example.ninesol1.stepbystepsalahurdu.databases.DBManager
import com.example.ninesol1.stepbystepsalahurdu.databinding.ActivitySplashScreenBinding
import com.example.ninesol1.stepbystepsalahurdu.preferences.GlobalApplication
import com.example.ninesol1.stepbystepsalahurdu.remote_config.RemoteClient
import com.example.ninesol1.stepbystepsalahurdu.util.hasPermission
import com.example.ninesol1.stepbystepsalahurdu.util.isInternetConnected
import com.facebook.shimmer.ShimmerFrameLayout
import java.io.IOException

class SplashScreen : BaseClass() {
    private val binding: ActivitySplashScreenBinding by lazy {
        ActivitySplashScreenBinding.inflate(
            layoutInflater
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before content is set, so this call precedes
        // setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        setContentView(binding.root)

        var myNative = findViewById<FrameLayout>(R.id.splashNative)
        var shimmerContainerSetting: ShimmerFrameLayout

        when {
            isInternetConnected(this) -> {


                // Each flag in the fetched config switches one ad on; this block runs only when
                // the callback fires.
                RemoteClient.getSplashRemoteConfig(this) {
                    /////open ad load
                    if (it.AppOpenId.value) {
                        GlobalApplication.openApp = OpenApp(applicationContext as GlobalApplication)
                    }

                    ////interstitial ad load
                    if (it.AdmobInterstitialId.value) {
                        InterstitialAdUpdated.getInstance().loadInterstitialAd(this)

                    }

                    ////native ad load
                    if (it.SplashNativeAdId.value) {
                        refreshAd(
                            this,
                            shimmerContainerSetting = myNative.findViewById<ShimmerFrameLayout>(R.id.shimmerContainerSetting),
                            R.layout.native_ad_layout_mini,
                            myNative.findViewById<FrameLayout>(R.id.adFrame),
                            getString(R.string.admob_native_splash),
                            null,
                            null,
                        )
                    } else {
                        // With the native ad disabled remotely, this hides the slot, its shimmer
                        // placeholder and the ad frame, the same as when offline.
                        myNative.visibility = View.GONE
                        shimmerContainerSetting = findViewById<ShimmerFrameLayout>(R.id.shimmerContainerSetting)
                        shimmerContainerSetting.visibility = View.GONE
                        findViewById<FrameLayout>(R.id.adFrame).visibility = View.GONE
                    }


                }
            }
            else -> {
                myNative.visibility = View.GONE
                shimmerContainerSetting = findViewById<ShimmerFrameLayout>(R.id.shimmerContainerSetting)
                shimmerContainerSetting.visibility = View.GONE
                findViewById<FrameLayout>(R.id.adFrame).visibility = View.GONE
            }
        }



        // Called without waiting for the remote-config callback, so the five-second timer starts
        // at once.
        initViews()
        setListeners()

    }

    private fun initViews() {
        binding.getStartedBtn.visibility = View.INVISIBLE
        binding.progressBar.visibility = View.VISIBLE



        // Runs on the main thread before the timer is posted, so the five seconds count from after
        // the database work.
        initializeDb()
        // A fixed 5000 ms delay, not tied to the database or ad loading, passes before the user
        // may continue.
        Handler().postDelayed({
            binding.getStartedBtn.visibility = View.VISIBLE
            binding.progressBar.visibility = View.INVISIBLE
        }, 5000)
    }

    private fun initializeDb() {
        val dbManager = DBManager(this)
        try {
            dbManager.createDataBase()
            dbManager.close()
        } catch (e: IOException) {
            // A failed database creation is only logged, and the splash flow continues.
            e.printStackTrace()
        }

    }

    private fun setListeners() {
        binding.getStartedBtn.setOnClickListener {


            // The first tap disables the button so repeated taps cannot start the next screen
            // twice; it is re-enabled 500 ms later.
            if (binding.getStartedBtn.isEnabled) {
                binding.getStartedBtn.isEnabled = false
                switchToNextActivity()


            }

            Handler().postDelayed({
                binding.getStartedBtn.isEnabled = true
            }, 500)
        }
    }




    private fun switchToNextActivity() {
        // With permissions already granted, the permission screen is skipped and an interstitial
        // is shown alongside the home screen launch.
        if (this.hasPermission()) {
            startActivity(Intent(this, HomeActivity::class.java))
            showInterstitial(this)
        } else {
            startActivity(Intent(this, PermissionScreen::class.java))
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
