package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

/**
 * Shares service bindings: connections to the same service share one binding, which is let go a
 * while after its last connection leaves.
 */
public abstract class GmsClientSupervisor {
    private static final Object LOCK = new Object();
    @Nullable
    private static GmsClientSupervisorImpl instance;

    /** The process's supervisor; its handler runs on the main looper. */
    @NonNull
    public static GmsClientSupervisor getInstance(@NonNull Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new GmsClientSupervisorImpl(context.getApplicationContext(), Looper.getMainLooper(), null);
            }
            return instance;
        }
    }

    /** Binds the connection to the service; false if the service cannot be bound. */
    public final boolean bindService(@NonNull ServiceConfig config, @NonNull ServiceConnection connection, @NonNull String tag) {
        return bindServiceConnection(config, connection, tag, null);
    }

    /** Takes the connection off the service. */
    public final void unbindService(@NonNull ServiceConfig config, @NonNull ServiceConnection connection, @NonNull String tag) {
        unbindServiceConnection(config, connection, tag);
    }

    protected abstract void unbindServiceConnection(ServiceConfig config, ServiceConnection connection, String tag);

    protected abstract boolean bindServiceConnection(ServiceConfig config, ServiceConnection connection, String tag, @Nullable Executor executor);
}
