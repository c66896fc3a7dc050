/*
 * Turns a scheduled prayer alarm broadcast into a notification for one of five prayers, picked by
 * the intent's "id" extra (1–5). showNotification reads the chosen tone from SharedPref: "Silent"
 * means no sound, "BeepOnce" plays a short beep directly, and any other value is used as a sound
 * URI. On Android 8 and later the notification goes on a channel keyed by that sound. Tapping it
 * opens HomeActivity in a cleared task. Any exception is caught, so a bad id or missing extras
 * shows nothing.
 */
package com.example.ninesol1.stepbystepsalahurdu.broadcastReciever;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.example.ninesol1.stepbystepsalahurdu.R;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.HomeActivity;
import com.example.ninesol1.stepbystepsalahurdu.preferences.SharedPref;

public class SalahAlarmReceiver extends BroadcastReceiver {

    private Context context;
    private SharedPref sharedPref;
    private NotificationManager notificationManager;
    private Notification notification;
    private int id;
    /**
     * Indexed by id - 1, so ids 1..5 map to Fajar..Isha.
     */
    private final String[] message = {"Fajar Prayer Time", "Duhr Prayer Time", "Asar Prayer Time", "Maghrib Prayer Time", "Isha Prayer Time"};

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            this.context = context;
            sharedPref = new SharedPref(context);
            // getExtras() is null when the intent has no extras; the exception is caught below and
            // no notification appears.
            id = intent.getExtras().getInt("id", 0);
            showNotification();

        } catch (Exception e) {

        }

    }

    public void showNotification() {

        try {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The builder has no channel id here; on Android 8 and later one is set below.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                    .setSmallIcon(R.drawable.app_logo)
                    .setContentTitle(message[id - 1])
                    .setContentText("Step By Step Salah")
                    .setAutoCancel(true);

            Intent intent = new Intent(context, HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent notificationPendingIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            // Fajar uses its own tone preference; the other four prayers share one.
            String toneName = message[id - 1].equals("Fajar Prayer Time") ? sharedPref.getFajarAlarmTone() : sharedPref.getToneName();
            Uri sound = null;
            if (!toneName.equals("Silent")) {
                if (toneName.equals("BeepOnce")) {
                    // Plays on the alarm stream at volume 100, so the beep sounds apart from the
                    // notification, which stays silent.
                    ToneGenerator tg = new ToneGenerator(AudioManager.STREAM_ALARM, 100);
                    tg.startTone(ToneGenerator.TONE_CDMA_ALERT_CALL_GUARD, 200);
                    // The beep plays on its own; the generator is released once its 200 ms are over.
                    new Handler(Looper.getMainLooper()).postDelayed(tg::release, 200);
                } else {
                    sound = Uri.parse(toneName);
                    builder.setSound(sound);
                }
            }
            // From Android 8 a notification shows only on a channel, and the channel's sound
            // replaces the builder's, so each sound (none for Silent and BeepOnce) has its own.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // For example, Silent and BeepOnce both map to "salah_alarm_null". A new channel
                // is needed per sound because Android keeps the first sound given to an existing
                // channel id.
                NotificationChannel channel = new NotificationChannel("salah_alarm_" + sound, "Prayer Time", NotificationManager.IMPORTANCE_HIGH);
                channel.setSound(sound, Notification.AUDIO_ATTRIBUTES_DEFAULT);
                notificationManager.createNotificationChannel(channel);
                builder.setChannelId(channel.getId());
            }
            // set pending intent
            builder.setContentIntent(notificationPendingIntent);
            // The id also serves as the request code, so a new alarm for the same prayer replaces
            // its earlier notification.
            notificationManager.notify(id, builder.build());
        } catch (Exception e) {
            Log.e("STEP BY STEP SALAH", e.getMessage());
        }
    }
}
