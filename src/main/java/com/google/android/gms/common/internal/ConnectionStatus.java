/*
 * Tracks one shared service binding for a ServiceConfig and passes the system's connect and
 * disconnect callbacks on to every registered ServiceConnection. The supervisor creates it, adds
 * and removes connections, and calls bindService or unbindService. It keeps the last binder and
 * component name, so a connection added while connected can be served at once. Handler message 1
 * carrying the config is the connect timeout: bindService posts it, and each callback or unbind
 * removes it.
 */
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * One shared binding: the connections on it, and its state (1 connected, 2 disconnected, 3
 * binding). Every call holds the supervisor's map lock.
 */
final class ConnectionStatus implements ServiceConnection {
    /**
     * Keyed by the caller's connection; the value receives the callbacks, and
     * bindServiceConnection passes the same object as both key and value.
     */
    private final Map<ServiceConnection, ServiceConnection> connections = new HashMap<>();
    /**
     * Starts at 2, so a new status reads as disconnected until bindService sets 3.
     */
    private int state = 2;
    private boolean bound;
    @Nullable
    private IBinder binder;
    @Nullable
    private ComponentName componentName;
    private final ServiceConfig config;
    final GmsClientSupervisorImpl supervisor;

    ConnectionStatus(GmsClientSupervisorImpl supervisor, ServiceConfig config) {
        this.supervisor = supervisor;
        this.config = config;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        // Taking the supervisor's map lock keeps the binder, state and connection set from
        // changing in the middle of a bind or unbind.
        synchronized (GmsClientSupervisorImpl.getConnectionStatus(supervisor)) {
            GmsClientSupervisorImpl.getHandler(supervisor).removeMessages(1, config);
            this.binder = binder;
            this.componentName = componentName;
            for (ServiceConnection connection : connections.values()) {
                connection.onServiceConnected(componentName, binder);
            }
            // Set after the callbacks are passed on; the lock is held throughout, so no bind sees
            // state 1 while callbacks are still pending.
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (GmsClientSupervisorImpl.getConnectionStatus(supervisor)) {
            GmsClientSupervisorImpl.getHandler(supervisor).removeMessages(1, config);
            // The binder is cleared but the component name is kept, and state 2 makes the next
            // bind for this config call bindService again.
            this.binder = null;
            this.componentName = componentName;
            for (ServiceConnection connection : connections.values()) {
                connection.onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }

    final boolean hasNoConnections() {
        return connections.isEmpty();
    }

    final int getState() {
        return state;
    }

    @Nullable
    final ComponentName getComponentName() {
        return componentName;
    }

    @Nullable
    final IBinder getBinder() {
        return binder;
    }

    final void addConnection(ServiceConnection key, ServiceConnection connection, String tag) {
        connections.put(key, connection);
    }

    final void removeConnection(ServiceConnection key, String tag) {
        connections.remove(key);
    }

    /** Binds the service; a binding that gives no callback in time is timed out (message 1). */
    final void bindService(String tag, @Nullable Executor executor) {
        this.state = 3;
        // Records whether the tracker accepted the bind; the supervisor returns this value to its
        // caller.
        this.bound = GmsClientSupervisorImpl.getConnectionTracker(supervisor).bindService(GmsClientSupervisorImpl.getApplicationContext(supervisor), tag, config.getStartServiceIntent(), this, config.getBindFlags(), executor);
        if (this.bound) {
            GmsClientSupervisorImpl.getHandler(supervisor).sendMessageDelayed(GmsClientSupervisorImpl.getHandler(supervisor).obtainMessage(1, config), GmsClientSupervisorImpl.getConnectTimeoutMillis(supervisor));
            return;
        }
        // A refused bind is unbound at once, which removes any timeout message and puts the state
        // back to 2.
        unbindService(tag);
    }

    final void unbindService(String tag) {
        GmsClientSupervisorImpl.getHandler(supervisor).removeMessages(1, config);
        GmsClientSupervisorImpl.getConnectionTracker(supervisor).unbindService(GmsClientSupervisorImpl.getApplicationContext(supervisor), this);
        this.bound = false;
        this.state = 2;
    }

    final boolean hasConnection(ServiceConnection connection) {
        return connections.containsKey(connection);
    }

    final boolean isBound() {
        return bound;
    }
}
