package com.google.android.gms.measurement.internal;

import android.content.Context;

/**
 * Forwards every accessor to the service given at construction and keeps no other state.
 */
class oOO00 implements oOO00OO {
    protected final oO0O000 OooO00o;

    oOO00(oO0O000 service) {
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(service);
        this.OooO00o = service;
    }

    @Override
    @o00O0oO.OooOOO_2
    public oO00000o OooOO0O() {
        return this.OooO00o.OooOO0O();
    }

    /**
     * Forwards to the method of the same name on the container's scheduler(); checkOnWorkerThread
     * does the same.
     */
    public void OooOO0() {
        this.OooO00o.OooO0o0().OooOO0();
    }

    public void OooOO0o() {
        this.OooO00o.Oooo();
    }

    @Override
    @o00O0oO.OooOOO_2
    public com.google.android.gms.common.util.OooOO0O_2 OooO00o() {
        return this.OooO00o.OooO00o();
    }

    @o00O0oO.OooOOO_2
    public OooO_2 OooO0O0() {
        return this.OooO00o.OooOoO0();
    }

    @o00O0oO.OooOOO_2
    public oO000o00 OooO0oo() {
        return this.OooO00o.OooOooo();
    }

    @o00O0oO.OooOOO_2
    public oO00000 OooO0oO() {
        return this.OooO00o.OooOoo();
    }

    @o00O0oO.OooOOO_2
    public u1 OooO() {
        return this.OooO00o.Oooo0OO();
    }

    public void OooOOO0() {
        this.OooO00o.OooO0o0().OooOOO0();
    }

    @Override
    @o00O0oO.OooOOO_2
    public oOo0000O OooO0o0() {
        return this.OooO00o.OooO0o0();
    }

    @Override
    @o00O0oO.OooOOO_2
    public OooO0o_2 OooO0Oo() {
        return this.OooO00o.OooO0Oo();
    }

    @Override
    @o00O0oO.OooOOO_2
    public Context zza() {
        return this.OooO00o.zza();
    }

    @o00O0oO.OooOOO_2
    public o0OO00O_2 OooO0o() {
        return this.OooO00o.OooOoO();
    }
}
