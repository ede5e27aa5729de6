package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.tasks.TaskSource;

/**
 * Unregisters a listener from the service.
 */
public abstract class UnregisterListenerMethod<A extends BaseApi.AnyClient, L> {
    private final ListenerHolder.ListenerKey<L> listenerKey;

    protected UnregisterListenerMethod(@NonNull ListenerHolder.ListenerKey<L> listenerKey) {
        this.listenerKey = listenerKey;
    }

    /** Unregisters the listener; completes the source with whether the service had it. */
    protected abstract void unregisterListener(@NonNull A client, @NonNull TaskSource<Boolean> completionSource) throws RemoteException;

    @NonNull
    public ListenerHolder.ListenerKey<L> getListenerKey() {
        return listenerKey;
    }
}
