package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

// The double test flag, read for the front end.
final class import_ extends TestFlagTask<Double> {
    static final ConfigFlag<Double> FLAG = new ConfigFlag<>("measurement.test.double_flag", 0.0);

    import_(oOOO000o frontEnd, AtomicReference<Double> result) {
        super(result, FLAG);
    }
}
