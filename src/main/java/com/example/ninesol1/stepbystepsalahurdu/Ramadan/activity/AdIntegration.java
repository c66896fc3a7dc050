/*
 * Adds a medium-rectangle banner ad to a caller-supplied LinearLayout and requests an ad for it.
 * The activity lifecycle callbacks pass pause, resume and destroy on to that ad view, so an
 * activity extending this class keeps the ad in step with its own state.
 */
package com.example.ninesol1.stepbystepsalahurdu.Ramadan.activity;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.example.ninesol1.stepbystepsalahurdu.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdIntegration extends AppCompatActivity {
    AdView mAdView;
    LinearLayout adLayout;
    private final int timeSeconds = 80000;

    /**
     * Must run before adsDisplay, which loads into the AdView created here; the unit id comes from
     * the string resource admob_banner_id.
     */
    public void showBannerAd(Context context, LinearLayout adLayout) {
        this.adLayout = adLayout;
        mAdView = new AdView(context);
        mAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        mAdView.setAdUnitId(context.getResources().getString(R.string.admob_banner_id));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Width fills the parent layout and height follows the ad's own size.
        this.adLayout.addView(mAdView,layoutParams);
        adsDisplay();
    }


    public void adsDisplay() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public void onPause() {
        // The null checks cover activities that never called showBannerAd, where no AdView exists.
        if (mAdView != null) mAdView.pause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) mAdView.destroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        if (mAdView != null) mAdView.resume();
        super.onResume();
    }
}
