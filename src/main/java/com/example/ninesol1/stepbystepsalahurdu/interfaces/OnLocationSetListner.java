package com.example.ninesol1.stepbystepsalahurdu.interfaces;

public interface OnLocationSetListner {
    /**
     * Both callbacks share one signature, with latitude passed before longitude.
     */
    void onLocationSet(String cityName, String countryName, double latitude, double longitude);

    void onNewLocationDetected(String cityName, String savedCityName, double latitude, double longitude);
}
