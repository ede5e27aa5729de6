package com.google.android.gms.measurement.internal;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

// Asks the service for all user properties; the answer lands in the reference.
final class try_ implements Runnable {
    private final oOOO000o frontEnd;
    private final AtomicReference<List<zzno>> result;
    private final boolean includeInternal;

    try_(oOOO000o frontEnd, AtomicReference<List<zzno>> result, boolean includeInternal) {
        this.frontEnd = frontEnd;
        this.result = result;
        this.includeInternal = includeInternal;
    }

    @Override
    public final void run() {
        this.frontEnd.serviceLink().getAllUserProperties(this.result, this.includeInternal);
    }
}
