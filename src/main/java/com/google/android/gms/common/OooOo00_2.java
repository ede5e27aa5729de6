package com.google.android.gms.common;

import android.app.NotificationManager;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Play services error notifications.
 */
public class OooOo00_2 {
    /** The id of the error notification. */
    static final int OooO00o = 10436;

    OooOo00_2() {
    }

    /** Takes the error notification down. */
    public static void OooO00o(@NonNull Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(OooO00o);
        }
    }
}
