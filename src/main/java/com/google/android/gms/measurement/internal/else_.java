package com.google.android.gms.measurement.internal;

/**
 * Delayed task that asks the service for the deferred deep link (it runs on the worker thread).
 */
final class else_ extends o00oO0o_2 {
    private final oOOO000o frontEnd;

    else_(oOOO000o frontEnd, oOO00OO container) {
        super(container);
        this.frontEnd = frontEnd;
    }

    @Override
    public final void runTask() {
        this.frontEnd.serviceLink().fetchDeferredDeepLink();
    }
}
