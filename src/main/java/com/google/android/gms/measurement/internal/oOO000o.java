package com.google.android.gms.measurement.internal;

/**
 * Sets or clears a user property of an app on the engine's worker thread: a property without a
 * value is cleared.
 */
final class oOO000o implements Runnable {

    private final zzno o0ooOoO;
    private final zzn o0OOO0o;
    private final zzhn o0Oo0oo;

    oOO000o(zzhn service, zzno property, zzn app) {
        this.o0ooOoO = property;
        this.o0OOO0o = app;
        this.o0Oo0oo = service;
    }

    @Override
    public final void run() {
        zzhn.OooOOoo(o0Oo0oo).o00oO0O();

        // A property without a value is cleared by its name (clearUserProperty); any other is set
        // (setUserProperty).
        if (o0ooOoO.zza() == null) {
            zzhn.OooOOoo(o0Oo0oo)
                    .Oooo00O(o0ooOoO.o0OOO0o, o0OOO0o);
            return;
        }

        zzhn.OooOOoo(o0Oo0oo)
                .OooOoO0(o0ooOoO, o0OOO0o);
    }

}
