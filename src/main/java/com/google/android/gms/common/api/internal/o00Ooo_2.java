package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Oooo0_2;

/**
 * Registers the held listener with the service.
 */
public abstract class o00Ooo_2<A extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, L> {
    private final Oooo000_2<L> listenerHolder;

    protected o00Ooo_2(@NonNull Oooo000_2<L> holder) {
        this.listenerHolder = holder;
    }

    /** Registers the listener; completes the source when the service has it. */
    protected abstract void registerListener(@NonNull A client, @NonNull Oooo0_2<Void> completionSource) throws RemoteException;

    /** The key of the listener, or null once it was released. */
    @Nullable
    public Oooo000_2.OooO00o_2<L> getListenerKey() {
        return listenerHolder.getListenerKey();
    }

    public void clearListener() {
        listenerHolder.clear();
    }
}
