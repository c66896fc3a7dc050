/*
 * Callback for a dialog choice: title, value, and whether the last item was picked.
 */
package com.example.ninesol1.stepbystepsalahurdu.Ramadan.listeners;

public interface OnDailogButtonSelectionListner
{
    public void onDailogButtonSelectionListner(String selectedTitle, int selectedValue, boolean isLastItemSelected);
}
