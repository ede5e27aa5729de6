/*
 * Uncaught-exception handler that writes its message, checked non-null at construction, and the
 * throwable to the scheduler's error log; the thread argument is not used.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Checks;

/**
 * Logs an exception that ended one of MeasurementScheduler's threads.
 */
final class ThreadDeathHandler implements Thread.UncaughtExceptionHandler {
    private final String message;
    private final MeasurementScheduler scheduler;

    ThreadDeathHandler(MeasurementScheduler executor, String message) {
        this.scheduler = executor;
        Checks.checkNotNull(message);
        this.message = message;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable e) {
        scheduler.logger().error().log(message, e);
    }
}
