package com.google.android.gms.measurement.internal;

import android.os.Bundle;

/**
 * Logs an error event for an app on the engine's worker thread, as "auto".
 */
final class k1 implements Runnable {
    private final l1 OooO00o;
    private final String OooO0O0;
    private final String OooO0OO;
    private final Bundle OooO0Oo;

    k1(l1 owner, String appId, String name, Bundle params) {
        this.OooO00o = owner;
        this.OooO0O0 = appId;
        this.OooO0OO = name;
        this.OooO0Oo = params;
    }

    @Override
    public final void run() {
        e1 engine = OooO00o.OooO00o;
        engine.OooOo0O(new zzbf(OooO0OO, new zzba(OooO0Oo), "auto", e1.OooO(engine).OooO00o().currentTimeMillis()), OooO0O0);
    }
}
