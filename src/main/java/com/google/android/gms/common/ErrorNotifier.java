/*
 * Turns a Play services error code into a notification the user can tap to resolve it.
 * PlayServicesAvailability supplies the resolution intent, and whether there is one decides if
 * anything is posted. The notification is posted under the shared id that
 * ErrorNotifications.cancelErrorNotification takes down.
 */
package com.google.android.gms.common;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * Tells the user of a Play services error in a notification that opens its resolution.
 */
public final class ErrorNotifier extends ErrorNotifications {
    private static final String CHANNEL_ID = "com.google.android.gms.availability";

    private ErrorNotifier() {
    }

    /** Posts the notification for the error code; an error with no resolution posts nothing. */
    public static void showErrorNotification(int errorCode, @NonNull Context context) {
        // Only codes 1, 2 and 3 yield an intent, so for any other code, 0 included, the method
        // returns before a channel is created.
        Intent resolution = PlayServicesAvailability.getInstance().getErrorResolutionIntent(context, errorCode, "n");
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (resolution == null || manager == null) {
            return;
        }
        // The channel must exist before a notification can be posted to it, and creating it again
        // with the same id still leaves a single channel.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Google Play services", NotificationManager.IMPORTANCE_DEFAULT));
        // Auto-cancel removes the notification once it is tapped, and the tap opens the
        // resolution, for example the store listing for code 1 or 2.
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle("Google Play services")
                .setContentText("Google Play services needs attention (error " + errorCode + ")")
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, 0, resolution, PendingIntent.FLAG_IMMUTABLE))
                .build();
        // Posting under the shared id means a later error replaces the earlier notification rather
        // than adding a second one.
        manager.notify(NOTIFICATION_ID, notification);
    }
}
