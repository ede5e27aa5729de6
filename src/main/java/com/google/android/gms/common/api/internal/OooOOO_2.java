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
    private static final Object LOCK = new Object();
    private static OooOOO_2 instance;

    private final Context context;
    private final Handler handler;
    private final AtomicInteger nextInstanceId = new AtomicInteger();
    private final Map<OooO0OO<?>, o00O0O0O_2> apiConnections = new HashMap<>();

    private OooOOO_2(Context context, Looper looper) {
        this.context = context;
        this.handler = new Handler(looper);
    }

    @NonNull
    public static OooOOO_2 getInstance(@NonNull Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new OooOOO_2(context.getApplicationContext(), Looper.getMainLooper());
            }
            return instance;
        }
    }

    /** At sign-out: clients that need a signed-in account are disconnected and dropped. */
    public static void disconnectSignInClients() {
        synchronized (LOCK) {
            OooOOO_2 manager = instance;
            if (manager != null) {
                manager.handler.post(() -> {
                    for (Map.Entry<OooO0OO<?>, o00O0O0O_2> entry : new ArrayList<>(manager.apiConnections.entrySet())) {
                        OooO00o_2.OooOO0_2 client = entry.getValue().getClient();
                        if (client != null && client.requiresSignIn()) {
                            entry.getValue().disconnect();
                            manager.apiConnections.remove(entry.getKey());
                        }
                    }
                });
            }
        }
    }

    /** A new id for an API instance. */
    public final int getNextInstanceId() {
        return nextInstanceId.getAndIncrement();
    }

    private o00O0O0O_2 getOrCreateConnection(GoogleApi<?> api) {
        o00O0O0O_2 apiCalls = apiConnections.get(api.getApiKey());
        if (apiCalls == null) {
            apiCalls = new o00O0O0O_2(api, handler.getLooper());
            apiConnections.put(api.getApiKey(), apiCalls);
        }
        return apiCalls;
    }

    /** Makes the API known; its client is built with its first call. */
    public final void registerApi(@NonNull GoogleApi<?> api) {
        handler.post(() -> getOrCreateConnection(api));
    }

    /** The API's client, built and connecting as for a call; on the manager's looper. */
    @Nullable
    public final OooO00o_2.OooOO0_2 getClient(@NonNull GoogleApi<?> api) {
        return getOrCreateConnection(api).connectClient();
    }

    /** Runs a pending-result call. */
    public final <A extends OooO00o_2.OooO0O0_2> void runApiMethod(@NonNull GoogleApi<?> api, int method, @NonNull OooO_2.OooO00o_2<?, A> call) {
        handler.post(() -> getOrCreateConnection(api).runOrQueue(new o00O0O0O_2.OooO0OO_2() {
            @Override
            public void run(@NonNull OooO00o_2.OooOO0_2 client) {
                call.run((A) client);
            }

            @Override
            public void fail(@NonNull Status failure) {
                call.setFailedResult(failure);
            }
        }));
    }

    /** Runs a task call; a failed status reaches the task through the mapper. */
    public final <A extends OooO00o_2.OooO0O0_2, R> void runTaskApiCall(@NonNull GoogleApi<?> api, int method, @NonNull o0OO00O_2<A, R> call,
                                                                  @NonNull Oooo0_2<R> completionSource, @NonNull o0OOO0o_2 mapper) {
        handler.post(() -> getOrCreateConnection(api).runOrQueue(new o00O0O0O_2.OooO0OO_2() {
            @Override
            public void run(@NonNull OooO00o_2.OooOO0_2 client) throws android.os.RemoteException {
                call.doExecute((A) client, completionSource);
            }

            @Override
            public void fail(@NonNull Status failure) {
                completionSource.trySetException(mapper.getException(failure));
            }
        }));
    }

    /** Registers a listener; its unregister call is kept under the listener's key. */
    @NonNull
    public final <A extends OooO00o_2.OooO0O0_2> Oooo000_2<Void> registerListener(@NonNull GoogleApi<?> api, @NonNull o00Ooo_2<A, ?> register,
                                                                        @NonNull o0O0O00_2<A, ?> unregister, @NonNull Runnable onConnectionSuspended) {
        Oooo0_2<Void> completionSource = new Oooo0_2<>();
        handler.post(() -> {
            o00O0O0O_2 apiCalls = getOrCreateConnection(api);
            apiCalls.runOrQueue(new o00O0O0O_2.OooO0OO_2() {
                @Override
                public void run(@NonNull OooO00o_2.OooOO0_2 client) throws android.os.RemoteException {
                    apiCalls.registrations.put(unregister.getListenerKey(), new oo000o_2(register, unregister, onConnectionSuspended));
                    register.registerListener((A) client, completionSource);
                }

                @Override
                public void fail(@NonNull Status failure) {
                    completionSource.trySetException(new ApiException(failure));
                }
            });
        });
        return completionSource.getTask();
    }

    /** Unregisters the listener with the key; false when none is registered under it. */
    @NonNull
    public final Oooo000_2<Boolean> unregisterListener(@NonNull GoogleApi<?> api, @NonNull com.google.android.gms.common.api.internal.Oooo000_2.OooO00o_2<?> listenerKey, int method) {
        Oooo0_2<Boolean> completionSource = new Oooo0_2<>();
        handler.post(() -> {
            o00O0O0O_2 apiCalls = getOrCreateConnection(api);
            apiCalls.runOrQueue(new o00O0O0O_2.OooO0OO_2() {
                @Override
                public void run(@NonNull OooO00o_2.OooOO0_2 client) throws android.os.RemoteException {
                    oo000o_2 registration = apiCalls.registrations.remove(listenerKey);
                    if (registration == null) {
                        completionSource.trySetResult(false);
                        return;
                    }
                    registration.unregister.unregisterListener(client, completionSource);
                    registration.register.clearListener();
                }

                @Override
                public void fail(@NonNull Status failure) {
                    completionSource.trySetException(new ApiException(failure));
                }
            });
        });
        return completionSource.getTask();
    }

    /** Disconnects the API's client; true if it was connected. */
    @NonNull
    public final Oooo000_2<Boolean> disconnect(@NonNull GoogleApi<?> api) {
        Oooo0_2<Boolean> completionSource = new Oooo0_2<>();
        handler.post(() -> {
            o00O0O0O_2 apiCalls = apiConnections.remove(api.getApiKey());
            completionSource.setResult(apiCalls != null && apiCalls.disconnect());
        });
        return completionSource.getTask();
    }
}
