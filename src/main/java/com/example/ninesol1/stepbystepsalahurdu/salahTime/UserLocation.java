/*
 * Works out the user's city and coordinates and reports them to an OnLocationSetListner.
 * findUserLocation uses the platform's last known fix, or waits for one fresh fix. It saves the
 * coordinates to LocationPref and, when a network is connected, passes the fix to GeoCoderVolley,
 * whose answer comes back in onCurrentLocationFoundListner. Without a usable fix or geocode
 * result, useLastSavedLocation reports the city stored in LocationPref, or on first launch opens
 * ManualDialogCustom, whose choice returns through onLocationSet. The shared isLocationSet flag
 * stops a later findUserLocation call from resolving the location again.
 */
package com.example.ninesol1.stepbystepsalahurdu.salahTime;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;

import com.example.ninesol1.stepbystepsalahurdu.R;
import com.example.ninesol1.stepbystepsalahurdu.app.GeoCoderVolley;

import com.example.ninesol1.stepbystepsalahurdu.interfaces.OnCurrentLocationFoundListner;
import com.example.ninesol1.stepbystepsalahurdu.interfaces.OnLocationSetListner;
import com.example.ninesol1.stepbystepsalahurdu.preferences.LocationPref;

import io.nlopez.smartlocation.OnLocationUpdatedListener;
import io.nlopez.smartlocation.SmartLocation;

import java.util.HashMap;

public class UserLocation implements OnCurrentLocationFoundListner, OnLocationSetListner {

    Context mContext;
    public static final int LOCATION_SETTINGS_DELAY = 4000;
    /**
     * Set the first time the location-settings alert is shown, so handleFirstTimeLocation shows it
     * at most once per instance and calls findUserLocation on later calls.
     */
    private boolean isLocationSettingsShown = false;
    /**
     * Becomes true once a city has been reported; while it is true, findUserLocation skips
     * geocoding and reports the saved location instead.
     */
    private boolean isLocationSet = false;
    private final boolean isGPSEnabled = false;// flag for GPS status
    private final boolean isNetworkEnabled = false;// flag for network status
    private final boolean isShown = false;
    LocationPref locationPref;
    AlertDialog alertProvider = null;
    ManualDialogCustom manualLocDialog;
    /**
     * Kept across calls, so a fix from an earlier call or from the oneFix listener is reused when
     * the platform's last known location is null.
     */
    Location mCurrentLocation;
    double latitude, longitude;
    OnLocationSetListner mOnLocationSetListner;

    public UserLocation(Context context) {
        this.mContext = context;
        isLocationSettingsShown = false;
        isLocationSet = false;
        locationPref = new LocationPref(mContext);
        manualLocDialog = new ManualDialogCustom(mContext, this);
    }

    private void handleFirstTimeLocation() {

        // When offline, only a first launch opens the manual-entry dialog; later offline calls do
        // nothing here.
        if (isNetworkConnected()) {
            if (!isLocationSettingsShown) {
                isLocationSettingsShown = true;
                providerAlertMessage();
            } else {
                findUserLocation();
            }
        } else {
            if (locationPref.isFirstLaunch()) {
                dismissDialog();
                manualLocDialog.showDialog();
                locationPref.setFirstLaunch();
            }
        }
    }

    private void useLastSavedLocation(){
        Log.i("Location", "Manual");

        HashMap<String, String> locationHashMap = locationPref.getLocation();
        String cityName = locationHashMap.get("CityName");
        String countryName=locationHashMap.get("Country_Name");

        // An empty saved city means nothing has been saved yet; only then are the coordinates,
        // stored as strings, left unparsed.
        if (!cityName.equals("")) {
            latitude = Double.parseDouble(locationHashMap.get("Latitude"));
            longitude = Double.parseDouble(locationHashMap.get("Longitude"));
            isLocationSet = true;
            mOnLocationSetListner.onLocationSet(cityName,countryName, latitude, longitude);
        } else {
            // After the first launch, an empty saved city is reported as empty strings with 0.0
            // coordinates rather than prompting again.
            if (locationPref.isFirstLaunch()) {
                dismissDialog();
                manualLocDialog.showDialog();
                locationPref.setFirstLaunch();
            } else
                mOnLocationSetListner.onLocationSet("","",0.0,0.0);
        }
    }

