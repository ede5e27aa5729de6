package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

// The boolean test flag, read for the front end.
final class BooleanTestFlagTask extends TestFlagTask<Boolean> {
    static final ConfigFlag<Boolean> FLAG = new ConfigFlag<>("measurement.test.boolean_flag", false);

    BooleanTestFlagTask(MeasurementFrontEnd frontEnd, AtomicReference<Boolean> result) {
        super(result, FLAG);
    }
}
