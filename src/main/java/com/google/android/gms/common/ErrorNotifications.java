package com.google.android.gms.common;

import android.app.NotificationManager;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Play services error notifications.
 */
public class ErrorNotifications {
    /** The id of the error notification. */
    static final int NOTIFICATION_ID = 10436;

    ErrorNotifications() {
    }

    /** Takes the error notification down. */
    public static void cancelErrorNotification(@NonNull Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(NOTIFICATION_ID);
        }
    }
}
