package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.IInterface;

public abstract class zze extends zzb implements OooO0o_2 {
    public static OooO0o_2 asInterface(IBinder binder) {
        // A null binder gives null, not a proxy, so callers must check.
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        // An in-process binder is returned directly. Any other binder is wrapped in a remote
        // proxy.
        if (queryLocalInterface instanceof OooO0o_2) {
            return (OooO0o_2) queryLocalInterface;
        }
        return new OooO0OO(binder);
    }
}
