package com.google.android.gms.measurement.internal;

import android.os.Bundle;

// Logs an event on the worker thread with the arguments it was built with.
final class for_ implements Runnable {
    private final oOOO000o OooO00o;
    private final String OooO0O0;
    private final String OooO0OO;
    private final long OooO0Oo;
    private final Bundle OooO0o0;
    private final boolean OooO0o;
    private final boolean OooO0oO;
    private final boolean OooO0oo;
    private final String OooO;

    for_(oOOO000o frontEnd, String origin, String name, long timestamp, Bundle params, boolean addDefaults, boolean checkParams, boolean fromService, String appId) {
        this.OooO00o = frontEnd;
        this.OooO0O0 = origin;
        this.OooO0OO = name;
        this.OooO0Oo = timestamp;
        this.OooO0o0 = params;
        this.OooO0o = addDefaults;
        this.OooO0oO = checkParams;
        this.OooO0oo = fromService;
        this.OooO = appId;
    }

    @Override
    public final void run() {
        this.OooO00o.OooooOO(this.OooO0O0, this.OooO0OO, this.OooO0Oo, this.OooO0o0, this.OooO0o, this.OooO0oO, this.OooO0oo, this.OooO);
    }
}
