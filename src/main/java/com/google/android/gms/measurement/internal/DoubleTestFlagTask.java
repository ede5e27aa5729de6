package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

// The double test flag, read for the front end.
final class DoubleTestFlagTask extends TestFlagTask<Double> {
    static final ConfigFlag<Double> FLAG = new ConfigFlag<>("measurement.test.double_flag", 0.0);

    DoubleTestFlagTask(MeasurementFrontEnd frontEnd, AtomicReference<Double> result) {
        super(result, FLAG);
    }
}
