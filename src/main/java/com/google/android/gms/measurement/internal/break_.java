package com.google.android.gms.measurement.internal;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

// Asks the service for the user properties under a name prefix; the answer lands in the reference.
final class break_ implements Runnable {
    private final oOOO000o frontEnd;
    private final AtomicReference<List<zzno>> result;
    private final String appId;
    private final String origin;
    private final String prefix;
    private final boolean includeInternal;

    break_(oOOO000o frontEnd, AtomicReference<List<zzno>> result, String appId, String origin, String prefix, boolean includeInternal) {
        this.frontEnd = frontEnd;
        this.result = result;
        this.appId = appId;
        this.origin = origin;
        this.prefix = prefix;
        this.includeInternal = includeInternal;
    }

    @Override
    public final void run() {
        this.frontEnd.serviceLink().getUserProperties(this.result, this.appId, this.origin, this.prefix, this.includeInternal);
    }
}
