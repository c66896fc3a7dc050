/*
 * Holds no state and does nothing; the constructor ignores its context.
 */
package com.example.ninesol1.stepbystepsalahurdu.preferences;

import android.content.Context;

/**
 * Only constructed by its callers.
 */
public class PurchasePreferences {

    public PurchasePreferences(Context context) {
    }
}
