package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.OooO00o_2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Oooo000_2;
import com.google.android.gms.tasks.Oooo0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs the calls of every API: one client per API key, built and connected on first use, calls
 * queued until it is connected. All work runs on the main looper.
 */
public final class OooOOO_2 {
    private static final Object OooO00o = new Object();
    private static OooOOO_2 OooO0O0;

    private final Context OooO0OO;
    private final Handler OooO0Oo;
    private final AtomicInteger OooO0o0 = new AtomicInteger();
    private final Map<OooO0OO<?>, o00O0O0O_2> OooO0o = new HashMap<>();

    private OooOOO_2(Context context, Looper looper) {
        this.OooO0OO = context;
        this.OooO0Oo = new Handler(looper);
    }

    @NonNull
    public static OooOOO_2 OooOo0O(@NonNull Context context) {
        synchronized (OooO00o) {
            if (OooO0O0 == null) {
                OooO0O0 = new OooOOO_2(context.getApplicationContext(), Looper.getMainLooper());
            }
            return OooO0O0;
        }
    }

    /** At sign-out: clients that need a signed-in account are disconnected and dropped. */
    public static void OooO00o() {
        synchronized (OooO00o) {
            OooOOO_2 manager = OooO0O0;
            if (manager != null) {
                manager.OooO0Oo.post(() -> {
                    for (Map.Entry<OooO0OO<?>, o00O0O0O_2> entry : new ArrayList<>(manager.OooO0o.entrySet())) {
                        OooO00o_2.OooOO0_2 client = entry.getValue().OooO0oO();
                        if (client != null && client.OooO0O0()) {
                            entry.getValue().OooOO0();
                            manager.OooO0o.remove(entry.getKey());
                        }
                    }
                });
            }
        }
    }

    /** A new id for an API instance. */
    public final int OooOO0o() {
        return OooO0o0.getAndIncrement();
    }

    private o00O0O0O_2 OooO0oO(GoogleApi<?> api) {
        o00O0O0O_2 apiCalls = OooO0o.get(api.OooOooo());
        if (apiCalls == null) {
            apiCalls = new o00O0O0O_2(api, OooO0Oo.getLooper());
            OooO0o.put(api.OooOooo(), apiCalls);
        }
        return apiCalls;
    }

    /** Makes the API known; its client is built with its first call. */
    public final void Oooo0OO(@NonNull GoogleApi<?> api) {
        OooO0Oo.post(() -> OooO0oO(api));
    }

    /** The API's client, built and connecting as for a call; on the manager's looper. */
    @Nullable
    public final OooO00o_2.OooOO0_2 OooOo0(@NonNull GoogleApi<?> api) {
        return OooO0oO(api).OooOO0O();
    }

    /** Runs a pending-result call. */
    public final <A extends OooO00o_2.OooO0O0_2> void Oooo000(@NonNull GoogleApi<?> api, int method, @NonNull OooO_2.OooO00o_2<?, A> call) {
        OooO0Oo.post(() -> OooO0oO(api).OooO0oo(new o00O0O0O_2.OooO0OO_2() {
            @Override
            public void OooO00o(@NonNull OooO00o_2.OooOO0_2 client) {
                call.OooOOo0((A) client);
            }

            @Override
            public void OooO0O0(@NonNull Status failure) {
                call.OooOOOo(failure);
            }
        }));
    }

    /** Runs a task call; a failed status reaches the task through the mapper. */
    public final <A extends OooO00o_2.OooO0O0_2, R> void Oooo00O(@NonNull GoogleApi<?> api, int method, @NonNull o0OO00O_2<A, R> call,
                                                                  @NonNull Oooo0_2<R> completionSource, @NonNull o0OOO0o_2 mapper) {
        OooO0Oo.post(() -> OooO0oO(api).OooO0oo(new o00O0O0O_2.OooO0OO_2() {
            @Override
            public void OooO00o(@NonNull OooO00o_2.OooOO0_2 client) throws android.os.RemoteException {
                call.OooO0O0((A) client, completionSource);
            }

            @Override
            public void OooO0O0(@NonNull Status failure) {
                completionSource.OooO0oO(mapper.OooO00o(failure));
            }
        }));
    }

    /** Registers a listener; its unregister call is kept under the listener's key. */
    @NonNull
    public final <A extends OooO00o_2.OooO0O0_2> Oooo000_2<Void> OooOoO(@NonNull GoogleApi<?> api, @NonNull o00Ooo_2<A, ?> register,
                                                                        @NonNull o0O0O00_2<A, ?> unregister, @NonNull Runnable onConnectionSuspended) {
        Oooo0_2<Void> completionSource = new Oooo0_2<>();
        OooO0Oo.post(() -> {
            o00O0O0O_2 apiCalls = OooO0oO(api);
            apiCalls.OooO0oo(new o00O0O0O_2.OooO0OO_2() {
                @Override
                public void OooO00o(@NonNull OooO00o_2.OooOO0_2 client) throws android.os.RemoteException {
                    apiCalls.OooO0Oo.put(unregister.OooO00o(), new oo000o_2(register, unregister, onConnectionSuspended));
                    register.OooO0OO((A) client, completionSource);
                }

                @Override
                public void OooO0O0(@NonNull Status failure) {
                    completionSource.OooO0oO(new ApiException(failure));
                }
            });
        });
        return completionSource.OooO00o();
    }

    /** Unregisters the listener with the key; false when none is registered under it. */
    @NonNull
    public final Oooo000_2<Boolean> OooOoOO(@NonNull GoogleApi<?> api, @NonNull com.google.android.gms.common.api.internal.Oooo000_2.OooO00o_2<?> listenerKey, int method) {
        Oooo0_2<Boolean> completionSource = new Oooo0_2<>();
        OooO0Oo.post(() -> {
            o00O0O0O_2 apiCalls = OooO0oO(api);
            apiCalls.OooO0oo(new o00O0O0O_2.OooO0OO_2() {
                @Override
                public void OooO00o(@NonNull OooO00o_2.OooOO0_2 client) throws android.os.RemoteException {
                    oo000o_2 registration = apiCalls.OooO0Oo.remove(listenerKey);
                    if (registration == null) {
                        completionSource.OooO0o0(false);
                        return;
                    }
                    registration.OooO0O0.OooO0O0(client, completionSource);
                    registration.OooO00o.OooO00o();
                }

                @Override
                public void OooO0O0(@NonNull Status failure) {
                    completionSource.OooO0oO(new ApiException(failure));
                }
            });
        });
        return completionSource.OooO00o();
    }

    /** Disconnects the API's client; true if it was connected. */
    @NonNull
    public final Oooo000_2<Boolean> OooOoO0(@NonNull GoogleApi<?> api) {
        Oooo0_2<Boolean> completionSource = new Oooo0_2<>();
        OooO0Oo.post(() -> {
            o00O0O0O_2 apiCalls = OooO0o.remove(api.OooOooo());
            completionSource.OooO0OO(apiCalls != null && apiCalls.OooOO0());
        });
        return completionSource.OooO00o();
    }
}
