package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.o00O0O_2;

/**
 * Base whose methods forward to the container, and reach the front end's parts through it.
 * checkOnNetworkThread and checkOnWorkerThread go through scheduler(); checkContainerBuilt calls
 * checkBuilt().
 */
class o00O extends oOO00 implements oOO00OO {
    o00O(oO0O000 serviceContextWrapper) {
        super(serviceContextWrapper);
        // The argument is checked only after super has received it.
        o00O0O_2.checkNotNull(serviceContextWrapper);
    }

    @Override
    public void OooOO0() {
        this.OooO00o.OooO0o0().OooOO0();
    }

    @Override
    public void OooOO0o() {
        this.OooO00o.Oooo();
    }

    public OooO00o_2 OooOOO() {
        return this.OooO00o.OooOo();
    }

    @Override
    public void OooOOO0() {
        this.OooO00o.OooO0o0().OooOOO0();
    }

    public o0o0000 OooOOOO() {
        return this.OooO00o.OooOoOO();
    }

    public ooo0Oo0 OooOOOo() {
        return this.OooO00o.OooOoo0();
    }

    public continue_ OooOOo() {
        return this.OooO00o.Oooo00o();
    }

    public oOOO000o OooOOo0() {
        return this.OooO00o.Oooo00O();
    }

    public b OooOOoo() {
        return this.OooO00o.Oooo0();
    }

    public n0 OooOo00() {
        return this.OooO00o.Oooo0O0();
    }
}
