package com.google.android.gms.auth;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.auth.zze;

import java.io.IOException;

/**
 * Binder operation that sends the stored scope and bundle, then turns the reply into a result or
 * an error.
 */
final class Oooo0_2 implements o00O0O_2 {
    final Bundle OooO0O0;

    final String OooO00o;

    Oooo0_2(String mScope, Bundle bundle) {
        OooO00o = mScope;
        OooO0O0 = bundle;
    }

    @Override
    public final Object OooO00o(IBinder iBinder) throws RemoteException, IOException, OooO0O0_2 {
        BaseBundle result = zze.zzb(iBinder).o0000O(OooO00o, OooO0O0);
        // The reply goes through o00Oo0_2.OooOOO0 before any of its keys are read.
        o00Oo0_2.OooOOO0(result);
        String string = result.getString("Error");
        // Success returns null. Otherwise OooO0O0_2 carries the "Error" value, which may be null
        // if the reply has no such key.
        if (result.getBoolean("booleanResult")) {
            return null;
        }
        throw new OooO0O0_2(string);
    }
}
