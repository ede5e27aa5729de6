package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.oo0O;

// Hands the session id to the listener from the worker thread.
final class final_ implements Runnable {
    private final oOOO000o OooO00o;
    private final oo0O OooO0O0;

    final_(oOOO000o frontEnd, oo0O listener) {
        this.OooO00o = frontEnd;
        this.OooO0O0 = listener;
    }

    @Override
    public final void run() {
        try {
            this.OooO00o.OooOOoo().OooOoOO(this.OooO0O0);
        } catch (RemoteException e) {
            this.OooO00o.OooOO0O().Oooo000().OooO0O0("Failed to send session id to listener", e);
        }
    }
}
