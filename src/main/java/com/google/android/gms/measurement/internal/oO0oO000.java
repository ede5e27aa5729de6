package com.google.android.gms.measurement.internal;

final class oO0oO000 implements Runnable {
    private final zzn o0ooOoO;
    private final zzhn o0OOO0o;

    oO0oO000(zzhn service, zzn config) {
        this.o0ooOoO = config;
        this.o0OOO0o = service;
    }

    /**
     * o00oO0O runs on the same object before the config is passed to OooooO0.
     */
    @Override
    public final void run() {
        zzhn.OooOOoo(this.o0OOO0o).o00oO0O();
        zzhn.OooOOoo(this.o0OOO0o).OooooO0(this.o0ooOoO);
    }
}
