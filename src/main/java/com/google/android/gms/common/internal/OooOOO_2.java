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
public abstract class OooOOO_2 {
    private static final Object OooO00o = new Object();
    @Nullable
    private static o00OO000 OooO0O0;

    /** The process's supervisor; its handler runs on the main looper. */
    @NonNull
    public static OooOOO_2 OooO0O0(@NonNull Context context) {
        synchronized (OooO00o) {
            if (OooO0O0 == null) {
                OooO0O0 = new o00OO000(context.getApplicationContext(), Looper.getMainLooper(), null);
            }
            return OooO0O0;
        }
    }

    /** Binds the connection to the service; false if the service cannot be bound. */
    public final boolean OooO0OO(@NonNull oo0o0O0_2 config, @NonNull ServiceConnection connection, @NonNull String tag) {
        return OooOOO(config, connection, tag, null);
    }

    /** Takes the connection off the service. */
    public final void OooO0Oo(@NonNull oo0o0O0_2 config, @NonNull ServiceConnection connection, @NonNull String tag) {
        OooOO0o(config, connection, tag);
    }

    protected abstract void OooOO0o(oo0o0O0_2 config, ServiceConnection connection, String tag);

    protected abstract boolean OooOOO(oo0o0O0_2 config, ServiceConnection connection, String tag, @Nullable Executor executor);
}
