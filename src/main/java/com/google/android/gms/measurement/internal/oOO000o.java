package com.google.android.gms.measurement.internal;

/**
 * Runs the event through one of two calls on the same handler, picking the call by whether the
 * event's zza() is null.
 */
final class oOO000o implements Runnable {

    private final zzno o0ooOoO;
    private final zzn o0OOO0o;
    private final zzhn o0Oo0oo;

    oOO000o(zzhn service, zzno event, zzn appInfo) {
        this.o0ooOoO = event;
        this.o0OOO0o = appInfo;
        this.o0Oo0oo = service;
    }

    @Override
    public final void run() {
        zzhn.OooOOoo(o0Oo0oo).o00oO0O();

        // A null zza() sends only the event's o0OOO0o field to Oooo00O; otherwise the whole event
        // goes to OooOoO0.
        if (o0ooOoO.zza() == null) {
            zzhn.OooOOoo(o0Oo0oo)
                    .Oooo00O(o0ooOoO.o0OOO0o, o0OOO0o);
            return;
        }

        zzhn.OooOOoo(o0Oo0oo)
                .OooOoO0(o0ooOoO, o0OOO0o);
    }

}
