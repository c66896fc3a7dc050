/*
 * Persists two Hijri adjustment integers in one private preferences file. The adjustment value
 * goes through an instance that opens the file and an editor once. The dialog's correction row
 * goes through static helpers that open the file on every call, so they work with any Context.
 * Every setter writes with commit, so the value is on disk by the time it returns.
 */
package com.example.ninesol1.stepbystepsalahurdu.Ramadan.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The Hijri date adjustment. The adjustment value is what RamazanCalender.returnAdjustDate stores
 * (1 for no correction); the correction setting is the dialog row, 0-4, with 2 meaning "0".
 */
public class DateAdjustmentPref {

    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Context _context;
    /**
     * Has the same value as Context.MODE_PRIVATE.
     */
    static int PRIVATE_MODE = 0;
    private static final String PREF_NAME = "DateAdjustmentPref";
    public static final String ADJUSTMENT_VALUE = "adjustment_value";
    public static final String HIJRI_CORRECTION_SETTING = "hijri_correction_setting";

    public DateAdjustmentPref(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void setAdjustmentValue(int value) {
        editor.putInt(ADJUSTMENT_VALUE, value);
        editor.commit();
    }

    public int getAdjustmentValue() {
        // Returns 1 until setAdjustmentValue has been called.
        return pref.getInt(ADJUSTMENT_VALUE, 1);
    }

    public static int getHijriCorrectionSetting(Context context) {
        // Before the first save, the dialog opens on row 2.
        return context.getSharedPreferences(PREF_NAME, PRIVATE_MODE).getInt(HIJRI_CORRECTION_SETTING, 2);
    }

    public static void setHijriCorrectionSetting(Context context, int position) {
        context.getSharedPreferences(PREF_NAME, PRIVATE_MODE).edit().putInt(HIJRI_CORRECTION_SETTING, position).commit();
    }
}
