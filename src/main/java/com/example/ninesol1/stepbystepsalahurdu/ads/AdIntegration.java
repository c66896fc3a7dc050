/*
 * Puts a Google Mobile Ads banner into a LinearLayout supplied by the caller and passes the host
 * activity's pause, resume and destroy events on to it. Until showBannerAd has run on this
 * instance, the lifecycle overrides skip the ad through their null checks.
 */
package com.example.ninesol1.stepbystepsalahurdu.ads;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.example.ninesol1.stepbystepsalahurdu.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdIntegration extends AppCompatActivity {
    AdView mAdView;
    private final int timeSeconds = 20000;
    LinearLayout adLayout;

    /**
     * Creates the banner with the given context, the smart-banner size and the unit id from
     * admob_banner_id. It adds the banner at full width and content height, then starts loading.
     * Each call adds another banner, and the field keeps only the newest one for the lifecycle
     * calls.
     */
    public void showBannerAd(Context context, LinearLayout linearLayout)
    {
        this.adLayout=linearLayout;
        mAdView = new AdView(context);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(context.getResources().getString(R.string.admob_banner_id));
        LinearLayout.LayoutParams adParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        adLayout.addView(mAdView, adParams);
        mAdView.loadAd(new AdRequest.Builder().build());

    }
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        if (mAdView != null) {
            mAdView.resume();
        }
        super.onResume();
    }

}