    //-------------------------------------------find user location--------------------------------------------------------------------------------------//
    public void findUserLocation() {
        // The oneFix listener may run after this method returns. With no last known location the
        // check below waits for it: the listener runs this method again with the fix it brings.
        Location lastLocation = SmartLocation.with(mContext).location().getLastLocation();
        if (lastLocation != null)
            mCurrentLocation = lastLocation;
        // Trace: on the first call with no last location, mCurrentLocation is null, so waitForFix
        // is true and the method returns. When the fix arrives, the listener stores it and calls
        // again; now waitForFix is false, another oneFix is started and the method goes on to
        // geocode.
        final boolean waitForFix = mCurrentLocation == null;

        SmartLocation.with(mContext).location().oneFix()
                .start(new OnLocationUpdatedListener() {
                    @Override
                    public void onLocationUpdated(Location location) {
                        mCurrentLocation = location;
                        // Only a call that was waiting recurses; other listeners just refresh
                        // mCurrentLocation for the next call.
                        if (waitForFix)
                            findUserLocation();
                    }
                });
        if (waitForFix)
            return;

        // Once isLocationSet is true, a repeated call reports the saved location instead of
        // geocoding again.
        if (mCurrentLocation != null && !isLocationSet) {
            latitude = mCurrentLocation.getLatitude();
            longitude = mCurrentLocation.getLongitude();

            // Saved as text via string concatenation, for example 24.86 becomes "24.86".
            locationPref.setLatitudeCurrent(latitude + "");
            locationPref.setLongitudeCurrent(longitude + "");
            if (isNetworkConnected()) {
                GeoCoderVolley fetch = new GeoCoderVolley(mContext);
                fetch.setListener(this);
                // The result arrives later in onCurrentLocationFoundListner, which was registered
                // through setListener(this).
                fetch.fetchAddressFromCoordinates(mContext, mCurrentLocation);

            } else {
                useLastSavedLocation();
            }

        } else {
            useLastSavedLocation();
        }
    }

    @Override
    public void onCurrentLocationFoundListner(String cityName, String CountryName, double latitude, double longitude) {
        // A null or empty city, or either coordinate equal to 0.0 or -2.0, counts as no result and
        // falls back to the saved location.
        if (cityName == null || cityName.equals("") || latitude == 0.0 || longitude == 0.0 || latitude == -2.0 || longitude == -2.0) {
            useLastSavedLocation();
        } else {
            if (!cityName.equals("")) {
                locationPref.setFirstLaunch();
                isLocationSet = true;
                HashMap<String, String> locationHashMap = locationPref.getLocation();
                String savedCity = locationHashMap.get("CityName");
                String Country=locationHashMap.get("Country_Name");
                // A detected city that differs from a non-empty saved city goes to
                // onNewLocationDetected, so the outer listener decides. Otherwise onLocationSet is
                // sent with the saved country name, not the CountryName argument.
                if (!savedCity.isEmpty() && !cityName.equals(savedCity))
                    mOnLocationSetListner.onNewLocationDetected(cityName, savedCity, latitude, longitude);
                else
                    mOnLocationSetListner.onLocationSet(cityName, Country, latitude, longitude);
            }
        }
    }

    @Override
    public void onLocationSet(String city, String country, double latitude, double longitude) {
        // Reached from ManualDialogCustom. A null city is ignored and an empty city falls back to
        // the saved location.
        if (city == null) {
            // do nothing
        } else {
            if (city.equals("")) {
                useLastSavedLocation();
            } else {
                if (!city.equals("")) {
                    locationPref.setFirstLaunch();
                    isLocationSet = true;
                    mOnLocationSetListner.onLocationSet(city,country, latitude, longitude);
                }
            }
        }
    }


    /**
     * Has no effect when called.
     */
    @Override
    public void onNewLocationDetected(String city, String savedCity, double latitude, double longitude) {

    }

    public boolean isNetworkConnected() {
        boolean isConnected = false;
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo != null) {
            // Both connected and available are required; a null active network counts as offline.
            if (networkInfo.isConnected() && networkInfo.isAvailable())
                isConnected = true;
        }
        return isConnected;
    }

    private void providerAlertMessage() {

            dismissDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle(mContext.getResources().getString(R.string.dialog_message));
            builder.setMessage(mContext.getResources().getString(R.string.enable_provider));
            // The dialog is not cancelable and the key listener below consumes Back, so the user
            // has to press one of the two buttons.
            builder.setCancelable(false);

            builder.setPositiveButton(mContext.getResources().getString(R.string.settings), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // Opens the system location settings; nothing here retries the lookup
                    // afterwards.
                    mContext.startActivity(intent);
                }
            });

            builder.setNegativeButton(mContext.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // With no saved city on first launch, the manual dialog is the only way to get
                    // a location; otherwise the saved one is reported.
                    if (locationPref.getCityName().equals("") && locationPref.isFirstLaunch()) {
                        dismissDialog();
                        manualLocDialog.showDialog();
                    } else {
                        useLastSavedLocation();
                    }
                }
            });

            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // Same choice as the Cancel button, for when the dialog is cancelled in code.
                    if (locationPref.getCityName().equals("") && locationPref.isFirstLaunch()) {
                        dismissDialog();
                        manualLocDialog.showDialog();
                    } else {
                        useLastSavedLocation();
                    }
                }
            });

            builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Returning true for Back consumes that key; all other keys pass through.
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });

            alertProvider = builder.create();
            alertProvider.show();

    }

    public boolean isShowingDialog() {
        // Returns false when providerAlertMessage has never built the alert.
        if (alertProvider != null)
            return alertProvider.isShowing();
        else
            return false;
    }

    private void dismissDialog() {
        // Does nothing before the first alert is built; a dismissed alert stays referenced, so
        // isShowingDialog then returns false.
        if (alertProvider != null) {
            alertProvider.dismiss();
        }
    }

}
