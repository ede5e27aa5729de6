package com.google.android.gms.common.api.internal;

import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

/**
 * The manager's side of one API: builds its client, connects it, and runs the calls queued while
 * it connects. It is the client's connection callbacks. Used on the manager's looper only.
 */
public final class ApiConnection implements BaseGoogleApiClient.ApiClientConnectionCallbacks, BaseGoogleApiClient.ApiClientConnectionFailedListener, ConnectionCallbacks, OnConnectionFailedListener {
    /** A call waiting for the client. */
    interface QueuedCall {
        void run(@NonNull BaseApi.BaseClient client) throws RemoteException;

        void fail(@NonNull Status failure);
    }

    private final GoogleApi<?> api;
    private final Looper looper;
    private final Queue<QueuedCall> queuedCalls = new ArrayDeque<>();
    /** Registered listeners: their unregister calls and what runs on suspension. */
    final Map<ListenerHolder.ListenerKey<?>, RegistrationMethods<?, ?>> registrations = new HashMap<>();
    @Nullable
    private BaseApi.BaseClient client;
    private boolean connecting;

    ApiConnection(@NonNull GoogleApi<?> api, @NonNull Looper looper) {
        this.api = api;
        this.looper = looper;
    }

    @Nullable
    BaseApi.BaseClient getClient() {
        return client;
    }

    /** Runs the call now if the client is connected; else queues it and connects. */
    void runOrQueue(@NonNull QueuedCall call) {
        if (client != null && client.isConnected()) {
            runCall(call);
            return;
        }
        queuedCalls.add(call);
        connectClient();
    }

    /** The client, built and connecting unless it is connected; null when it cannot be built (queued calls fail). */
    @Nullable
    BaseApi.BaseClient connectClient() {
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

    private void runCall(QueuedCall call) {
        try {
            call.run(client);
        } catch (RemoteException e) {
            call.fail(new Status(8, e.getMessage()));
        }
    }

    private void failQueuedCalls(Status failure) {
        QueuedCall call;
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
        QueuedCall call;
        while (client != null && client.isConnected() && (call = queuedCalls.poll()) != null) {
            runCall(call);
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        for (RegistrationMethods<?, ?> registration : registrations.values()) {
            registration.onConnectionSuspended.run();
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult result) {
        connecting = false;
        failQueuedCalls(new Status(result.getErrorCode(), "Connection failed"));
    }
}
