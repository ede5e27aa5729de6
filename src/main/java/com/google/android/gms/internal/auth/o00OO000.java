package com.google.android.gms.internal.auth;

/**
 * An optional that holds a value.
 */
final class o00OO000 extends o00O {
    private final Object zza;

    o00OO000(Object reference) {
        this.zza = reference;
    }

    @Override
    public final Object OooO00o() {
        return zza;
    }

    @Override
    public final boolean OooO0O0() {
        return true;
    }
}
