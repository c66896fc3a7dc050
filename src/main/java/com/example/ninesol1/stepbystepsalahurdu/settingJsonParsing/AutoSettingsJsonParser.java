/*
 * On every call, loads the whole asset into one string, picks the saved country's object or
 * "default", and builds a PrayerTimeModel from it. Any read or parse failure yields null.
 */
package com.example.ninesol1.stepbystepsalahurdu.settingJsonParsing;

import android.content.Context;

import com.example.ninesol1.stepbystepsalahurdu.model.PrayerTimeModel;
import com.example.ninesol1.stepbystepsalahurdu.preferences.LocationPref;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * Reads the default prayer-time settings for the saved country (LocationPref's country code) from
 * the auto_settings.json asset, falling back to its "default" entry. Each entry holds "juristic"
 * (0 Shafi, 1 Hanafi), "convention_number" and "convention_position" (the method code and list
 * index CalculationMethodActivity saves) and six "corrections" in minutes.
 */
public class AutoSettingsJsonParser {

    private static final String FILE_NAME = "auto_settings.json";

    public PrayerTimeModel getAutoSettings(Context context) {
        // Read on each call, so a country saved by a location screen applies to the next lookup.
        String countryCode = new LocationPref(context).getCountryCode();
        try {
            InputStream inputStream = context.getAssets().open(FILE_NAME);
            // The \\A delimiter matches only at the start of input, so next() returns the whole
            // stream as one token.
            String json = new Scanner(inputStream, "UTF-8").useDelimiter("\\A").next();
            inputStream.close();
            JSONObject countries = new JSONObject(json);
            JSONObject settings = countries.has(countryCode) ? countries.getJSONObject(countryCode)
                    : countries.getJSONObject("default");
            JSONArray correctionsJson = settings.getJSONArray("corrections");
            // The array length comes from the JSON, while CalculatePrayerTime reads six entries.
            int[] corrections = new int[correctionsJson.length()];
            for (int i = 0; i < corrections.length; i++) {
                corrections[i] = correctionsJson.getInt(i);
            }
            return new PrayerTimeModel(settings.getInt("juristic"), settings.getInt("convention_number"),
                    settings.getInt("convention_position"), corrections);
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
