package com.google.android.gms.internal.auth;

/**
 * Supplier that asks its delegate once, on the first read, and then keeps the value; the delegate
 * is dropped once read.
 */
final class oo0O implements o00OO00O {
    private volatile o00OO00O zza;
    private Object zzb;

    oo0O(o00OO00O delegate) {
        this.zza = delegate;
    }

    @Override
    public final Object zza() {
        if (zza != null) {
            synchronized (this) {
                o00OO00O pending = zza;
                if (pending != null) {
                    zzb = pending.zza();
                    zza = null;
                }
            }
        }
        return zzb;
    }
}
