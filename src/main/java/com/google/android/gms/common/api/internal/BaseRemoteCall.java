package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

/**
 * The remote part of a call: runs on the connected client and completes the given source.
 */
public interface BaseRemoteCall<A, T> {
    void accept(A client, T completionSource) throws RemoteException;
}
