package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.tasks.TaskSource;

/**
 * Registers the held listener with the service.
 */
public abstract class RegisterListenerMethod<A extends BaseApi.AnyClient, L> {
    private final ListenerHolder<L> listenerHolder;

    protected RegisterListenerMethod(@NonNull ListenerHolder<L> holder) {
        this.listenerHolder = holder;
    }

    /** Registers the listener; completes the source when the service has it. */
    protected abstract void registerListener(@NonNull A client, @NonNull TaskSource<Void> completionSource) throws RemoteException;

    /** The key of the listener, or null once it was released. */
    @Nullable
    public ListenerHolder.ListenerKey<L> getListenerKey() {
        return listenerHolder.getListenerKey();
    }

    public void clearListener() {
        listenerHolder.clear();
    }
}
