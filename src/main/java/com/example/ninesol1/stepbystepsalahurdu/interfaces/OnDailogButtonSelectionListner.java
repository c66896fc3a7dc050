/*
 * Callback reporting a dialog's source tag, chosen button number and one-time flag.
 */
package com.example.ninesol1.stepbystepsalahurdu.interfaces;

public interface OnDailogButtonSelectionListner {
    public void onDailogButtonSelectionListner(String from, int buttonNumber, boolean oneTime);
}
