// Stand-in for the Google Mobile Ads SDK, which this build cannot use: loads never fill.
package com.google.android.gms.ads;

/**
 * The SDK class also has onAdLoaded, onAdClosed and more.
 */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
