package com.google.android.gms.auth;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.auth.zze;

import java.io.IOException;

/**
 * Binder operation that asks the auth manager to clear the stored token with the stored extras,
 * then turns the reply into a result or an error.
 */
final class Oooo0_2 implements o00O0O_2 {
    final Bundle OooO0O0;

    final String OooO00o;

    Oooo0_2(String token, Bundle extras) {
        this.OooO00o = token;
        this.OooO0O0 = extras;
    }

    @Override
    public final Object OooO00o(IBinder iBinder) throws RemoteException, IOException, OooO0O0_2 {
        BaseBundle result = zze.zzb(iBinder).o0000O(OooO00o, OooO0O0);
        // The reply goes through GoogleAuthUtilLight.ensureReply before any of its keys are read.
        o00Oo0_2.OooOOO0(result);
        String error = result.getString("Error");
        // Success returns null. Otherwise GoogleAuthException carries the "Error" value, which may be
        // null if the reply has no such key.
        if (result.getBoolean("booleanResult")) {
            return null;
        }
        throw new OooO0O0_2(error);
    }
}
