/*
 * Logs under one tag, and callers test enabled first because these methods log regardless.
 */
package io.openinstall.sdk;

import android.util.Log;

public class DebugLog {
    private static final String TAG = "InstallSdk";

    public static volatile boolean enabled = false;

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void d(String msg) {
        debug(msg);
    }

    public static void warn(String msg) {
        Log.w(TAG, msg);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }

    /**
     * Formats with String.format in the default locale and logs the result at debug level.
     */
    public static void log(String format, Object... args) {
        debug(String.format(format, args));
    }
}
