package com.google.android.gms.auth;

import android.os.IBinder;
import android.os.RemoteException;

import java.io.IOException;

/**
 * One operation on the bound auth manager service.
 */
interface o00O0O_2<T> {
    T run(IBinder iBinder) throws RemoteException, IOException, OooO0O0_2;
}
