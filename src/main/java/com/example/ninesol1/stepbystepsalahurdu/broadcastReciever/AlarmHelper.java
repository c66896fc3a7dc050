/*
 * Wraps AlarmManager so that setAlarm and cancelAlarm both build the same broadcast PendingIntent
 * through getPendingIntent, which lets a cancel match the alarm set earlier.
 */
package com.example.ninesol1.stepbystepsalahurdu.broadcastReciever;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

/**
 * Sets and cancels the daily prayer alarms that SalahAlarmReceiver turns into notifications. The id
 * is the receiver's 1-5 (Fajr, Dhuhr, Asr, Maghrib, Isha) and also the request code, as in
 * FragmentHome.setAlarmNotification, so each prayer owns one PendingIntent and setting it again
 * replaces the earlier alarm.
 */
public class AlarmHelper {

    private final Activity activity;

    public AlarmHelper(Activity activity) {
        this.activity = activity;
    }

    public void setAlarm(int id, Calendar calendar) {
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // Fires at the calendar time and then every day after; a time already past fires right
        // away.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, getPendingIntent(id));
    }

    public void cancelAlarm(int id) {
        PendingIntent pendingIntent = getPendingIntent(id);
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
        // The PendingIntent is cancelled as well, so the next getBroadcast builds a new one.
        pendingIntent.cancel();
    }

    private PendingIntent getPendingIntent(int id) {
        Intent intent = new Intent(activity, SalahAlarmReceiver.class);
        intent.putExtra("id", id);
        // FLAG_UPDATE_CURRENT replaces the extras of an existing match; Android 12 and later
        // require a mutability flag.
        return PendingIntent.getBroadcast(activity, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
