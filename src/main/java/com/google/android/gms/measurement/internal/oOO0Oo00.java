package com.google.android.gms.measurement.internal;

import android.util.Log;

final class oOO0Oo00 implements o {

    private final oO0O000 OooO00o;

    oOO0Oo00(oOO0OoO0 owner, oO0O000 settings) {
        this.OooO00o = settings;
    }

    /**
     * True only when isDebuggable() holds; isLoggable(Log.DEBUG) is not evaluated otherwise.
     */
    @Override
    public final boolean zza() {
        return OooO00o.OooOOo0()
                && OooO00o.OooOO0O().OooOoo0(Log.DEBUG);
    }

}
