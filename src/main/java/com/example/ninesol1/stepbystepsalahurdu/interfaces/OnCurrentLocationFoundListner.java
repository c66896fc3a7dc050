package com.example.ninesol1.stepbystepsalahurdu.interfaces;

public interface OnCurrentLocationFoundListner {
    /**
     * Latitude comes before longitude; the city and country names are passed as plain strings.
     */
    void onCurrentLocationFoundListner(String cityName, String countryName, double latitude, double longitude);
}
