/*
 * Adapts the measurement scheduler to Executor, so callbacks handed this executor run on the
 * measurement worker thread rather than the caller's thread.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.Executor;

final class WorkerExecutor implements Executor {

    private final MeasurementFrontEnd frontEnd;

    WorkerExecutor(MeasurementFrontEnd dispatcher) {
        this.frontEnd = dispatcher;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Queue the task on the measurement worker thread
        frontEnd.scheduler().runOnWorker(runnable);
    }

}
