package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.o00O0O_2;

/**
 * Logs an exception that ended one of MeasurementScheduler's threads.
 */
final class oO0 implements Thread.UncaughtExceptionHandler {
    private final String OooO00o;
    private final oOo0000O OooO0O0;

    oO0(oOo0000O executor, String message) {
        this.OooO0O0 = executor;
        o00O0O_2.checkNotNull(message);
        this.OooO00o = message;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable e) {
        OooO0O0.OooOO0O().Oooo000().OooO0O0(OooO00o, e);
    }
}
