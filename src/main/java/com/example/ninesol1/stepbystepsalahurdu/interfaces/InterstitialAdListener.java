/*
 * Callback fired once an interstitial ad has been closed.
 */
package com.example.ninesol1.stepbystepsalahurdu.interfaces;

public interface InterstitialAdListener {
    void adClosed();
}
