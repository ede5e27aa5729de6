package com.google.android.gms.measurement.internal;

import androidx.annotation.WorkerThread;

final class WorkerTaskRunner extends WorkerTask {
    private final AppMeasurementImpl manager;

    WorkerTaskRunner(AppMeasurementImpl manager, AppDependencies dependencies)
    {
        super(dependencies);
        this.manager = manager;
    }

    /**
     * Pending-trigger registration is deferred to the worker thread instead of running on the
     * constructing thread.
     */
    @WorkerThread
    @Override
    public final void runOnWorkerThread() {
        manager.registerPendingTriggers();
    }
}
