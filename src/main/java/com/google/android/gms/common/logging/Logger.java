/*
 * Writes each message to android.util.Log under the one tag given to the constructor, at debug
 * level or at warning level.
 */
package com.google.android.gms.common.logging;

import android.util.Log;

import androidx.annotation.NonNull;

/**
 * Logs under a fixed tag.
 */
public class Logger {
    private final String tag;

    public Logger(@NonNull String tag) {
        this.tag = tag;
    }

    public void debug(@NonNull String message) {
        Log.d(tag, message);
    }

    public void warn(@NonNull String message) {
        Log.w(tag, message);
    }
}
