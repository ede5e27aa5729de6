package com.google.android.gms.measurement.internal;

import android.os.Bundle;

// Clears a conditional user property on the worker thread.
final class goto_ implements Runnable {
    private final oOOO000o frontEnd;
    private final Bundle bundle;

    goto_(oOOO000o frontEnd, Bundle bundle) {
        this.frontEnd = frontEnd;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        oOOO000o.clearConditionalPropertyOnWorker(this.frontEnd, this.bundle);
    }
}
