/*
 * Runnable that stores origin, name, value and timestamp at construction and passes them unchanged
 * to the front end's setUserPropertyOnWorker when run, so the timestamp used is the one given at
 * construction, not the time run executes.
 */
package com.google.android.gms.measurement.internal;

// Sets a checked user property on the worker thread.
final class SetUserPropertyOnWorkerTask implements Runnable {
    private final MeasurementFrontEnd frontEnd;
    private final String origin;
    private final String name;
    private final Object value;
    private final long timestamp;

    SetUserPropertyOnWorkerTask(MeasurementFrontEnd frontEnd, String origin, String name, Object value, long timestamp) {
        this.frontEnd = frontEnd;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        this.frontEnd.setUserPropertyOnWorker(this.origin, this.name, this.value, this.timestamp);
    }
}
