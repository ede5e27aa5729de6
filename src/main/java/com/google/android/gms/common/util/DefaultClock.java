/*
 * Implements TimeSource by forwarding each call to System or SystemClock: wall-clock and
 * nanosecond time come from System, and elapsed time since boot and thread time come from
 * SystemClock. A single shared instance comes from getInstance, and the final methods keep no
 * state.
 */
package com.google.android.gms.common.util;

import android.os.SystemClock;

import androidx.annotation.NonNull;

// Clock backed by the system clocks.
@annotations.PublicApi
public class DefaultClock implements TimeSource {
    /**
     * The constructor is private, so getInstance always returns this same instance.
     */
    private static final DefaultClock INSTANCE = new DefaultClock();

    private DefaultClock() {
    }

    @annotations.PublicApi
    @NonNull
    public static TimeSource getInstance() {
        return INSTANCE;
    }

    @Override
    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final long nanoTime() {
        return System.nanoTime();
    }

    @Override
    public final long currentThreadTimeMillis() {
        return SystemClock.currentThreadTimeMillis();
    }

    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
