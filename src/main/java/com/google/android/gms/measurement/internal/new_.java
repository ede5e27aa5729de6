package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

// The String test flag, read for the front end.
final class new_ extends TestFlagTask<String> {
    static final ConfigFlag<String> OooO0OO = new ConfigFlag<>("measurement.test.string_flag", "");

    new_(oOOO000o frontEnd, AtomicReference<String> result) {
        super(result, OooO0OO);
    }
}
