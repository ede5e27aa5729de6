package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * Keeps one status per config in connectionStatus. Every read and write of that map happens while holding
 * its lock.
 */
final class o00OO000 extends OooOOO_2 {
    private final Context OooO0oO;
    private final o00O OooO;
    @concurrent.GuardedBy("connectionStatus")
    private final HashMap OooO0o = new HashMap();
    private final long OooOO0o;
    @Nullable
    private volatile Executor OooOOO0;
    private volatile Handler OooO0oo;
    private final com.google.android.gms.common.stats.OooO00o_2 OooOO0;
    private final long OooOO0O;

    o00OO000(Context context, Looper looper, @Nullable Executor executor) {
        o00O callback = new o00O(this, null);
        this.OooO = callback;
        this.OooO0oO = context.getApplicationContext();
        this.OooO0oo = new com.google.android.gms.internal.common.o00Ooo_2(looper, callback);
        this.OooOO0 = com.google.android.gms.common.stats.OooO00o_2.OooO0O0();
        // Message 0 is sent unbindDelayMillis (5000 ms) after an unbind. The connect timeout,
        // 300000 ms (5 minutes), is kept in connectTimeoutMillis and read through
        // getConnectTimeoutMillis.
        this.OooOO0O = 5000L;
        this.OooOO0o = 300000L;
        this.OooOOO0 = executor;
    }

    /**
     * These static accessors give other classes in the package access to the private fields.
     */
    static long OooOOOO(o00OO000 supervisor) {
        return supervisor.OooOO0o;
    }

    static Context OooOOOo(o00OO000 supervisor) {
        return supervisor.OooO0oO;
    }

    static com.google.android.gms.common.stats.OooO00o_2 OooOOo(o00OO000 supervisor) {
        return supervisor.OooOO0;
    }

    static Handler OooOOo0(o00OO000 supervisor) {
        return supervisor.OooO0oo;
    }

    static HashMap OooOOoo(o00OO000 supervisor) {
        return supervisor.OooO0o;
    }

    @Override // com.google.android.gms.common.internal.GmsClientSupervisor
    protected final void OooOO0o(oo0o0O0_2 config, ServiceConnection serviceConnection, String tag) {
        o00O0O_2.OooOOoo(serviceConnection, "ServiceConnection must not be null");
        synchronized (this.OooO0o) {
            o00O0OOO_2 status = (o00O0OOO_2) this.OooO0o.get(config);
            if (status == null) {
                throw new IllegalStateException("Nonexistent connection status for service config: " + config.toString());
            } else if (status.OooO0oo(serviceConnection)) {
                status.OooO0o(serviceConnection, tag);
                if (status.OooO()) {
                    // The delayed message 0 is removed if the same config is bound again within
                    // 5000 ms.
                    this.OooO0oo.sendMessageDelayed(this.OooO0oo.obtainMessage(0, config), this.OooOO0O);
                }
            } else {
                throw new IllegalStateException("Trying to unbind a GmsServiceConnection  that was not bound before.  config=" + config.toString());
            }
        }
    }

    @Override // com.google.android.gms.common.internal.GmsClientSupervisor
    protected final boolean OooOOO(oo0o0O0_2 config, ServiceConnection serviceConnection, String tag, @Nullable Executor executor) {
        boolean bound;
        o00O0O_2.OooOOoo(serviceConnection, "ServiceConnection must not be null");
        synchronized (this.OooO0o) {
            o00O0OOO_2 status = (o00O0OOO_2) this.OooO0o.get(config);
            if (executor == null) {
                // A null executor falls back to the supervisor-wide one.
                executor = this.OooOOO0;
            }
            // The first bind for a config creates its status, registers the connection and calls
            // bindService.
            if (status == null) {
                status = new o00O0OOO_2(this, config);
                status.OooO0Oo(serviceConnection, serviceConnection, tag);
                status.OooO0o0(tag, executor);
                this.OooO0o.put(config, status);
            } else {
                // Cancels any pending message 0 for this config before reusing the status.
                this.OooO0oo.removeMessages(0, config);
                // Binding the same ServiceConnection twice for one config throws.
                if (status.OooO0oo(serviceConnection)) {
                    throw new IllegalStateException("Trying to bind a GmsServiceConnection that was already connected before.  config=" + config.toString());
                }
                status.OooO0Oo(serviceConnection, serviceConnection, tag);
                int state = status.OooO00o();
                // In state 1 the callback is delivered synchronously with the stored name and
                // binder, while the lock is held.
                if (state == 1) {
                    serviceConnection.onServiceConnected(status.OooO0O0(), status.OooO0OO());
                } else if (state == 2) {
                    status.OooO0o0(tag, executor);
                }
            }
            // Returns the status's isBound() result for both new and reused statuses.
            bound = status.OooOO0();
        }
        return bound;
    }

    /**
     * Messages already queued on the old handler stay there; removeMessages on the new one cannot
     * reach them.
     */
    final void OooOo0(Looper looper) {
        synchronized (this.OooO0o) {
            this.OooO0oo = new com.google.android.gms.internal.common.o00Ooo_2(looper, this.OooO);
        }
    }

    /**
     * The field is volatile, but writes still take the map lock so they never overlap a bind.
     */
    final void OooOo00(@Nullable Executor executor) {
        synchronized (this.OooO0o) {
            this.OooOOO0 = executor;
        }
    }
}
