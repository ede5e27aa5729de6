package com.google.android.gms.measurement.internal;

// Stores the app's measurement-enabled setting on the worker thread.
final class while_ implements Runnable {
    private final oOOO000o frontEnd;
    private final Boolean enabled;

    while_(oOOO000o frontEnd, Boolean enabled) {
        this.frontEnd = frontEnd;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        oOOO000o.setMeasurementEnabledFromApi(this.frontEnd, this.enabled, true);
    }
}
