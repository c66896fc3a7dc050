/*
 * Computes a banner size from the screen. The pixel width divided by the density gives the width
 * in dp, and the Mobile Ads SDK turns that into an anchored adaptive size for the current
 * orientation; for example, 1080 px at density 2.75 gives 392.
 */
package com.example.ninesol1.stepbystepsalahurdu.ads;

import android.content.Context;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdSize;

/**
 * An anchored adaptive banner size for the full screen width.
 */
public class AdaptiveAds {
    private final Context context;

    public AdaptiveAds(Context context) {
        this.context = context;
    }

    public AdSize getAdSize() {
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        // The width in density-independent pixels.
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }
}
