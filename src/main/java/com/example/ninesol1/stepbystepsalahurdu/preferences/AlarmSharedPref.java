/*
 * Stores alarm on/off flags in the "AlarmSharedPref" preferences file. saveAlarm and removeAlarm
 * write one key at a time, while checkAlarms and getPrayerTimes read the fixed key arrays back as
 * maps keyed by those same strings.
 */
package com.example.ninesol1.stepbystepsalahurdu.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * Which prayer alarms are on. CHK_PRAYERS and TIME_PRAYERS follow the calculator's six slots:
 * Fajr, Sunrise, Dhuhr, Asr, Maghrib, Isha.
 */
public class AlarmSharedPref {

    SharedPreferences pref;
    /**
     * One editor is made in the constructor and reused for every write.
     */
    SharedPreferences.Editor editor;
    Context _context;
    int PRIVATE_MODE = 0;
    private static final String PREF_NAME = "AlarmSharedPref";
    public static final String[] CHK_PRAYERS = {"chk_fajr", "chk_sunrise", "chk_dhuhr", "chk_asr", "chk_maghrib", "chk_isha"};
    public static final String[] TIME_PRAYERS = {"time_fajr", "time_sunrise", "time_dhuhr", "time_asr", "time_maghrib", "time_isha"};

    public AlarmSharedPref(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void saveAlarm(String key) {
        editor.putBoolean(key, true);
        // commit writes synchronously on the calling thread, so a checkAlarms call right after
        // sees the new value.
        editor.commit();
    }

    /**
     * Stores false instead of removing the key; checkAlarms treats both the same way. Any key
     * string is accepted, not only CHK_PRAYERS entries.
     */
    public void removeAlarm(String key) {
        editor.putBoolean(key, false);
        editor.commit();
    }

    /**
     * Holds every CHK_PRAYERS key, false until an alarm is saved.
     */
    public HashMap<String, Boolean> checkAlarms() {
        HashMap<String, Boolean> alarms = new HashMap<String, Boolean>();
        for (String key : CHK_PRAYERS) {
            alarms.put(key, pref.getBoolean(key, false));
        }
        return alarms;
    }

    /**
     * Nothing in this class writes the TIME_PRAYERS keys; a time that was never set maps to the
     * empty-string default.
     */
    public HashMap<String, String> getPrayerTimes() {
        HashMap<String, String> times = new HashMap<String, String>();
        for (String key : TIME_PRAYERS) {
            times.put(key, pref.getString(key, ""));
        }
        return times;
    }
}
