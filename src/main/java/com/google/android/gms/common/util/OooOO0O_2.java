package com.google.android.gms.common.util;

// Source of time readings.
@com.google.android.gms.common.internal.o00oO0o_2
@annotations.PublicApi
public interface OooOO0O_2 extends Clock {
    // Milliseconds since boot.
    @annotations.PublicApi
    long elapsedRealtime();

    // Nanosecond time.
    @annotations.PublicApi
    long nanoTime();

    // Thread time in milliseconds.
    @annotations.PublicApi
    long currentThreadTimeMillis();

    // Wall-clock time in milliseconds.
    @annotations.PublicApi
    long currentTimeMillis();
}
