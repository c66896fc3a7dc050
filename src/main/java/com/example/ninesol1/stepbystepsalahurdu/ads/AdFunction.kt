/*
 * Takes the single interstitial held by InterstitialAdUpdated, shows it once over the given
 * activity, and chains the next load to its dismissal.
 */
package com.example.ninesol1.stepbystepsalahurdu.ads

import android.app.Activity
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * Shows the preloaded interstitial, if there is one, and loads the next once it is dismissed.
 * Without a preloaded one nothing happens, so no ad is requested unless the remote flag let the
 * splash load the first.
 */
fun showInterstitial(activity: Activity) {
    val interstitialAdUpdated = InterstitialAdUpdated.getInstance()
    val interstitialAd = interstitialAdUpdated.mInterstitialAd ?: return
    // Cleared before showing, so a second call while this ad is on screen finds null and returns
    // instead of showing the ad twice.
    interstitialAdUpdated.mInterstitialAd = null
    interstitialAd.setFullScreenContentCallback(object : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            interstitialAdUpdated.loadInterstitialAd(activity)
        }
    })
    interstitialAd.show(activity)
}
