package com.example.ninesol1.stepbystepsalahurdu.interfaces;

public interface AddressListener {
    /**
     * Longitude comes before latitude; callers must keep this order.
     */
    public void download(String address, String city, double longitude, double latitude);
}
