package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

// The int test flag, read for the front end.
final class IntTestFlagTask extends TestFlagTask<Integer> {
    static final ConfigFlag<Integer> FLAG = new ConfigFlag<>("measurement.test.int_flag", 0);

    IntTestFlagTask(MeasurementFrontEnd frontEnd, AtomicReference<Integer> result) {
        super(result, FLAG);
    }
}
