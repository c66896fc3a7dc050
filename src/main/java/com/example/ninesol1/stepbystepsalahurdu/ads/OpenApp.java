/*
 * Ties an app-open ad to the process lifecycle. The constructor registers for activity callbacks
 * and process events, then starts the first load. The activity callbacks keep currentActivity on
 * the latest started or resumed activity, and every process ON_START shows the loaded ad over it.
 * isShowingAd blocks a second show while one is up, and dismissal clears the ad and fetches the
 * next, so at most one ad is held at a time.
 */
package com.example.ninesol1.stepbystepsalahurdu.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.example.ninesol1.stepbystepsalahurdu.R;
import com.example.ninesol1.stepbystepsalahurdu.preferences.GlobalApplication;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * App-open ad: loads one when created and shows it over the current activity each time the app
 * comes to the foreground, then loads the next.
 */
public class OpenApp implements Application.ActivityLifecycleCallbacks, LifecycleEventObserver {
    private final GlobalApplication myApplication;
    private AppOpenAd appOpenAd = null;
    private Activity currentActivity;
    private boolean isShowingAd = false;

    public OpenApp(GlobalApplication myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        // ProcessLifecycleOwner emits ON_START when the app as a whole comes back to the
        // foreground, not on every switch between its own activities.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        fetchAd();
    }

    private void fetchAd() {
        AppOpenAd.load(myApplication, myApplication.getString(R.string.admob_app_open_id),
                new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        // Kept until the next foreground. After a failed load the field stays
                        // null, and no new load starts until an ad is dismissed.
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", "onAdFailedToLoad: " + loadAdError.getMessage());
                    }
                });
    }

    private void showAdIfAvailable() {
        if (isShowingAd || appOpenAd == null || currentActivity == null) {
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Dropped because an app-open ad is shown only once; the next ad comes from
                // fetchAd.
                appOpenAd = null;
                isShowingAd = false;
                fetchAd();
            }
        });
        // Set before show, so an ON_START that arrives while the ad covers the screen returns
        // early.
        isShowingAd = true;
        appOpenAd.show(currentActivity);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            showAdIfAvailable();
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Cleared so that no ad is shown over a destroyed activity; the next start or resume sets
        // it again.
        currentActivity = null;
    }
}
