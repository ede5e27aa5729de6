/*
 * Carries one reset request to MeasurementFrontEnd; the timestamp fixed at construction is passed
 * unchanged to resetAnalyticsDataOnWorker when run.
 */
package com.google.android.gms.measurement.internal;

// Resets the analytics data on the worker thread.
final class ResetAnalyticsTask implements Runnable {
    private final MeasurementFrontEnd frontEnd;
    private final long timestamp;

    ResetAnalyticsTask(MeasurementFrontEnd frontEnd, long timestamp) {
        this.frontEnd = frontEnd;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        this.frontEnd.resetAnalyticsDataOnWorker(this.timestamp);
    }
}
