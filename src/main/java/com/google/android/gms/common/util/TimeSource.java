package com.google.android.gms.common.util;

import com.google.android.gms.common.internal.ExternalApi;

// Source of time readings.
@ExternalApi
@annotations.PublicApi
public interface TimeSource extends Clock {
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
