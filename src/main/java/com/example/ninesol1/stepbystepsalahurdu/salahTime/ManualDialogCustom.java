/*
 * Lets the user pick a location either from a device fix or from a typed city. onCreate inflates
 * the layout, wires one click listener and fills the autocomplete; onStart switches to the manual
 * tab each time the dialog shows. The auto tab runs findUserLocation, whose result flows through
 * onLocationFound into the saved fields and LocationPref, and OK then reports those fields. On the
 * manual tab, OK runs updateCityName, which saves and reports in one step and dismisses only on a
 * database match. isManualSelected decides which path OK takes.
 */
package com.example.ninesol1.stepbystepsalahurdu.salahTime;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.example.ninesol1.stepbystepsalahurdu.R;
import com.example.ninesol1.stepbystepsalahurdu.app.fragments.FragmentHome;
import com.example.ninesol1.stepbystepsalahurdu.databases.DBManager;
import com.example.ninesol1.stepbystepsalahurdu.databinding.DialogLocationBinding;
import com.example.ninesol1.stepbystepsalahurdu.interfaces.OnLocationSetListner;
import com.example.ninesol1.stepbystepsalahurdu.preferences.LocationPref;
import com.example.ninesol1.stepbystepsalahurdu.preferences.SingletonClass;

import io.nlopez.smartlocation.SmartLocation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;

/**
 * Location dialog of the home screen, on the same dialog_location layout as FragmentLocation's
 * ManualDialog. The auto tab names the device's location with the Geocoder; the manual tab looks
 * the typed "city, country" up in the cities database. A location found either way is saved in
 * LocationPref and passed to the listener as city, country, latitude, longitude.
 */
public class ManualDialogCustom extends Dialog {
    private final Context context;
    private final OnLocationSetListner onLocationSetListner;
    private final LocationPref locationPref;
    private DialogLocationBinding binding;
    /**
     * Set by autoSelected and manualSelected, and read only when OK is pressed.
     */
    private boolean isManualSelected;
    /**
     * The auto tab's last result. It is passed on when OK is pressed on that tab.
     */
    private String cityName, countryName;
    /**
     * Like the names, these are written only on a successful geocode. A later failed attempt keeps
     * the previous values, and OK on the auto tab still reports them.
     */
    private double latitude, longitude;

