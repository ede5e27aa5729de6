package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

final class oOO00000 implements Callable<byte[]> {
    private final String OooO0O0;
    private final zzbf OooO00o;
    private final zzhn OooO0OO;

    oOO00000(zzhn service, zzbf event, String appId) {
        this.OooO00o = event;
        this.OooO0O0 = appId;
        this.OooO0OO = service;
    }

    /**
     * Runs o00oO0O first, then returns what o00Ooo().OooOo yields for the event and app id.
     */
    @Override
    public final byte[] call() throws Exception {
        zzhn.OooOOoo(this.OooO0OO).o00oO0O();
        return zzhn.OooOOoo(this.OooO0OO).o00Ooo().OooOo(this.OooO00o, this.OooO0O0);
    }
}
