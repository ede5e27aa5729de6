package com.google.android.gms.internal.common;

/**
 * Unlike the cloudmessaging flag, this constant has no SDK-level check.
 */
public final class Oooo0_2 {
    // PendingIntent.FLAG_IMMUTABLE
    public static final int OooO00o;

    static {
        OooO00o = 67108864;
    }
}
