package com.google.android.gms.common.util;

/**
 * Source of time readings, under its public name.
 */
public interface Clock {
    /** Wall-clock time in milliseconds. */
    long currentTimeMillis();

    /** Milliseconds since boot. */
    long elapsedRealtime();

    /** Thread time in milliseconds. */
    long currentThreadTimeMillis();

    /** Nanosecond time. */
    long nanoTime();
}
