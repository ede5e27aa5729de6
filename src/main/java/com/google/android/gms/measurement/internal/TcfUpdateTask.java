package com.google.android.gms.measurement.internal;

import androidx.annotation.WorkerThread;

final class TcfUpdateTask extends DelayedTask {
    private final MeasurementFrontEnd owner;

    TcfUpdateTask(MeasurementFrontEnd appMeasurementImpl, ContainerAccess appComponentContainer) {
        super(appComponentContainer);
        this.owner = appMeasurementImpl;
    }

    /**
     * The WorkerThread annotation means this must not be called on the main thread. It only
     * forwards to owner.handleTcfUpdate.
     */
    @Override
    @WorkerThread
    public final void runTask() {
        owner.handleTcfUpdate();
    }
}
