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
        void run(@NonNull com.google.android.gms.common.api.OooO00o_2.OooOO0_2 client) throws RemoteException;

        void fail(@NonNull Status failure);
    }

    private final GoogleApi<?> api;
    private final Looper looper;
    private final Queue<OooO0OO_2> queuedCalls = new ArrayDeque<>();
    /** Registered listeners: their unregister calls and what runs on suspension. */
    final Map<Oooo000_2.OooO00o_2<?>, oo000o_2<?, ?>> registrations = new HashMap<>();
    @Nullable
    private com.google.android.gms.common.api.OooO00o_2.OooOO0_2 client;
    private boolean connecting;

    o00O0O0O_2(@NonNull GoogleApi<?> api, @NonNull Looper looper) {
        this.api = api;
        this.looper = looper;
    }

    @Nullable
    com.google.android.gms.common.api.OooO00o_2.OooOO0_2 getClient() {
        return client;
    }

    /** Runs the call now if the client is connected; else queues it and connects. */
    void runOrQueue(@NonNull OooO0OO_2 call) {
        if (client != null && client.isConnected()) {
            runCall(call);
            return;
        }
        queuedCalls.add(call);
        connectClient();
    }

    /** The client, built and connecting unless it is connected; null when it cannot be built (queued calls fail). */
    @Nullable
    com.google.android.gms.common.api.OooO00o_2.OooOO0_2 connectClient() {
        if (client == null) {
            try {
                client = api.buildClient(looper, this);
            } catch (RuntimeException e) {
                failQueuedCalls(new Status(8, e.getMessage()));
                return null;
            }
        }
        if (!connecting && !client.isConnected()) {
            connecting = true;
            client.connect();
        }
        return client;
    }

    private void runCall(OooO0OO_2 call) {
        try {
            call.run(client);
        } catch (RemoteException e) {
            call.fail(new Status(8, e.getMessage()));
        }
    }

    private void failQueuedCalls(Status failure) {
        OooO0OO_2 call;
        while ((call = queuedCalls.poll()) != null) {
            call.fail(failure);
        }
    }

    /** Disconnects the client; queued calls fail. Returns whether a client was connected. */
    boolean disconnect() {
        boolean connected = client != null && client.isConnected();
        if (client != null) {
            client.disconnect();
        }
        connecting = false;
        failQueuedCalls(new Status(4, "The API was disconnected"));
        return connected;
    }

    @Override
    public void onConnected(@Nullable Bundle connectionHint) {
        connecting = false;
        OooO0OO_2 call;
        while (client != null && client.isConnected() && (call = queuedCalls.poll()) != null) {
            runCall(call);
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        for (oo000o_2<?, ?> registration : registrations.values()) {
            registration.onConnectionSuspended.run();
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult result) {
        connecting = false;
        failQueuedCalls(new Status(result.getErrorCode(), "Connection failed"));
    }
}
