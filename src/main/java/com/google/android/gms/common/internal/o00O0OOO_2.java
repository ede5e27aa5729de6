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
    private final Map<ServiceConnection, ServiceConnection> OooO00o = new HashMap<>();
    private int OooO0O0 = 2;
    private boolean OooO0OO;
    @Nullable
    private IBinder OooO0Oo;
    @Nullable
    private ComponentName OooO0o0;
    private final oo0o0O0_2 OooO0o;
    final o00OO000 OooO0oO;

    o00O0OOO_2(o00OO000 supervisor, oo0o0O0_2 config) {
        this.OooO0oO = supervisor;
        this.OooO0o = config;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        synchronized (o00OO000.OooOOoo(OooO0oO)) {
            o00OO000.OooOOo0(OooO0oO).removeMessages(1, OooO0o);
            this.OooO0Oo = binder;
            this.OooO0o0 = componentName;
            for (ServiceConnection connection : OooO00o.values()) {
                connection.onServiceConnected(componentName, binder);
            }
            this.OooO0O0 = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (o00OO000.OooOOoo(OooO0oO)) {
            o00OO000.OooOOo0(OooO0oO).removeMessages(1, OooO0o);
            this.OooO0Oo = null;
            this.OooO0o0 = componentName;
            for (ServiceConnection connection : OooO00o.values()) {
                connection.onServiceDisconnected(componentName);
            }
            this.OooO0O0 = 2;
        }
    }

    final boolean OooO() {
        return OooO00o.isEmpty();
    }

    final int OooO00o() {
        return OooO0O0;
    }

    @Nullable
    final ComponentName OooO0O0() {
        return OooO0o0;
    }

    @Nullable
    final IBinder OooO0OO() {
        return OooO0Oo;
    }

    final void OooO0Oo(ServiceConnection key, ServiceConnection connection, String tag) {
        OooO00o.put(key, connection);
    }

    final void OooO0o(ServiceConnection key, String tag) {
        OooO00o.remove(key);
    }

    /** Binds the service; a binding that gives no callback in time is timed out (message 1). */
    final void OooO0o0(String tag, @Nullable Executor executor) {
        this.OooO0O0 = 3;
        this.OooO0OO = o00OO000.OooOOo(OooO0oO).OooO00o(o00OO000.OooOOOo(OooO0oO), tag, OooO0o.OooO0Oo(), this, OooO0o.OooO0O0(), executor);
        if (this.OooO0OO) {
            o00OO000.OooOOo0(OooO0oO).sendMessageDelayed(o00OO000.OooOOo0(OooO0oO).obtainMessage(1, OooO0o), o00OO000.OooOOOO(OooO0oO));
            return;
        }
        OooO0oO(tag);
    }

    final void OooO0oO(String tag) {
        o00OO000.OooOOo0(OooO0oO).removeMessages(1, OooO0o);
        o00OO000.OooOOo(OooO0oO).OooO0OO(o00OO000.OooOOOo(OooO0oO), this);
        this.OooO0OO = false;
        this.OooO0O0 = 2;
    }

    final boolean OooO0oo(ServiceConnection connection) {
        return OooO00o.containsKey(connection);
    }

    final boolean OooOO0() {
        return OooO0OO;
    }
}
