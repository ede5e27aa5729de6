package com.google.android.gms.internal.auth;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.internal.base.BaseStub;

/**
 * The auth proxy service: sends a request on the app's behalf (answers the ProxyResponse) and
 * gives the app's spatula header (answers the String).
 */
public interface zzbd extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.auth.api.internal.IAuthService";

    void performProxyRequest(zzo callback, ProxyRequest request) throws RemoteException;

    void getSpatulaHeader(zzo callback) throws RemoteException;

    abstract class Stub extends BaseStub implements zzbd {
        protected Stub() {
            super(DESCRIPTOR);
        }
    }
}
