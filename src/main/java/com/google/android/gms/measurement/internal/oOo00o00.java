package com.google.android.gms.measurement.internal;

/**
 * run() passes on the event returned by resolveEvent for the app, not the one captured here.
 */
final class oOo00o00 implements Runnable {

    private final zzbf o0ooOoO;
    private final zzn o0OOO0o;
    private final zzhn o0Oo0oo;

    oOo00o00(zzhn service, zzbf event, zzn app) {
        this.o0ooOoO = event;
        this.o0OOO0o = app;
        this.o0Oo0oo = service;
    }

    @Override
    public final void run() {
        zzbf resolved = o0Oo0oo.Oooo0oO(o0ooOoO, o0OOO0o);
        zzhn.OooOOoo(o0Oo0oo).OoooOOo(resolved, o0OOO0o);
    }

}
