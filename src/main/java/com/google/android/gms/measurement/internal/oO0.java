package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Checks;

/**
 * Logs an exception that ended one of MeasurementScheduler's threads.
 */
final class oO0 implements Thread.UncaughtExceptionHandler {
    private final String message;
    private final oOo0000O scheduler;

    oO0(oOo0000O executor, String message) {
        this.scheduler = executor;
        Checks.checkNotNull(message);
        this.message = message;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable e) {
        scheduler.logger().error().log(message, e);
    }
}
