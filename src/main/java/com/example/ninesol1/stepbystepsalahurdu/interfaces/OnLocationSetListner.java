package com.example.ninesol1.stepbystepsalahurdu.interfaces;

public interface OnLocationSetListner {
    /**
     * Both callbacks share one signature, with longitude passed before latitude.
     */
    void onLocationSet(String address, String city, double longitude, double latitude);

    void onNewLocationDetected(String address, String city, double longitude, double latitude);
}
