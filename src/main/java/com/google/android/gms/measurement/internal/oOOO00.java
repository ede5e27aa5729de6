package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.oo0O;

final class oOOO00 implements Runnable {

    private final oo0O o0ooOoO;
    private final zzbf o0OOO0o;
    private final String o0Oo0oo;
    private final AppMeasurementDynamiteService o0OO00O;

    oOOO00(AppMeasurementDynamiteService service, oo0O listener, zzbf event, String appId) {
        this.o0ooOoO = listener;
        this.o0OOO0o = event;
        this.o0Oo0oo = appId;
        this.o0OO00O = service;
    }

    /**
     * Uses the listener, event and app id fixed at construction, whichever thread eventually runs
     * this.
     */
    @Override
    public final void run() {
        o0OO00O.o0ooOoO.Oooo0().OooOooO(o0ooOoO, o0OOO0o, o0Oo0oo);
    }

}
