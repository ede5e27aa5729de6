/*
 * Runnable holding a front end and a property bundle. run passes both unchanged to
 * MeasurementFrontEnd.clearConditionalPropertyOnWorker and does nothing else.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

// Clears a conditional user property on the worker thread.
final class ClearConditionalPropertyTask implements Runnable {
    private final MeasurementFrontEnd frontEnd;
    /**
     * Kept by reference, not copied.
     */
    private final Bundle bundle;

    ClearConditionalPropertyTask(MeasurementFrontEnd frontEnd, Bundle bundle) {
        this.frontEnd = frontEnd;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        MeasurementFrontEnd.clearConditionalPropertyOnWorker(this.frontEnd, this.bundle);
    }
}
