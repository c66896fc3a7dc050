/*
 * Reverse-geocodes one location synchronously with the platform Geocoder. It passes the first
 * match's locality and country, together with the raw coordinates, to the listener. setListener
 * must be called before fetchAddressFromCoordinates, which blocks while Geocoder looks up the
 * location.
 */
package com.example.ninesol1.stepbystepsalahurdu.app;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.example.ninesol1.stepbystepsalahurdu.interfaces.OnCurrentLocationFoundListner;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

/**
 * Names a location with the platform Geocoder and reports city, country, latitude and longitude to
 * the listener. When no name is found the city and country are empty.
 */
public class GeoCoderVolley {

    private final Context mContext;
    private OnCurrentLocationFoundListner listener;

    public GeoCoderVolley(Context context) {
        this.mContext = context;
    }

    public void setListener(OnCurrentLocationFoundListner listener) {
        this.listener = listener;
    }

    public void fetchAddressFromCoordinates(Context context, Location location) {
        String city = "", country = "";
        try {
            List<Address> addresses = new Geocoder(mContext, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            // Only the first match is used, and its locality or country name may itself be null.
            if (addresses != null && addresses.size() > 0) {
                city = addresses.get(0).getLocality();
                country = addresses.get(0).getCountryName();
            }
        } catch (IOException e) {
            // An I/O failure is only logged. The listener is still called, so a failed lookup is
            // reported the same way as no match.
            Timber.tag("Exception GeoCoder").d(e);
        }
        listener.onCurrentLocationFoundListner(city, country, location.getLatitude(), location.getLongitude());
    }
}