    public ManualDialogCustom(Context context, OnLocationSetListner onLocationSetListner) {
        super(context);
        this.context = context;
        this.onLocationSetListner = onLocationSetListner;
        locationPref = new LocationPref(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, which is why it comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogLocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // FragmentHome writes its own location results into this view.
        FragmentHome.autoLocationText = binding.locationTxt;

        binding.dialogLocationAuto.setOnClickListener(listener);
        binding.dialogLocationManual.setOnClickListener(listener);
        binding.dialogOkay.setOnClickListener(listener);
        binding.dialogCancel.setOnClickListener(listener);
        // The city list is loaded once per onCreate, before the dialog is shown.
        getdata();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The dialog always opens on the manual tab.
        manualSelected();
    }

    public void showDialog() {
        show();
    }

    /**
     * Fills the autocomplete with every "city, country" of the cities database.
     */
    private void getdata() {
        DBManager dbManager = new DBManager(context);
        // The database is opened and closed within this call, so no connection is kept.
        dbManager.open();
        Cursor cursor = dbManager.getAllCities();
        List<String> cities = new ArrayList<>();
        while (cursor.moveToNext()) {
            // Entries use the same "city, country" form that updateCityName splits, so a picked
            // suggestion parses back into its city and country.
            cities.add(cursor.getString(cursor.getColumnIndexOrThrow(SingletonClass.FLD_CITY)) + ", "
                    + cursor.getString(cursor.getColumnIndexOrThrow(SingletonClass.FLD_COUNTRY)));
        }
        cursor.close();
        dbManager.close();
        // Suggestions appear after the first typed character.
        binding.dialogManualView.setThreshold(1);
        binding.dialogManualView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, cities));
    }

    public void autoSelected() {
        isManualSelected = false;
        // The spinner stays until showAutoResult hides it and shows the outcome.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.locationTxt.setText("");
        binding.dialogLocationAuto.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        binding.dialogLocationManual.setBackgroundResource(R.drawable.below_tab_selector);
        binding.dialogLocationAuto.setTextColor(context.getResources().getColor(R.color.bg));
        binding.dialogLocationManual.setTextColor(context.getResources().getColorStateList(R.color.color_selector));
        // Only visibility changes here; the click listener starts findUserLocation separately.
        binding.locationLayout.setVisibility(View.VISIBLE);
        binding.locationTxt.setVisibility(View.VISIBLE);
        binding.dialogManualView.setVisibility(View.GONE);
    }

    public void manualSelected() {
        isManualSelected = true;
        binding.dialogLocationManual.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        binding.dialogLocationAuto.setBackgroundResource(R.drawable.below_tab_selector);
        binding.dialogLocationManual.setTextColor(context.getResources().getColor(R.color.bg));
        binding.dialogLocationAuto.setTextColor(context.getResources().getColorStateList(R.color.color_selector));
        // Hides the auto tab's text and spinner without cancelling a lookup in progress.
        binding.locationLayout.setVisibility(View.GONE);
        binding.locationTxt.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        binding.dialogManualView.setVisibility(View.VISIBLE);
    }

    /**
     * Uses the last known fix, or waits for one fix when there is none yet.
     */
    private void findUserLocation() {
        // With location services off, it shows the string resource and skips both lookups.
        if (!SmartLocation.with(context).location().state().locationServicesEnabled()) {
            showAutoResult(context.getString(R.string.turn_gps_on));
            return;
        }
        try {
            // The last known fix may be old; it is used as it is rather than waiting for a fresh
            // one.
            Location location = SmartLocation.with(context).location().getLastLocation();
            if (location != null) {
                onLocationFound(location);
            } else {
                // The callback arrives later, after this method returns, and the spinner stays
                // visible until then.
                SmartLocation.with(context).location().oneFix().start(this::onLocationFound);
            }
        } catch (Exception e) {
            // Any failure while starting either lookup ends in the same message as a failed
            // geocode.
            Timber.tag("Exception ManualDialog").d(e);
            showAutoResult("Unable to detect location.");
        }
    }

    private void onLocationFound(Location location) {
        try {
            // Asks the Geocoder for at most one address at the fix's coordinates.
            List<Address> addresses = new Geocoder(context, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            // A result without a locality counts as a failure, since there is no city name to
            // show.
            if (addresses != null && addresses.size() > 0 && addresses.get(0).getLocality() != null) {
                cityName = addresses.get(0).getLocality();
                countryName = addresses.get(0).getCountryName();
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                // The zone is stored as its short name followed by its id, as the other location
                // screens store a detected location.
                TimeZone tz = TimeZone.getDefault();
                // The zone saved is the device's current one, not one looked up from the
                // coordinates.
                locationPref.setLocation(cityName, countryName, String.valueOf(latitude), String.valueOf(longitude),
                        tz.getDisplayName(false, TimeZone.SHORT) + tz.getID());
                // The country code decides which defaults AutoSettingsJsonParser picks on the next
                // calculation.
                locationPref.setCountryCode(addresses.get(0).getCountryCode());
                // LocationPref is already updated at this point, before OK. Cancel afterwards
                // closes the dialog but leaves this location saved.
                showAutoResult(cityName);
                return;
            }
        } catch (IOException e) {
            Timber.tag("Exception ManualDialog").d(e);
        }
        // Reached on an empty result, a missing locality or an IOException.
        showAutoResult("Unable to detect location.");
    }

    private void showAutoResult(String text) {
        binding.progressBar.setVisibility(View.GONE);
        binding.locationTxt.setText(text);
    }

    /**
     * Reads "city, country" from the text field and looks it up. A city not in the database leaves
     * the saved location as it was and keeps the dialog open.
     */
    private void updateCityName() {
        String cityCountry = binding.dialogManualView.getText().toString().trim();
        // An empty or blank field only shows a toast, and the dialog stays open.
        if (cityCountry.length() == 0) {
            Toast.makeText(context, "No location entered.", Toast.LENGTH_SHORT).show();
            return;
        }
        String[] strArr = cityCountry.split(",");
        String city, country;
        // Split as in FragmentLocation's dialog: "A, B" gives city A and country B, "A, B, C" gives
        // city "A, B" and country C, and any other count keeps the first part with no country.
        switch (strArr.length) {
            case 2:
                city = strArr[0].trim();
                country = strArr[1].trim();
                break;
            case 3:
                city = strArr[0].trim() + ", " + strArr[1].trim();
                country = strArr[2].trim();
                break;
            default:
                city = strArr[0].trim();
                country = "";
        }

        DBManager dbManager = new DBManager(context);
        dbManager.open();
        // Country comes first in this call; a single-part entry passes an empty country.
        Cursor cursor = dbManager.getCityInfo(country, city);
        // Only the first matching row is used.
        if (cursor.moveToFirst()) {
            String foundCity = cursor.getString(cursor.getColumnIndexOrThrow(SingletonClass.FLD_CITY));
            String foundCountry = cursor.getString(cursor.getColumnIndexOrThrow(SingletonClass.FLD_COUNTRY));
            String foundLatitude = cursor.getString(cursor.getColumnIndexOrThrow(SingletonClass.FLD_LATITUDE));
            String foundLongitude = cursor.getString(cursor.getColumnIndexOrThrow(SingletonClass.FLD_LONGITUDE));
            String timezone = cursor.getString(cursor.getColumnIndexOrThrow(SingletonClass.FLD_TIME_ZONE));
            // "(GMT+05:00) Karachi" is stored as "GMT+05:00", as the Ramadan screen's dialog does.
            locationPref.setLocation(foundCity, foundCountry, foundLatitude, foundLongitude,
                    timezone.substring(1, timezone.indexOf(")")));
            // Latitude and longitude are stored as the database strings but reported as parsed
            // doubles.
            onLocationSetListner.onLocationSet(foundCity, foundCountry,
                    Double.parseDouble(foundLatitude), Double.parseDouble(foundLongitude));
            // The dialog is dismissed before the cursor is closed below; both branches reach the
            // close.
            dismiss();
        } else {
            Toast.makeText(context, "Please provide correct city and country name", Toast.LENGTH_SHORT).show();
            // Clears the field so the next attempt starts empty.
            binding.dialogManualView.setText("");
        }
        cursor.close();
        dbManager.close();
    }

    private final View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // One listener serves all four buttons, told apart by view id.
            switch (view.getId()) {
                case R.id.dialog_location_auto:
                    // Clears any typed city, so switching back to manual starts empty.
                    binding.dialogManualView.setText("");
                    autoSelected();
                    findUserLocation();
                    break;
                case R.id.dialog_location_manual:
                    manualSelected();
                    break;
                case R.id.dialog_okay:
                    if (isManualSelected) {
                        updateCityName();
                    } else {
                        // Null until an auto lookup has succeeded at least once since the dialog
                        // was made; until then, OK only dismisses.
                        if (cityName != null) {
                            onLocationSetListner.onLocationSet(cityName, countryName, latitude, longitude);
                        }
                        dismiss();
                    }
                    break;
                case R.id.dialog_cancel:
                    // Cancel reports nothing to the listener.
                    dismiss();
                    break;
            }
        }
    };
}
