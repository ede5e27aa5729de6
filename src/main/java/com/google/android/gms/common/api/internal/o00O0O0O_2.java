package com.google.android.gms.common.api.internal;

import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.OooOo_2;
import com.google.android.gms.common.api.Status;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

/**
 * The manager's side of one API: builds its client, connects it, and runs the calls queued while
 * it connects. It is the client's connection callbacks. Used on the manager's looper only.
 */
public final class o00O0O0O_2 implements OooOo_2.OooO0O0_2, OooOo_2.OooO0OO, ConnectionCallbacks, OnConnectionFailedListener {
    /** A call waiting for the client. */
    interface OooO0OO_2 {
        void OooO00o(@NonNull com.google.android.gms.common.api.OooO00o_2.OooOO0_2 client) throws RemoteException;

        void OooO0O0(@NonNull Status failure);
    }

    private final GoogleApi<?> OooO00o;
    private final Looper OooO0O0;
    private final Queue<OooO0OO_2> OooO0OO = new ArrayDeque<>();
    /** Registered listeners: their unregister calls and what runs on suspension. */
    final Map<Oooo000_2.OooO00o_2<?>, oo000o_2<?, ?>> OooO0Oo = new HashMap<>();
    @Nullable
    private com.google.android.gms.common.api.OooO00o_2.OooOO0_2 OooO0o0;
    private boolean OooO0o;

    o00O0O0O_2(@NonNull GoogleApi<?> api, @NonNull Looper looper) {
        this.OooO00o = api;
        this.OooO0O0 = looper;
    }

    @Nullable
    com.google.android.gms.common.api.OooO00o_2.OooOO0_2 OooO0oO() {
        return OooO0o0;
    }

    /** Runs the call now if the client is connected; else queues it and connects. */
    void OooO0oo(@NonNull OooO0OO_2 call) {
        if (OooO0o0 != null && OooO0o0.OooO0Oo()) {
            OooO(call);
            return;
        }
        OooO0OO.add(call);
        OooOO0O();
    }

    /** The client, built and connecting unless it is connected; null when it cannot be built (queued calls fail). */
    @Nullable
    com.google.android.gms.common.api.OooO00o_2.OooOO0_2 OooOO0O() {
        if (OooO0o0 == null) {
            try {
                OooO0o0 = OooO00o.OoooOoo(OooO0O0, this);
            } catch (RuntimeException e) {
                OooO0o(new Status(8, e.getMessage()));
                return null;
            }
        }
        if (!OooO0o && !OooO0o0.OooO0Oo()) {
            OooO0o = true;
            OooO0o0.OooOOO0();
        }
        return OooO0o0;
    }

    private void OooO(OooO0OO_2 call) {
        try {
            call.OooO00o(OooO0o0);
        } catch (RemoteException e) {
            call.OooO0O0(new Status(8, e.getMessage()));
        }
    }

    private void OooO0o(Status failure) {
        OooO0OO_2 call;
        while ((call = OooO0OO.poll()) != null) {
            call.OooO0O0(failure);
        }
    }

    /** Disconnects the client; queued calls fail. Returns whether a client was connected. */
    boolean OooOO0() {
        boolean connected = OooO0o0 != null && OooO0o0.OooO0Oo();
        if (OooO0o0 != null) {
            OooO0o0.OooO0oO();
        }
        OooO0o = false;
        OooO0o(new Status(4, "The API was disconnected"));
        return connected;
    }

    @Override
    public void OooO0O0(@Nullable Bundle connectionHint) {
        OooO0o = false;
        OooO0OO_2 call;
        while (OooO0o0 != null && OooO0o0.OooO0Oo() && (call = OooO0OO.poll()) != null) {
            OooO(call);
        }
    }

    @Override
    public void OooO00o(int cause) {
        for (oo000o_2<?, ?> registration : OooO0Oo.values()) {
            registration.OooO0OO.run();
        }
    }

    @Override
    public void OooO0OO(@NonNull ConnectionResult result) {
        OooO0o = false;
        OooO0o(new Status(result.OooO0O0(), "Connection failed"));
    }
}
