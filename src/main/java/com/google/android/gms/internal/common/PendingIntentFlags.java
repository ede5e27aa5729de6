/*
 * Holds the platform's immutable PendingIntent flag as a constant, read once when the class loads.
 */
package com.google.android.gms.internal.common;

import android.app.PendingIntent;

public final class PendingIntentFlags {
    public static final int FLAG_IMMUTABLE;

    static {
        FLAG_IMMUTABLE = PendingIntent.FLAG_IMMUTABLE;
    }
}
