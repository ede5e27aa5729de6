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
    final Bundle extras;

    final String token;

    Oooo0_2(String token, Bundle extras) {
        this.token = token;
        this.extras = extras;
    }

    @Override
    public final Object run(IBinder iBinder) throws RemoteException, IOException, OooO0O0_2 {
        BaseBundle result = zze.asInterface(iBinder).clearToken(token, extras);
        // The reply goes through GoogleAuthUtilLight.ensureReply before any of its keys are read.
        o00Oo0_2.ensureReply(result);
        String error = result.getString("Error");
        // Success returns null. Otherwise GoogleAuthException carries the "Error" value, which may be
        // null if the reply has no such key.
        if (result.getBoolean("booleanResult")) {
            return null;
        }
        throw new OooO0O0_2(error);
    }
}
