/*
 * Captures all eight arguments of one logEventOnWorker call at construction and replays them
 * unchanged when run. The front end's call therefore happens on whatever thread executes this
 * Runnable.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

// Logs an event on the worker thread with the arguments it was built with.
final class LogEventOnWorkerTask implements Runnable {
    private final MeasurementFrontEnd frontEnd;
    private final String origin;
    private final String name;
    /**
     * Fixed when the task is built, so any delay before it runs does not shift the event's time.
     */
    private final long timestamp;
    private final Bundle params;
    private final boolean addDefaults;
    private final boolean checkParams;
    private final boolean fromService;
    private final String appId;

    LogEventOnWorkerTask(MeasurementFrontEnd frontEnd, String origin, String name, long timestamp, Bundle params, boolean addDefaults, boolean checkParams, boolean fromService, String appId) {
        this.frontEnd = frontEnd;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
        this.addDefaults = addDefaults;
        this.checkParams = checkParams;
        this.fromService = fromService;
        this.appId = appId;
    }

    @Override
    public final void run() {
        // Arguments go in the constructor's order, and the three adjacent booleans could be
        // swapped without any compile error, so keep their order aligned with logEventOnWorker.
        this.frontEnd.logEventOnWorker(this.origin, this.name, this.timestamp, this.params, this.addDefaults, this.checkParams, this.fromService, this.appId);
    }
}
