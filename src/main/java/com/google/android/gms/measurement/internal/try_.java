package com.google.android.gms.measurement.internal;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

// Asks the service for all user properties; the answer lands in the reference.
final class try_ implements Runnable {
    private final oOOO000o OooO00o;
    private final AtomicReference<List<zzno>> OooO0O0;
    private final boolean OooO0OO;

    try_(oOOO000o frontEnd, AtomicReference<List<zzno>> result, boolean includeInternal) {
        this.OooO00o = frontEnd;
        this.OooO0O0 = result;
        this.OooO0OO = includeInternal;
    }

    @Override
    public final void run() {
        this.OooO00o.OooOOoo().Ooooo00(this.OooO0O0, this.OooO0OO);
    }
}
