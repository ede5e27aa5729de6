package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Oooo0_2;

/**
 * Unregisters a listener from the service.
 */
public abstract class o0O0O00_2<A extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, L> {
    private final Oooo000_2.OooO00o_2<L> listenerKey;

    protected o0O0O00_2(@NonNull Oooo000_2.OooO00o_2<L> listenerKey) {
        this.listenerKey = listenerKey;
    }

    /** Unregisters the listener; completes the source with whether the service had it. */
    protected abstract void unregisterListener(@NonNull A client, @NonNull Oooo0_2<Boolean> completionSource) throws RemoteException;

    @NonNull
    public Oooo000_2.OooO00o_2<L> getListenerKey() {
        return listenerKey;
    }
}
