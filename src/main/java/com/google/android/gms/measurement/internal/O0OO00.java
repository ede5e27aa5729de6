package com.google.android.gms.measurement.internal;

import androidx.annotation.WorkerThread;

final class O0OO00 extends o00oO0o_2 {
    private final oOOO000o owner;

    O0OO00(oOOO000o appMeasurementImpl, oOO00OO appComponentContainer) {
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
