/*
 * Saves alarm notify times as strings in the app-private TimeEditPref file, one key per prayer.
 */
package com.example.ninesol1.stepbystepsalahurdu.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The time each prayer's alarm notifies at, in the calculator's six slots: Fajr, Sunrise, Dhuhr,
 * Asr, Maghrib, Isha.
 */
public class TimeEditPref {

    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Context _context;
    int PRIVATE_MODE = 0;
    private static final String PREF_NAME = "TimeEditPref";
    /**
     * The keys follow the order of NamazTimings' result, so index i holds the key for timing i.
     */
    public static final String[] ALARMS_TIME_PRAYERS = {"alarm_time_fajr", "alarm_time_sunrise", "alarm_time_dhuhr",
            "alarm_time_asr", "alarm_time_maghrib", "alarm_time_isha"};

    public TimeEditPref(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public String getAlarmNotifyTime(String key) {
        // An empty string means no time was ever saved under that key.
        return pref.getString(key, "");
    }

    public void setAlarmNotifyTime(String key, String time) {
        editor.putString(key, time);
        // commit writes synchronously before returning.
        editor.commit();
    }
}
