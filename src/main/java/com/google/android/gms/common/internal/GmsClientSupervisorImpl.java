/*
 * Keeps shared bindings in a map from ServiceConfig to ConnectionStatus. bindServiceConnection
 * creates or reuses a status, adds the caller's connection and binds when needed.
 * unbindServiceConnection removes the connection and, once none remain, posts a delayed message 0;
 * SupervisorHandlerCallback handles it by unbinding and dropping the status. A bind that arrives
 * before that message runs cancels it with removeMessages. Static accessors let other classes in
 * the package reach the context, tracker, handler, map and connect timeout.
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.gms.common.stats.ConnectionTracker;
import com.google.android.gms.internal.common.CommonHandler;

import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * Keeps one status per config in connectionStatus. Every read and write of that map happens while holding
 * its lock.
 */
final class GmsClientSupervisorImpl extends GmsClientSupervisor {
    private final Context applicationContext;
    private final SupervisorHandlerCallback handlerCallback;
    @concurrent.GuardedBy("connectionStatus")
    private final HashMap connectionStatus = new HashMap();
    private final long connectTimeoutMillis;
    /**
     * Volatile, like handler, so a read made without the map lock still sees the value last set by
     * setDefaultExecutor or setLooper.
     */
    @Nullable
    private volatile Executor defaultExecutor;
    private volatile Handler handler;
    private final ConnectionTracker connectionTracker;
    private final long unbindDelayMillis;

    GmsClientSupervisorImpl(Context context, Looper looper, @Nullable Executor executor) {
        // The callback is kept in a field so that setLooper can build a new handler around the
        // same callback.
        SupervisorHandlerCallback callback = new SupervisorHandlerCallback(this, null);
        this.handlerCallback = callback;
        this.applicationContext = context.getApplicationContext();
        this.handler = new CommonHandler(looper, callback);
        this.connectionTracker = ConnectionTracker.getInstance();
        // Message 0 is sent unbindDelayMillis (5000 ms) after an unbind. The connect timeout,
        // 300000 ms (5 minutes), is kept in connectTimeoutMillis and read through
        // getConnectTimeoutMillis.
        this.unbindDelayMillis = 5000L;
        this.connectTimeoutMillis = 300000L;
        this.defaultExecutor = executor;
    }

    static long getConnectTimeoutMillis(GmsClientSupervisorImpl supervisor) {
        return supervisor.connectTimeoutMillis;
    }

    static Context getApplicationContext(GmsClientSupervisorImpl supervisor) {
        return supervisor.applicationContext;
    }

    static ConnectionTracker getConnectionTracker(GmsClientSupervisorImpl supervisor) {
        return supervisor.connectionTracker;
    }

    static Handler getHandler(GmsClientSupervisorImpl supervisor) {
        return supervisor.handler;
    }

    static HashMap getConnectionStatus(GmsClientSupervisorImpl supervisor) {
        return supervisor.connectionStatus;
    }

    @Override // com.google.android.gms.common.internal.GmsClientSupervisor
    protected final void unbindServiceConnection(ServiceConfig config, ServiceConnection serviceConnection, String tag) {
        // The null check runs before the lock is taken, so a null connection fails without
        // touching the map.
        Checks.checkNotNull(serviceConnection, "ServiceConnection must not be null");
        synchronized (this.connectionStatus) {
            ConnectionStatus status = (ConnectionStatus) this.connectionStatus.get(config);
            // Unbinding fails both for a config that was never bound and for one already dropped
            // after its delayed release.
            if (status == null) {
                throw new IllegalStateException("Nonexistent connection status for service config: " + config.toString());
            } else if (status.hasConnection(serviceConnection)) {
                status.removeConnection(serviceConnection, tag);
                if (status.hasNoConnections()) {
                    // Example: the last connection leaves at time t, message 0 runs at t + 5000
                    // ms; a bind for the same config before then removes that message and reuses
                    // the status.
                    this.handler.sendMessageDelayed(this.handler.obtainMessage(0, config), this.unbindDelayMillis);
                }
            } else {
                throw new IllegalStateException("Trying to unbind a GmsServiceConnection  that was not bound before.  config=" + config.toString());
            }
        }
    }

    @Override // com.google.android.gms.common.internal.GmsClientSupervisor
    protected final boolean bindServiceConnection(ServiceConfig config, ServiceConnection serviceConnection, String tag, @Nullable Executor executor) {
        boolean bound;
        Checks.checkNotNull(serviceConnection, "ServiceConnection must not be null");
        synchronized (this.connectionStatus) {
            ConnectionStatus status = (ConnectionStatus) this.connectionStatus.get(config);
            // A null executor falls back to the default, which may itself be null.
            if (executor == null) {
                executor = this.defaultExecutor;
            }
            // The first bind for a config creates its status, registers the connection and calls
            // bindService.
            if (status == null) {
                status = new ConnectionStatus(this, config);
                status.addConnection(serviceConnection, serviceConnection, tag);
                status.bindService(tag, executor);
                // The status is put in the map only after its first bind call, all under the lock,
                // so no other thread can see it half set up.
                this.connectionStatus.put(config, status);
            } else {
                // Any pending delayed release for this config is cancelled before the checks
                // below, so the status is kept even if this bind then throws.
                this.handler.removeMessages(0, config);
                if (status.hasConnection(serviceConnection)) {
                    throw new IllegalStateException("Trying to bind a GmsServiceConnection that was already connected before.  config=" + config.toString());
                }
                status.addConnection(serviceConnection, serviceConnection, tag);
                int state = status.getState();
                // State 1: the new connection is told at once, on the calling thread and while the
                // lock is held, with the status's stored component name and binder. State 2: a new
                // bind call is made. In any other state the connection is only added.
                if (state == 1) {
                    serviceConnection.onServiceConnected(status.getComponentName(), status.getBinder());
                } else if (state == 2) {
                    status.bindService(tag, executor);
                }
            }
            // Returns the status's isBound() result for both new and reused statuses.
            bound = status.isBound();
        }
        return bound;
    }

    final void setLooper(Looper looper) {
        synchronized (this.connectionStatus) {
            // Taken under the map lock so that a bind or unbind in progress finishes with the old
            // handler; messages already queued stay on the old handler and its looper.
            this.handler = new CommonHandler(looper, this.handlerCallback);
        }
    }

    final void setDefaultExecutor(@Nullable Executor executor) {
        synchronized (this.connectionStatus) {
            // Later binds without their own executor use this value; bindings already made keep
            // the executor they were given.
            this.defaultExecutor = executor;
        }
    }
}
