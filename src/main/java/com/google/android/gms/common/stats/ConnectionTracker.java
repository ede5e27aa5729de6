package com.google.android.gms.common.stats;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

/**
 * Binds and unbinds services for the connection supervisor.
 */
public final class ConnectionTracker {
    private static final ConnectionTracker INSTANCE = new ConnectionTracker();

    private ConnectionTracker() {
    }

    @NonNull
    public static ConnectionTracker getInstance() {
        return INSTANCE;
    }

    /** Binds; with an executor the connection's callbacks run on it. */
    public final boolean bindService(@NonNull Context context, @NonNull String tag, @NonNull Intent intent, @NonNull ServiceConnection connection,
                                 int flags, @Nullable Executor executor) {
        if (executor != null) {
            return context.bindService(intent, flags, executor, connection);
        }
        return context.bindService(intent, connection, flags);
    }

    /** Unbinds; a connection that is not bound is ignored. */
    public final void unbindService(@NonNull Context context, @NonNull ServiceConnection connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException e) {
            // not bound (any more)
        }
    }
}
