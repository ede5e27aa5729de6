package com.google.android.gms.measurement.internal;

import java.util.concurrent.Executor;

/**
 * Every execute() becomes a normal-priority worker task that is queued, even from the worker
 * thread.
 */
final class oOOo0O00 implements Executor {

    private final oOOO000o o0ooOoO;

    oOOo0O00(oOOO000o dispatcher) {
        this.o0ooOoO = dispatcher;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Queue the task on the measurement worker thread
        o0ooOoO.OooO0o0().OooOoo(runnable);
    }

}
