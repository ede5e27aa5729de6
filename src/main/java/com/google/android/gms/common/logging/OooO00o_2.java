package com.google.android.gms.common.logging;

import android.util.Log;

import androidx.annotation.NonNull;

/**
 * Logs under a fixed tag.
 */
public class OooO00o_2 {
    private final String tag;

    public OooO00o_2(@NonNull String tag) {
        this.tag = tag;
    }

    public void debug(@NonNull String message) {
        Log.d(tag, message);
    }

    public void warn(@NonNull String message) {
        Log.w(tag, message);
    }
}
