/*
 * Requests one native ad per call through AdLoader and binds it into a freshly inflated
 * NativeAdView. refreshAd controls what is visible: the shimmer first, then either the ad or
 * nothing. populateNativeAdView maps the layout's own view ids to the headline, body,
 * call-to-action, icon and media roles.
 */
package com.example.ninesol1.stepbystepsalahurdu.ads.nativeModule

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.example.ninesol1.stepbystepsalahurdu.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Loads a native ad into adFrame, inflating layout (a NativeAdView with the ids of
 * native_ad_layout_mini) for it. The shimmer runs while loading; a loaded ad replaces it, and a
 * failed load hides both the shimmer and adFrame. The two callbacks are optional.
 */
fun refreshAd(
    activity: Activity,
    shimmerContainerSetting: ShimmerFrameLayout,
    @LayoutRes layout: Int,
    adFrame: FrameLayout,
    adUnitId: String,
    onAdLoaded: (() -> Unit)?,
    onAdFailed: (() -> Unit)?,
) {
    shimmerContainerSetting.visibility = View.VISIBLE
    shimmerContainerSetting.startShimmer()

    val adLoader = AdLoader.Builder(activity, adUnitId)
        .forNativeAd { nativeAd ->
            val adView = activity.layoutInflater.inflate(layout, null) as NativeAdView
            populateNativeAdView(nativeAd, adView)
            // Clearing first lets a repeat call replace an earlier ad instead of stacking a second
            // view.
            adFrame.removeAllViews()
            adFrame.addView(adView)
            adFrame.visibility = View.VISIBLE
            shimmerContainerSetting.stopShimmer()
            shimmerContainerSetting.visibility = View.GONE
            // Runs after the frame is made visible, so a callback already sees the ad in place.
            onAdLoaded?.invoke()
        }
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.e("TAG", "onAdFailedToLoad: ${loadAdError.message}")
                shimmerContainerSetting.stopShimmer()
                shimmerContainerSetting.visibility = View.GONE
                adFrame.visibility = View.GONE
                onAdFailed?.invoke()
            }
        })
        .build()
    adLoader.loadAd(AdRequest.Builder().build())
}

private fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
    val headline = adView.findViewById<TextView>(R.id.ads)
    val body = adView.findViewById<TextView>(R.id.app_des)
    val callToAction = adView.findViewById<TextView>(R.id.button)
    val icon = adView.findViewById<ImageView>(R.id.app_icon)

    headline.text = nativeAd.headline
    body.text = nativeAd.body
    callToAction.text = nativeAd.callToAction
    // The icon can be absent, in which case the image is left without a drawable.
    icon.setImageDrawable(nativeAd.icon?.drawable)

    adView.setHeadlineView(headline)
    adView.setBodyView(body)
    adView.setCallToActionView(callToAction)
    adView.setIconView(icon)
    adView.setMediaView(adView.findViewById(R.id.ad_media))
    // Called after every asset view is registered, so the SDK knows which views belong to the ad
    // when it starts tracking.
    adView.setNativeAd(nativeAd)
}
