package com.google.android.gms.measurement.internal;

/**
 * The measurement engine. So far it holds what its components (d1) share: the container and the
 * SQLite store; event processing, upload and config fetch come with the service side.
 */
public class e1 {
    private final oO0O000 OooO00o;
    private final Oooo000_2 OooO0O0;

    e1(oO0O000 container) {
        this.OooO00o = container;
        this.OooO0O0 = new Oooo000_2(this);
        this.OooO0O0.OooOo0();
    }

    static oO0O000 OooO(e1 engine) {
        return engine.OooO00o;
    }

    public final oOo0000O OooO0o0() {
        return OooO00o.OooO0o0();
    }

    final Oooo000_2 o0OoOo0() {
        return OooO0O0;
    }
}
