/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications. onMessageReceived
 * builds an intent for HomeActivity and, when the message has a notification part, passes its body
 * to showNotificationMessage. That method makes sure a high-importance channel exists on Android O
 * and later. It then posts a notification with sound and lights; tapping it opens HomeActivity
 * through a task stack built from the same intent. onNewToken only defers to the superclass.
 */
package com.example.ninesol1.stepbystepsalahurdu.firebaseMessaging;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.example.ninesol1.stepbystepsalahurdu.R;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.HomeActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Intent intent = new Intent(this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // A data-only message has no notification part, so there is no text to show.
        if (remoteMessage.getNotification() != null) {
            this.showNotificationMessage(this, remoteMessage.getNotification().getBody(), intent);
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
    }

    private void showNotificationMessage(Context context, String msg, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The millisecond clock is cast to int, so messages arriving in different milliseconds get
        // different IDs, and each posts its own notification rather than replacing the previous
        // one.
        int notifyId = (int) System.currentTimeMillis();
        NotificationManager manager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26, and creating a channel whose ID is already registered
        // does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel =
                    new NotificationChannel(
                            "channel-01", "Channel Name",
                            NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
        }

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The channel ID here must match the channel created above, or on O and later the
        // notification is not shown.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "channel-01")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentText(msg)
                .setAutoCancel(true)
                .setSound(sound)
                .setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_LIGHTS)
                .setContentIntent(pendingIntent);

        // setContentIntent keeps the last value it is given, so this task-stack pending intent is
        // the one a tap fires.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntent(intent);
        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(
                        0,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(resultPendingIntent);

        // Add as notification
        manager.notify(notifyId, builder.build());
    }

}
