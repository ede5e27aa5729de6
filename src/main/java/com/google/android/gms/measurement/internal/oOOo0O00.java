package com.google.android.gms.measurement.internal;

import java.util.concurrent.Executor;

/**
 * Every execute() becomes a normal-priority worker task that is queued, even from the worker
 * thread.
 */
final class oOOo0O00 implements Executor {

    private final oOOO000o frontEnd;

    oOOo0O00(oOOO000o dispatcher) {
        this.frontEnd = dispatcher;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Queue the task on the measurement worker thread
        frontEnd.scheduler().runOnWorker(runnable);
    }

}
