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
    public static final String OooO00o = com.google.android.gms.common.OooOO0_2.OooO00o;

    private final Context OooO0O0;
    private final Handler OooO0OO;
    private final int OooO0Oo;
    @Nullable
    private final com.google.android.gms.common.api.internal.OooOO0_2 OooO0o0;
    @Nullable
    private final com.google.android.gms.common.api.internal.o0OoOo0_2 OooO0o;
    @Nullable
    private volatile String OooO0oO;
    private final Object OooO0oo = new Object();
    /** 1 disconnected, 2 connecting, 4 connected. */
    private int OooO = 1;
    @Nullable
    private T OooOO0;
    @Nullable
    private ServiceConnection OooOO0O;
    @Nullable
    private oo0o0O0_2 OooOO0o;

    public OooO0o_2(@NonNull Context context, @NonNull Looper looper, int apiId, @Nullable OooO00o_2 connectedListener,
                    @Nullable OooO0O0_2 connectionFailedListener, @Nullable String realClientName) {
        this(context, looper, apiId, (com.google.android.gms.common.api.internal.OooOO0_2) connectedListener,
                (com.google.android.gms.common.api.internal.o0OoOo0_2) connectionFailedListener, realClientName);
    }

    protected OooO0o_2(@NonNull Context context, @NonNull Looper looper, int apiId,
                       @Nullable com.google.android.gms.common.api.internal.OooOO0_2 connectedListener,
                       @Nullable com.google.android.gms.common.api.internal.o0OoOo0_2 connectionFailedListener, @Nullable String realClientName) {
        this.OooO0O0 = o00O0O_2.OooOOoo(context, "Context must not be null");
        this.OooO0OO = new Handler(o00O0O_2.OooOOoo(looper, "Looper must not be null"));
        this.OooO0Oo = apiId;
        this.OooO0o0 = connectedListener;
        this.OooO0o = connectionFailedListener;
        this.OooO0oO = realClientName;
    }

    /** Wraps the service's binder. */
    @Nullable
    protected abstract T OooOoO0(@NonNull IBinder binder);

    /** The action that starts the service. */
    @NonNull
    protected abstract String Oooo0o();

    /** The service's interface descriptor. */
    @NonNull
    protected abstract String Oooo0o0();

    /** The Play services version the client needs. */
    public int OooOOo() {
        return 12451000;
    }

    @Override
    public boolean OooO0O0() {
        return false;
    }

    /** The features the client's API needs. */
    @NonNull
    public Feature[] OooOoo0() {
        return new Feature[0];
    }

    public boolean OoooOo0() {
        return false;
    }

    @NonNull
    public Intent OooOo0O() {
        throw new UnsupportedOperationException("Not a sign in API");
    }

    public void o000oOoO(@NonNull String attributionTag) {
        this.OooO0oO = attributionTag;
    }

    @NonNull
    public final Context OooOooo() {
        return OooO0O0;
    }

    public final int OooOoOO() {
        return OooO0Oo;
    }

    /** The connected service; throws when not connected. */
    @NonNull
    public final T Oooo0OO() {
        synchronized (OooO0oo) {
            if (OooO != 4 || OooOO0 == null) {
                throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
            }
            return OooOO0;
        }
    }

    @Override
    public final boolean OooO0Oo() {
        synchronized (OooO0oo) {
            return OooO == 4;
        }
    }

    /** Checks Play services, then binds the service; the callbacks are told the outcome. */
    @Override
    public void OooOOO0() {
        int availability = com.google.android.gms.common.OooOO0_2.OooOo().OooOO0O(OooO0O0, OooOOo());
        synchronized (OooO0oo) {
            if (OooO != 1) {
                return;
            }
            if (availability != 0) {
                OooOo0(new ConnectionResult(availability));
                return;
            }
            OooO = 2;
            OooOO0o = new oo0o0O0_2(Oooo0o(), OooO00o, 4225);
            OooOO0O = new OooO0OO_2();
            if (!OooOOO_2.OooO0O0(OooO0O0).OooO0OO(OooOO0o, OooOO0O, OooOOo0())) {
                OooOOO_2.OooO0O0(OooO0O0).OooO0Oo(OooOO0o, OooOO0O, OooOOo0());
                OooO = 1;
                OooOO0O = null;
                OooOo0(new ConnectionResult(1));
            }
        }
    }

    /** Unbinds the service. */
    @Override
    public void OooO0oO() {
        synchronized (OooO0oo) {
            if (OooOO0O != null) {
                OooOOO_2.OooO0O0(OooO0O0).OooO0Oo(OooOO0o, OooOO0O, OooOOo0());
            }
            OooOO0O = null;
            OooOO0 = null;
            OooO = 1;
        }
    }

    private String OooOOo0() {
        return OooO0oO != null ? OooO0oO : OooO0O0.getClass().getName();
    }

    private void OooOo0(ConnectionResult result) {
        OooO0OO.post(() -> {
            if (OooO0o != null) {
                OooO0o.OooO0OO(result);
            }
        });
    }

    /** The client's connection to its service. */
    private final class OooO0OO_2 implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            synchronized (OooO0oo) {
                if (OooOO0O != this) {
                    return;
                }
                OooOO0 = binder == null ? null : OooOoO0(binder);
                if (OooOO0 == null) {
                    OooO0oO();
                    OooOo0(new ConnectionResult(8));
                    return;
                }
                OooO = 4;
            }
            OooO0OO.post(() -> {
                if (OooO0o0 != null && OooO0Oo()) {
                    OooO0o0.OooO0O0(null);
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            synchronized (OooO0oo) {
                if (OooOO0O != this) {
                    return;
                }
                OooOO0 = null;
                OooO = 2;
            }
            OooO0OO.post(() -> {
                if (OooO0o0 != null) {
                    OooO0o0.OooO00o(1);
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
