package com.google.android.gms.measurement.internal;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

// Asks the service for conditional user properties; the answer lands in the reference.
final class catch_ implements Runnable {
    private final oOOO000o OooO00o;
    private final AtomicReference<List<zzac>> OooO0O0;
    private final String OooO0OO;
    private final String OooO0Oo;
    private final String OooO0o0;

    catch_(oOOO000o frontEnd, AtomicReference<List<zzac>> result, String appId, String origin, String prefix) {
        this.OooO00o = frontEnd;
        this.OooO0O0 = result;
        this.OooO0OO = appId;
        this.OooO0Oo = origin;
        this.OooO0o0 = prefix;
    }

    @Override
    public final void run() {
        this.OooO00o.OooOOoo().Oooo0OO(this.OooO0O0, this.OooO0OO, this.OooO0Oo, this.OooO0o0);
    }
}
