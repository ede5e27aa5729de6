package com.google.android.gms.common.util;

import android.os.SystemClock;

import androidx.annotation.NonNull;

public final class Clocks {
    // Reads the thread time directly; the clock argument is not used.
    @annotations.PublicApi
    public static long currentThreadTimeMillis(@NonNull TimeSource clock) {
        // This is CPU time of the current thread, not elapsed or wall time.
        return SystemClock.currentThreadTimeMillis();
    }
}
