/*
 * Callback with no arguments, used to tell a dialog fragment to refresh itself.
 */
package com.example.ninesol1.stepbystepsalahurdu.Ramadan.listeners;

public interface OnDailogFragmentUpdateListner
{
    public void onFragmentUpdate();
}
