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
final class o00O0OOO_2 implements ServiceConnection {
    private final Map<ServiceConnection, ServiceConnection> connections = new HashMap<>();
    private int state = 2;
    private boolean bound;
    @Nullable
    private IBinder binder;
    @Nullable
    private ComponentName componentName;
    private final oo0o0O0_2 config;
    final o00OO000 supervisor;

    o00O0OOO_2(o00OO000 supervisor, oo0o0O0_2 config) {
        this.supervisor = supervisor;
        this.config = config;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        synchronized (o00OO000.getConnectionStatus(supervisor)) {
            o00OO000.getHandler(supervisor).removeMessages(1, config);
            this.binder = binder;
            this.componentName = componentName;
            for (ServiceConnection connection : connections.values()) {
                connection.onServiceConnected(componentName, binder);
            }
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (o00OO000.getConnectionStatus(supervisor)) {
            o00OO000.getHandler(supervisor).removeMessages(1, config);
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
        this.bound = o00OO000.getConnectionTracker(supervisor).bindService(o00OO000.getApplicationContext(supervisor), tag, config.getStartServiceIntent(), this, config.getBindFlags(), executor);
        if (this.bound) {
            o00OO000.getHandler(supervisor).sendMessageDelayed(o00OO000.getHandler(supervisor).obtainMessage(1, config), o00OO000.getConnectTimeoutMillis(supervisor));
            return;
        }
        unbindService(tag);
    }

    final void unbindService(String tag) {
        o00OO000.getHandler(supervisor).removeMessages(1, config);
        o00OO000.getConnectionTracker(supervisor).unbindService(o00OO000.getApplicationContext(supervisor), this);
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
