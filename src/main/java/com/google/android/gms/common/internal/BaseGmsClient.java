/*
 * Connects a client to a Play services service. connect checks Play services availability, then
 * asks the shared GmsClientSupervisor to bind the service named by the subclass's start action.
 * GmsServiceConnection wraps the returned binder with createServiceInterface and moves the state
 * to connected. connectState, service and serviceConnection are shared with the binder callbacks
 * and guarded by lock. Outcomes reach the listeners as posts to a handler on the given looper, so
 * they run after the lock is released. Callers must call connect and wait for onConnected before
 * getService.
 */
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.PlayServicesAvailability;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.BaseConnectionCallbacks;
import com.google.android.gms.common.api.internal.BaseOnConnectionFailedListener;

/**
 * A client of a Play services service: binds the service by its start action (through the
 * shared supervisor), wraps its binder, and tells its callbacks on its looper.
 */
public abstract class BaseGmsClient<T extends IInterface> implements Api.Client {
    /** The package that hosts the services. */
    public static final String GOOGLE_PLAY_SERVICES_PACKAGE = PlayServicesAvailability.GOOGLE_PLAY_SERVICES_PACKAGE;

    private final Context context;
    private final Handler handler;
    private final int apiId;
    @Nullable
    private final BaseConnectionCallbacks connectionCallbacks;
    @Nullable
    private final BaseOnConnectionFailedListener connectionFailedListener;
    /**
     * The field is volatile because setAttributionTag writes it without the lock while
     * getRealClientName reads it.
     */
    @Nullable
    private volatile String attributionTag;
    private final Object lock = new Object();
    /** 1 disconnected, 2 connecting, 4 connected. */
    private int connectState = 1;
    @Nullable
    private T service;
    @Nullable
    private ServiceConnection serviceConnection;
    @Nullable
    private ServiceConfig serviceConfig;

    public BaseGmsClient(@NonNull Context context, @NonNull Looper looper, int apiId, @Nullable GmsConnectionCallbacks connectedListener,
                    @Nullable GmsConnectionFailedListener connectionFailedListener, @Nullable String realClientName) {
        // The casts pick the protected constructor, and they always succeed because the Gms
        // interfaces extend the base ones.
        this(context, looper, apiId, (BaseConnectionCallbacks) connectedListener,
                (BaseOnConnectionFailedListener) connectionFailedListener, realClientName);
    }

    protected BaseGmsClient(@NonNull Context context, @NonNull Looper looper, int apiId,
                       @Nullable BaseConnectionCallbacks connectedListener,
                       @Nullable BaseOnConnectionFailedListener connectionFailedListener, @Nullable String realClientName) {
        this.context = Checks.checkNotNull(context, "Context must not be null");
        // The handler is bound to the given looper, so every callback post runs there.
        this.handler = new Handler(Checks.checkNotNull(looper, "Looper must not be null"));
        this.apiId = apiId;
        this.connectionCallbacks = connectedListener;
        this.connectionFailedListener = connectionFailedListener;
        this.attributionTag = realClientName;
    }

    /** Wraps the service's binder. */
    @Nullable
    protected abstract T createServiceInterface(@NonNull IBinder binder);

    /** The action that starts the service. */
    @NonNull
    protected abstract String getStartServiceAction();

    /** The service's interface descriptor. */
    @NonNull
    protected abstract String getServiceDescriptor();

    /** The Play services version the client needs. */
    public int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public boolean requiresSignIn() {
        return false;
    }

    /** The features the client's API needs. */
    @NonNull
    public Feature[] getRequiredFeatures() {
        return new Feature[0];
    }

    public boolean OoooOo0() {
        return false;
    }

    @NonNull
    public Intent getSignInIntent() {
        throw new UnsupportedOperationException("Not a sign in API");
    }

    public void setAttributionTag(@NonNull String attributionTag) {
        this.attributionTag = attributionTag;
    }

    @NonNull
    public final Context getContext() {
        return context;
    }

    public final int getApiId() {
        return apiId;
    }

    /** The connected service; throws when not connected. */
    @NonNull
    public final T getService() {
        synchronized (lock) {
            // Both conditions are needed, so getService throws unless the state is connected and a
            // wrapped service exists.
            if (connectState != 4 || service == null) {
                throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
            }
            return service;
        }
    }

