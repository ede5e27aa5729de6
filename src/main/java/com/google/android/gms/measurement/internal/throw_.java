package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

// The long test flag, read for the front end.
final class throw_ extends TestFlagTask<Long> {
    static final ConfigFlag<Long> FLAG = new ConfigFlag<>("measurement.test.long_flag", 0L);

    throw_(oOOO000o frontEnd, AtomicReference<Long> result) {
        super(result, FLAG);
    }
}
