/*
 * Callbacks for a newly detected position, given both as text and as numbers, and for a chosen
 * city with its coordinates.
 */
package com.example.ninesol1.stepbystepsalahurdu.Ramadan.listeners;

public interface OnLocationSetListner
{
    public void onNewLocationDetected(String latitude, String longitude, double currentLatitude, double currentLongitude);
    public void onLocationSet(String cityName, double latitude, double longitude);
}
