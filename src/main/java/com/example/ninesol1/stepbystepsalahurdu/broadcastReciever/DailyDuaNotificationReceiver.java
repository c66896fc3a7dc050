/*
 * Posts a notification when a broadcast arrives, using the intent's "title" extra as its heading.
 * onReceive stores the context and title in fields, then duaNotification builds the notification,
 * makes sure its channel exists on newer Android, and attaches a tap action. Tapping restarts the
 * app at SplashScreen in a fresh task.
 */
package com.example.ninesol1.stepbystepsalahurdu.broadcastReciever;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.example.ninesol1.stepbystepsalahurdu.R;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.SplashScreen;

import java.util.Random;

public class DailyDuaNotificationReceiver extends BroadcastReceiver {
    private Context context;
    private NotificationManager notificationManager;
    private int id;
    private String title;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        // Null when the intent carries no "title" extra, in which case the notification shows no
        // heading.
        title = intent.getStringExtra("title");
        duaNotification();
    }

    private void duaNotification() {
        //generate random notification id between 1 and 146
        Random r = new Random();
        // The same id is the PendingIntent request code and the notification id, so drawing a
        // number already on screen replaces that notification.
        this.id = r.nextInt(146) + 1;
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.playstore_icon);
        Uri alert_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // This channel id must match the one created below, or nothing shows on API 26 and later.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "channel-01")
                .setSmallIcon(R.drawable.small_icon_notification)
                .setLargeIcon(bitmap)
                .setContentTitle(title)
                .setVibrate(new long[]{1000})
                .setSound(alert_sound)
                .setAutoCancel(true);
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // From API 26 a notification shows only on an existing channel; this is the channel the
        // push messages use.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                    new NotificationChannel("channel-01", "Channel Name", NotificationManager.IMPORTANCE_HIGH));
        }
        Intent intent = new Intent(context, SplashScreen.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // FLAG_UPDATE_CURRENT refreshes an existing PendingIntent with the same request code.
        // FLAG_IMMUTABLE is required from Android 12 for every PendingIntent.
        PendingIntent notificationPendingIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(notificationPendingIntent);
        notificationManager.notify(this.id, builder.build());
    }
}
