/*
 * A delayed task that, when it fires on the worker thread, resumes trigger registration by asking
 * the front end to register the next pending trigger.
 */
package com.google.android.gms.measurement.internal;

import androidx.annotation.WorkerThread;

final class TriggerRetryTask extends DelayedTask {
    private final MeasurementFrontEnd manager;

    TriggerRetryTask(MeasurementFrontEnd manager, ContainerAccess dependencies)
    {
        super(dependencies);
        this.manager = manager;
    }

    @WorkerThread
    @Override
    public final void runTask() {
        manager.registerNextTrigger();
    }
}
