package com.google.android.gms.internal.auth;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.internal.base.BaseStub;

/**
 * The auth proxy service: sends a request on the app's behalf (answers the ProxyResponse) and
 * gives the app's spatula header (answers the String).
 */
public interface AuthProxyService extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.auth.api.internal.IAuthService";

    void performProxyRequest(AuthCallback callback, ProxyRequest request) throws RemoteException;

    void getSpatulaHeader(AuthCallback callback) throws RemoteException;

    abstract class Stub extends BaseStub implements AuthProxyService {
        protected Stub() {
            super(DESCRIPTOR);
        }
    }
}
