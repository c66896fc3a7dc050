package com.example.ninesol1.stepbystepsalahurdu.interfaces;

public interface OnCurrentLocationFoundListner {
    /**
     * Longitude comes before latitude; both addresses are passed as plain strings.
     */
    void onCurrentLocationFoundListner(String address, String caddress, double longitude, double latitude);
}
