package com.google.android.gms.measurement.internal;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

// Asks the service for the user properties under a name prefix; the answer lands in the reference.
final class break_ implements Runnable {
    private final oOOO000o OooO00o;
    private final AtomicReference<List<zzno>> OooO0O0;
    private final String OooO0OO;
    private final String OooO0Oo;
    private final String OooO0o0;
    private final boolean OooO0o;

    break_(oOOO000o frontEnd, AtomicReference<List<zzno>> result, String appId, String origin, String prefix, boolean includeInternal) {
        this.OooO00o = frontEnd;
        this.OooO0O0 = result;
        this.OooO0OO = appId;
        this.OooO0Oo = origin;
        this.OooO0o0 = prefix;
        this.OooO0o = includeInternal;
    }

    @Override
    public final void run() {
        this.OooO00o.OooOOoo().Oooo0o0(this.OooO0O0, this.OooO0OO, this.OooO0Oo, this.OooO0o0, this.OooO0o);
    }
}
