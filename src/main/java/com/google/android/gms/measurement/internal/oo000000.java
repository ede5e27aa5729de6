package com.google.android.gms.measurement.internal;

import androidx.annotation.WorkerThread;

final class oo000000 extends o00oO0o_2 {
    private final oOOO000o manager;

    oo000000(oOOO000o manager, oOO00OO dependencies)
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
    public final void runTask() {
        manager.registerNextTrigger();
    }
}
