package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.o00O0O_2;

/**
 * Logs an exception that ended one of MeasurementScheduler's threads.
 */
final class oO0 implements Thread.UncaughtExceptionHandler {
    private final String message;
    private final oOo0000O scheduler;

    oO0(oOo0000O executor, String message) {
        this.scheduler = executor;
        o00O0O_2.checkNotNull(message);
        this.message = message;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable e) {
        scheduler.logger().error().log(message, e);
    }
}
