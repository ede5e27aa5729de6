package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

/**
 * Runs as a Callable so a caller can wait on a Future for the lookup keyed by the stored package
 * name.
 */
final class oOO00O0 implements Callable {

    private final String OooO00o;
    private final zzhn OooO0O0;

    oOO00O0(zzhn service, String packageName) {
        this.OooO00o = packageName;
        this.OooO0O0 = service;
    }

    @Override
    public final Object call() throws Exception {
        zzhn.OooOOoo(OooO0O0).o00oO0O();

        return zzhn.OooOOoo(OooO0O0)
                .Oooooo0()
                .o0000oo(OooO00o);
    }

}
