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
import com.google.android.gms.common.api.Api;

/**
 * A client of a Play services service: binds the service by its start action (through the
 * shared supervisor), wraps its binder, and tells its callbacks on its looper.
 */
public abstract class OooO0o_2<T extends IInterface> implements Api.Client {
    /** The package that hosts the services. */
    public static final String GOOGLE_PLAY_SERVICES_PACKAGE = com.google.android.gms.common.OooOO0_2.GOOGLE_PLAY_SERVICES_PACKAGE;

    private final Context context;
    private final Handler handler;
    private final int apiId;
    @Nullable
    private final com.google.android.gms.common.api.internal.OooOO0_2 connectionCallbacks;
    @Nullable
    private final com.google.android.gms.common.api.internal.o0OoOo0_2 connectionFailedListener;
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
    private oo0o0O0_2 serviceConfig;

    public OooO0o_2(@NonNull Context context, @NonNull Looper looper, int apiId, @Nullable OooO00o_2 connectedListener,
                    @Nullable OooO0O0_2 connectionFailedListener, @Nullable String realClientName) {
        this(context, looper, apiId, (com.google.android.gms.common.api.internal.OooOO0_2) connectedListener,
                (com.google.android.gms.common.api.internal.o0OoOo0_2) connectionFailedListener, realClientName);
    }

    protected OooO0o_2(@NonNull Context context, @NonNull Looper looper, int apiId,
                       @Nullable com.google.android.gms.common.api.internal.OooOO0_2 connectedListener,
                       @Nullable com.google.android.gms.common.api.internal.o0OoOo0_2 connectionFailedListener, @Nullable String realClientName) {
        this.context = o00O0O_2.checkNotNull(context, "Context must not be null");
        this.handler = new Handler(o00O0O_2.checkNotNull(looper, "Looper must not be null"));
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
        int availability = com.google.android.gms.common.OooOO0_2.getInstance().checkAvailability(context, getMinApkVersion());
        synchronized (lock) {
            if (connectState != 1) {
                return;
            }
            if (availability != 0) {
                notifyConnectionFailed(new ConnectionResult(availability));
                return;
            }
            connectState = 2;
            serviceConfig = new oo0o0O0_2(getStartServiceAction(), GOOGLE_PLAY_SERVICES_PACKAGE, 4225);
            serviceConnection = new OooO0OO_2();
            if (!OooOOO_2.getInstance(context).bindService(serviceConfig, serviceConnection, getRealClientName())) {
                OooOOO_2.getInstance(context).unbindService(serviceConfig, serviceConnection, getRealClientName());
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
            if (serviceConnection != null) {
                OooOOO_2.getInstance(context).unbindService(serviceConfig, serviceConnection, getRealClientName());
            }
            serviceConnection = null;
            service = null;
            connectState = 1;
        }
    }

    private String getRealClientName() {
        return attributionTag != null ? attributionTag : context.getClass().getName();
    }

    private void notifyConnectionFailed(ConnectionResult result) {
        handler.post(() -> {
            if (connectionFailedListener != null) {
                connectionFailedListener.onConnectionFailed(result);
            }
        });
    }

    /** The client's connection to its service. */
    private final class OooO0OO_2 implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            synchronized (lock) {
                if (serviceConnection != this) {
                    return;
                }
                service = binder == null ? null : createServiceInterface(binder);
                if (service == null) {
                    disconnect();
                    notifyConnectionFailed(new ConnectionResult(8));
                    return;
                }
                connectState = 4;
            }
            handler.post(() -> {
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
    public interface OooO00o_2 extends com.google.android.gms.common.api.internal.OooOO0_2 {
    }

    /** Told when the client could not connect. */
    public interface OooO0O0_2 extends com.google.android.gms.common.api.internal.o0OoOo0_2 {
    }
}
