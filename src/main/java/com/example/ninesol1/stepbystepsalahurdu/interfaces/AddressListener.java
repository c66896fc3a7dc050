package com.example.ninesol1.stepbystepsalahurdu.interfaces;

public interface AddressListener {
    /**
     * Latitude comes before longitude, as both implementations read them.
     */
    public void download(String address, String city, double latitude, double longitude);
}
