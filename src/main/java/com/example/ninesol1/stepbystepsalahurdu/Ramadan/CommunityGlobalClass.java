/*
 * Keeps a process-wide handle to the running application and loads the saved date adjustment once
 * at startup. Other code reads the static fields; dateAdjustment holds -2 until onCreate replaces
 * it with the stored value.
 */
package com.example.ninesol1.stepbystepsalahurdu.Ramadan;

import android.app.ProgressDialog;
import android.os.Handler;

import com.example.ninesol1.stepbystepsalahurdu.Ramadan.sharedpreference.DateAdjustmentPref;
import com.example.ninesol1.stepbystepsalahurdu.preferences.GlobalApplication;

public class CommunityGlobalClass extends GlobalApplication {
    public static int dateAdjustment=-2;
    private ProgressDialog dialog;
    public static Handler handler;
    public static Runnable runnable;
    public static int selected = -1;
    public static CommunityGlobalClass me;// static ref

    public static CommunityGlobalClass getInstance() {
        return me;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else in onCreate reads it, so getInstance returns null only until
        // the application has been created.
        me = this;
        DateAdjustmentPref adjustmentPref = new DateAdjustmentPref(this);
        dateAdjustment= adjustmentPref.getAdjustmentValue();
    }

    /**
     * Dismisses the dialog only if it is showing; any exception thrown while checking or
     * dismissing is caught and ignored.
     */
    public void cancelDialog() {
        try {
            if (dialog.isShowing())
                dialog.dismiss();
        } catch (Exception e) {
        }
    }
}
