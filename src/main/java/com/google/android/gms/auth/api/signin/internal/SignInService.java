/*
 * Binder interface with two commands: clear the cached sign-in, and log the user out.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface SignInService extends IInterface {

    void clearCache() throws RemoteException;

    void logOut() throws RemoteException;
}
