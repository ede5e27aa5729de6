/*
 * Runnable that forwards the boxed setting to setMeasurementEnabledFromApi with a third argument
 * of true; the Boolean is passed as given, so a null reaches that method unchanged.
 */
package com.google.android.gms.measurement.internal;

// Stores the app's measurement-enabled setting on the worker thread.
final class SetMeasurementEnabledTask implements Runnable {
    private final MeasurementFrontEnd frontEnd;
    private final Boolean enabled;

    SetMeasurementEnabledTask(MeasurementFrontEnd frontEnd, Boolean enabled) {
        this.frontEnd = frontEnd;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        MeasurementFrontEnd.setMeasurementEnabledFromApi(this.frontEnd, this.enabled, true);
    }
}
