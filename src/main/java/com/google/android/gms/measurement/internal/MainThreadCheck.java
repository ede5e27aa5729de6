package com.google.android.gms.measurement.internal;

import android.os.Looper;

/**
 * Tells whether the caller runs on the main thread.
 */
public final class MainThreadCheck {
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
