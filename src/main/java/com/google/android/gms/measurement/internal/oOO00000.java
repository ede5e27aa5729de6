package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

final class oOO00000 implements Callable<byte[]> {
    private final String OooO0O0;
    private final zzbf OooO00o;
    private final zzhn OooO0OO;

    oOO00000(zzhn service, zzbf event, String packageName) {
        this.OooO00o = event;
        this.OooO0O0 = packageName;
        this.OooO0OO = service;
    }

    /**
     * Runs the engine's worker-thread check first, then returns the batch that the bundler's
     * logAndBundle makes of the event for the app of the package.
     */
    @Override
    public final byte[] call() throws Exception {
        zzhn.OooOOoo(this.OooO0OO).o00oO0O();
        return zzhn.OooOOoo(this.OooO0OO).o00Ooo().OooOo(this.OooO00o, this.OooO0O0);
    }
}
