package com.google.android.gms.internal.cloudmessaging;

import android.app.PendingIntent;
import android.os.Build;

/**
 * Callers can OR this into PendingIntent flags; on older SDKs zero leaves them unchanged.
 */
public final class PendingIntentFlags {
    // FLAG_MUTABLE from API 31 on, no flag below
    public static final int FLAG_MUTABLE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
}
