package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

// The long test flag, read for the front end.
final class LongTestFlagTask extends TestFlagTask<Long> {
    static final ConfigFlag<Long> FLAG = new ConfigFlag<>("measurement.test.long_flag", 0L);

    LongTestFlagTask(MeasurementFrontEnd frontEnd, AtomicReference<Long> result) {
        super(result, FLAG);
    }
}
