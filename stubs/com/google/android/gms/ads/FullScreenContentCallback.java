// Stand-in for the Google Mobile Ads SDK, which this build cannot use: loads never fill.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
