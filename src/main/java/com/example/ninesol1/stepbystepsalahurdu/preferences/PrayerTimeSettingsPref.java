/*
 * Persists the options that CalculatePrayerTime reads. Auto mode, daylight saving and six
 * per-prayer corrections in minutes live in this class's own preferences file, and each setter
 * commits at once. The method, the latitude rule and the school are forwarded to a SharedPref made
 * in the constructor, so reads and writes of those land on SharedPref's keys. Every getter reads
 * from storage, so a value set through one instance is seen by any other instance on its next
 * call.
 */
package com.example.ninesol1.stepbystepsalahurdu.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * Prayer-time settings. The calculation method, its index, the latitude rule and the juristic
 * school are the settings SharedPref already stores, so they go through SharedPref's file and keys
 * and both classes read one value. Auto settings, daylight saving and the six corrections are kept
 * in this class's own file.
 */
public class PrayerTimeSettingsPref {

    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Context _context;
    /**
     * 0 is the value of Context.MODE_PRIVATE, so the file belongs to this app alone.
     */
    int PRIVATE_MODE = 0;
    private static final String PREF_NAME = "PrayerTimeSettingsPref";
    /**
     * Keys in this class's file. Correction values are whole minutes, which CalculatePrayerTime
     * divides by 60 and adds to the matching time, so a negative value moves that time earlier.
     */
    public static final String
            AUTO_SETTINGS = "auto_settings",
            DAYLIGHT_SAVING = "daylight_saving",
            CORRECTIONS_FAJR = "corrections_fajr",
            CORRECTIONS_SUNRIZE = "corrections_sunrize",
            CORRECTIONS_ZUHAR = "corrections_zuhar",
            CORRECTIONS_ASAR = "corrections_asar",
            CORRECTIONS_MAGHRIB = "corrections_maghrib",
            CORRECTIONS_ISHA = "corrections_isha";
    private SharedPref sharedPref;

    public PrayerTimeSettingsPref(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // All setters share one editor, and each setter commits its own put, so no write waits for
        // a later one.
        editor = pref.edit();
        sharedPref = new SharedPref(context);
    }

    public void setAutoSettings(boolean b) {
        editor.putBoolean(AUTO_SETTINGS, b);
        editor.commit();
    }

    public boolean isAutoSettings() {
        // Defaults to true, so until the user turns it off the calculator takes the country
        // defaults instead of the stored values.
        return pref.getBoolean(AUTO_SETTINGS, true);
    }

    public void setDaylightSaving(boolean b) {
        editor.putBoolean(DAYLIGHT_SAVING, b);
        editor.commit();
    }

    public boolean isDaylightSaving() {
        // Defaults to off. When on, CalculatePrayerTime adds one hour to every time, but only
        // while auto settings are off.
        return pref.getBoolean(DAYLIGHT_SAVING, false);
    }

    /**
     * "Juristic" is 1 for Hanafi and 0 for Shafi (SharedPref's hanfi flag); "LatitudeAdjustment"
     * is SharedPref's 1-4 latitude rule.
     */
    public HashMap<String, Integer> getSettings() {
        HashMap<String, Integer> settings = new HashMap<String, Integer>();
        settings.put("Juristic", sharedPref.getHanfi() ? 1 : 0);
        settings.put("LatitudeAdjustment", sharedPref.getLatitude());
        return settings;
    }

    public void setCalculationMethod(int i) {
        sharedPref.setCalculationMethod(i);
    }

    public void setCalculationMethodIndex(int i) {
        sharedPref.setCalculationMethodIndex(i);
    }

    public int getCalculationMethodIndex() {
        return sharedPref.getCalculationMethodIndex();
    }

    public void setJuristic(int juristic) {
        // Any value other than 1, such as 0, 2 or -1, stores Shafi.
        sharedPref.setHanfi(juristic == 1);
    }

    public void setsLatdAdjst(int i) {
        sharedPref.setLatitude(i);
    }

    public int getCorrectionsFajr() {
        // 0 when never set, which leaves Fajr as calculated.
        return pref.getInt(CORRECTIONS_FAJR, 0);
    }

    public void setCorrectionsFajr(int minutes) {
        editor.putInt(CORRECTIONS_FAJR, minutes);
        editor.commit();
    }

    public int getCorrectionsSunrize() {
        return pref.getInt(CORRECTIONS_SUNRIZE, 0);
    }

    public void setCorrectionsSunrize(int minutes) {
        editor.putInt(CORRECTIONS_SUNRIZE, minutes);
        editor.commit();
    }

    public int getCorrectionsZuhar() {
        return pref.getInt(CORRECTIONS_ZUHAR, 0);
    }

    public void setCorrectionsZuhar(int minutes) {
        editor.putInt(CORRECTIONS_ZUHAR, minutes);
        editor.commit();
    }

    public int getCorrectionsAsar() {
        return pref.getInt(CORRECTIONS_ASAR, 0);
    }

    public void setCorrectionsAsar(int minutes) {
        editor.putInt(CORRECTIONS_ASAR, minutes);
        editor.commit();
    }

    public int getCorrectionsMaghrib() {
        return pref.getInt(CORRECTIONS_MAGHRIB, 0);
    }

    public void setCorrectionsMaghrib(int minutes) {
        editor.putInt(CORRECTIONS_MAGHRIB, minutes);
        editor.commit();
    }

    public int getCorrectionsIsha() {
        return pref.getInt(CORRECTIONS_ISHA, 0);
    }

    public void setCorrectionsIsha(int minutes) {
        editor.putInt(CORRECTIONS_ISHA, minutes);
        editor.commit();
    }
}
