package com.google.android.gms.measurement.internal;

final class oO0oO000 implements Runnable {
    private final zzn o0ooOoO;
    private final zzhn o0OOO0o;

    oO0oO000(zzhn service, zzn app) {
        this.o0ooOoO = app;
        this.o0OOO0o = service;
    }

    /**
     * The engine's worker-thread check runs before the app is handed to refreshApp.
     */
    @Override
    public final void run() {
        zzhn.OooOOoo(this.o0OOO0o).o00oO0O();
        zzhn.OooOOoo(this.o0OOO0o).OooooO0(this.o0ooOoO);
    }
}
