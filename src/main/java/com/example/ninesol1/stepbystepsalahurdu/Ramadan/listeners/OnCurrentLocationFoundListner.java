/*
 * Callback that hands back a found city, country code, coordinates and azaan time.
 */
package com.example.ninesol1.stepbystepsalahurdu.Ramadan.listeners;

public interface OnCurrentLocationFoundListner
{
    public void onCurrentLocationFoundListner(String cityName, String countryCode, double latitude, double longitude, String azaanTime );
}
