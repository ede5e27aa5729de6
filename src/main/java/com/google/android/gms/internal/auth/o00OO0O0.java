package com.google.android.gms.internal.auth;

import java.io.Serializable;

/**
 * Serializable supplier that asks its delegate once, on the first read, and then keeps the value.
 */
final class o00OO0O0 implements Serializable, o00OO00O {
    final o00OO00O zza;
    transient volatile boolean zzb;
    transient Object zzc;

    o00OO0O0(o00OO00O delegate) {
        this.zza = delegate;
    }

    @Override
    public final Object zza() {
        if (!zzb) {
            synchronized (this) {
                if (!zzb) {
                    zzc = zza.zza();
                    zzb = true;
                }
            }
        }
        return zzc;
    }
}
