package com.google.android.gms.auth;

import android.os.IBinder;
import android.os.RemoteException;

import java.io.IOException;

/**
 * One operation on the bound auth manager service.
 */
interface AuthManagerOperation<T> {
    T run(IBinder iBinder) throws RemoteException, IOException, GoogleAuthException;
}
