package com.google.android.gms.measurement.internal;

final class oOO0000 implements Runnable {
    private final zzbf o0ooOoO;
    private final String o0OOO0o;
    private final zzhn o0Oo0oo;

    oOO0000(zzhn service, zzbf event, String packageName) {
        this.o0ooOoO = event;
        this.o0OOO0o = packageName;
        this.o0Oo0oo = service;
    }

    /**
     * Runs the engine's worker-thread check, then logs the event for the app of the package.
     */
    @Override
    public final void run() {
        zzhn.OooOOoo(this.o0Oo0oo).o00oO0O();
        zzhn.OooOOoo(this.o0Oo0oo).OooOo0O(this.o0ooOoO, this.o0OOO0o);
    }
}