    @Override
    public final boolean isConnected() {
        synchronized (lock) {
            return connectState == 4;
        }
    }

    /** Checks Play services, then binds the service; the callbacks are told the outcome. */
    @Override
    public void connect() {
        // Availability is checked before taking the lock. A nonzero result reaches the failure
        // listener with that code and leaves the state disconnected.
        int availability = PlayServicesAvailability.getInstance().checkAvailability(context, getMinApkVersion());
        synchronized (lock) {
            // Calling connect while already connecting or connected does nothing.
            if (connectState != 1) {
                return;
            }
            if (availability != 0) {
                notifyConnectionFailed(new ConnectionResult(availability));
                return;
            }
            connectState = 2;
            serviceConfig = new ServiceConfig(getStartServiceAction(), GOOGLE_PLAY_SERVICES_PACKAGE, 4225);
            // Each connect creates a new connection object. This lets GmsServiceConnection ignore
            // events from a connection that is no longer the current one.
            serviceConnection = new GmsServiceConnection();
            if (!GmsClientSupervisor.getInstance(context).bindService(serviceConfig, serviceConnection, getRealClientName())) {
                // When binding fails, unbind releases anything the supervisor recorded, the state
                // returns to disconnected, and the failure is reported as ConnectionResult(1).
                GmsClientSupervisor.getInstance(context).unbindService(serviceConfig, serviceConnection, getRealClientName());
                connectState = 1;
                serviceConnection = null;
                notifyConnectionFailed(new ConnectionResult(1));
            }
        }
    }

    /** Unbinds the service. */
    @Override
    public void disconnect() {
        synchronized (lock) {
            // Unbinding happens only when a connection exists, and in that case connect has also
            // set serviceConfig. Otherwise disconnect only resets the state.
            if (serviceConnection != null) {
                GmsClientSupervisor.getInstance(context).unbindService(serviceConfig, serviceConnection, getRealClientName());
            }
            serviceConnection = null;
            service = null;
            connectState = 1;
        }
    }

    private String getRealClientName() {
        // With no attribution tag, the context's class name is used instead.
        return attributionTag != null ? attributionTag : context.getClass().getName();
    }

    private void notifyConnectionFailed(ConnectionResult result) {
        // Posting delivers the failure on the looper after the caller's lock is released, even
        // when this is called inside connect's synchronized block.
        handler.post(() -> {
            if (connectionFailedListener != null) {
                connectionFailedListener.onConnectionFailed(result);
            }
        });
    }

    /** The client's connection to its service. */
    private final class GmsServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            synchronized (lock) {
                // Events from a connection that disconnect or a newer connect has replaced are
                // dropped.
                if (serviceConnection != this) {
                    return;
                }
                service = binder == null ? null : createServiceInterface(binder);
                if (service == null) {
                    // A binder that cannot be wrapped undoes the connection; disconnect takes the
                    // same lock again, which Java allows. The failure is then reported as
                    // ConnectionResult(8).
                    disconnect();
                    notifyConnectionFailed(new ConnectionResult(8));
                    return;
                }
                connectState = 4;
            }
            handler.post(() -> {
                // isConnected is checked again when the post runs, so onConnected is skipped if a
                // disconnect happened in between.
                if (connectionCallbacks != null && isConnected()) {
                    connectionCallbacks.onConnected(null);
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            synchronized (lock) {
                if (serviceConnection != this) {
                    return;
                }
                service = null;
                // When the service is lost the state goes back to connecting, not disconnected,
                // because the binding is still in place. The callbacks get
                // onConnectionSuspended(1).
                connectState = 2;
            }
            handler.post(() -> {
                if (connectionCallbacks != null) {
                    connectionCallbacks.onConnectionSuspended(1);
                }
            });
        }
    }

    /** Told when the client has connected or its connection was suspended. */
    public interface GmsConnectionCallbacks extends BaseConnectionCallbacks {
    }

    /** Told when the client could not connect. */
    public interface GmsConnectionFailedListener extends BaseOnConnectionFailedListener {
    }
}
