package com.google.android.gms.measurement.internal;

import android.os.Bundle;

// Sets a checked conditional user property on the worker thread.
final class this_ implements Runnable {
    private final oOOO000o frontEnd;
    private final Bundle bundle;

    this_(oOOO000o frontEnd, Bundle bundle) {
        this.frontEnd = frontEnd;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        oOOO000o.setConditionalPropertyOnWorker(this.frontEnd, this.bundle);
    }
}
