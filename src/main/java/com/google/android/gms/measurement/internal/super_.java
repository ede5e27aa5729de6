package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

// The int test flag, read for the front end.
final class super_ extends TestFlagTask<Integer> {
    static final ConfigFlag<Integer> FLAG = new ConfigFlag<>("measurement.test.int_flag", 0);

    super_(oOOO000o frontEnd, AtomicReference<Integer> result) {
        super(result, FLAG);
    }
}
