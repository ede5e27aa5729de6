package com.google.android.gms.measurement.internal;

// Resets the analytics data on the worker thread.
final class case_ implements Runnable {
    private final oOOO000o frontEnd;
    private final long timestamp;

    case_(oOOO000o frontEnd, long timestamp) {
        this.frontEnd = frontEnd;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        this.frontEnd.resetAnalyticsDataOnWorker(this.timestamp);
    }
}
