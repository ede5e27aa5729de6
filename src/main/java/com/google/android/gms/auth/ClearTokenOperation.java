package com.google.android.gms.auth;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.auth.AuthManagerService;

import java.io.IOException;

/**
 * Binder operation that asks the auth manager to clear the stored token with the stored extras,
 * then turns the reply into a result or an error.
 */
final class ClearTokenOperation implements AuthManagerOperation {
    final Bundle extras;

    final String token;

    ClearTokenOperation(String token, Bundle extras) {
        this.token = token;
        this.extras = extras;
    }

    @Override
    public final Object run(IBinder iBinder) throws RemoteException, IOException, GoogleAuthException {
        BaseBundle result = AuthManagerService.asInterface(iBinder).clearToken(token, extras);
        // The reply goes through GoogleAuthUtilLight.ensureReply before any of its keys are read.
        GoogleAuthUtilLight.ensureReply(result);
        String error = result.getString("Error");
        // Success returns null. Otherwise GoogleAuthException carries the "Error" value, which may be
        // null if the reply has no such key.
        if (result.getBoolean("booleanResult")) {
            return null;
        }
        throw new GoogleAuthException(error);
    }
}
