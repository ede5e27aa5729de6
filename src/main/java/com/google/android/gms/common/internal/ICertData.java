package com.google.android.gms.common.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Remote certificate data: a hash code and the certificate bytes behind a wrapper.
 */
public interface ICertData extends IInterface {
    int getHashCode() throws RemoteException;

    IObjectWrapper getBytesWrapped() throws RemoteException;
}
