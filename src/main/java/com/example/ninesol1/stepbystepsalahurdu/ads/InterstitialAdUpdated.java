/*
 * Lazily creates one holder for the process. loadInterstitialAd fills its ad field asynchronously,
 * and showInterstitial takes and clears it. A failed load leaves the field null, so showing does
 * nothing until a later load succeeds.
 */
package com.example.ninesol1.stepbystepsalahurdu.ads;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.ninesol1.stepbystepsalahurdu.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps one preloaded interstitial for the whole process. showInterstitial (AdFunction.kt) shows
 * it and loads the next.
 */
public class InterstitialAdUpdated {
    private static InterstitialAdUpdated instance;
    /**
     * Package-private so that showInterstitial, in the same package, can take and clear it; null
     * means no ad is ready.
     */
    InterstitialAd mInterstitialAd;

    public static InterstitialAdUpdated getInstance() {
        // Created on first use and kept for the rest of the process.
        if (instance == null) {
            instance = new InterstitialAdUpdated();
        }
        return instance;
    }

    public void loadInterstitialAd(Activity activity) {
        // The activity supplies both the context and the ad unit id string. The result arrives
        // later through the callback, not when this method returns.
        InterstitialAd.load(activity, activity.getString(R.string.admob_interstitial_id),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                        Log.d("TAG", "onAdFailedToLoad: " + loadAdError.getMessage());
                    }
                });
    }
}
