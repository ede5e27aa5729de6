/*
 * Runnable holding a front end and a Bundle and handing both to the static
 * setConditionalPropertyOnWorker when run; the Bundle is kept by reference, not copied.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

// Sets a checked conditional user property on the worker thread.
final class SetConditionalPropertyTask implements Runnable {
    private final MeasurementFrontEnd frontEnd;
    private final Bundle bundle;

    SetConditionalPropertyTask(MeasurementFrontEnd frontEnd, Bundle bundle) {
        this.frontEnd = frontEnd;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        MeasurementFrontEnd.setConditionalPropertyOnWorker(this.frontEnd, this.bundle);
    }
}
