/*
 * Keeps one process-wide instance bound to the application context and the main looper. Each API
 * key maps to an ApiConnection that is made on first need. Calls are posted to the handler, where
 * the connection either runs them on its client or queues them until it is connected. On failure,
 * each call's fail routes the status to its own outcome: a failed pending result, a mapped task
 * exception, or an ApiException. Listener registrations are stored on the connection by listener
 * key so that unregister can find them, and disconnect and sign-out drop the connection so the
 * next call builds a new one.
 */
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskImpl;
import com.google.android.gms.tasks.TaskSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs the calls of every API: one client per API key, built and connected on first use, calls
 * queued until it is connected. All work runs on the main looper.
 */
public final class GoogleApiManager {
    /**
     * Guards both the creation of instance and its read in disconnectSignInClients.
     */
    private static final Object LOCK = new Object();
    private static GoogleApiManager instance;

    private final Context context;
    private final Handler handler;
    /**
     * Atomic so that ids handed out from any thread stay distinct; they start at 0 and rise by
     * one.
     */
    private final AtomicInteger nextInstanceId = new AtomicInteger();
    /**
     * Read and changed inside posted runnables, which run one at a time on the handler's looper;
     * getClient touches it directly and so must run on that looper too.
     */
    private final Map<ApiKey<?>, ApiConnection> apiConnections = new HashMap<>();

    private GoogleApiManager(Context context, Looper looper) {
        this.context = context;
        this.handler = new Handler(looper);
    }

    @NonNull
    public static GoogleApiManager getInstance(@NonNull Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                // The application context is kept rather than the caller's, so the singleton does
                // not hold an activity; the first caller decides it, and later contexts are
                // ignored.
                instance = new GoogleApiManager(context.getApplicationContext(), Looper.getMainLooper());
            }
            return instance;
        }
    }

    /** At sign-out: clients that need a signed-in account are disconnected and dropped. */
    public static void disconnectSignInClients() {
        synchronized (LOCK) {
            GoogleApiManager manager = instance;
            if (manager != null) {
                manager.handler.post(() -> {
                    // Iterates over a copy of the entries because entries are removed from the map
                    // inside the loop.
                    for (Map.Entry<ApiKey<?>, ApiConnection> entry : new ArrayList<>(manager.apiConnections.entrySet())) {
                        BaseApi.BaseClient client = entry.getValue().getClient();
                        // A connection that has no client yet is kept.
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

    private ApiConnection getOrCreateConnection(GoogleApi<?> api) {
        // Looked up by the API's key, so two GoogleApi objects with equal keys share one
        // connection.
        ApiConnection apiCalls = apiConnections.get(api.getApiKey());
        if (apiCalls == null) {
            apiCalls = new ApiConnection(api, handler.getLooper());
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
    public final BaseApi.BaseClient getClient(@NonNull GoogleApi<?> api) {
        // Not posted, so the caller must already be on the manager's looper, since the map is not
        // locked; returns whatever connectClient returns, null included.
        return getOrCreateConnection(api).connectClient();
    }

    /** Runs a pending-result call. */
    public final <A extends BaseApi.AnyClient> void runApiMethod(@NonNull GoogleApi<?> api, int method, @NonNull ApiMethods.ApiMethod<?, A> call) {
        // The queued call either runs on the connected client or, when the connection fails,
        // receives a failed result through fail.
        handler.post(() -> getOrCreateConnection(api).runOrQueue(new ApiConnection.QueuedCall() {
            @Override
            public void run(@NonNull BaseApi.BaseClient client) {
                call.run((A) client);
            }

            @Override
            public void fail(@NonNull Status failure) {
                call.setFailedResult(failure);
            }
        }));
    }

    /** Runs a task call; a failed status reaches the task through the mapper. */
    public final <A extends BaseApi.AnyClient, R> void runTaskApiCall(@NonNull GoogleApi<?> api, int method, @NonNull BaseTaskApiCall<A, R> call,
                                                                  @NonNull TaskSource<R> completionSource, @NonNull StatusExceptionMapper mapper) {
        handler.post(() -> getOrCreateConnection(api).runOrQueue(new ApiConnection.QueuedCall() {
            @Override
            public void run(@NonNull BaseApi.BaseClient client) throws android.os.RemoteException {
                call.doExecute((A) client, completionSource);
            }

            @Override
            public void fail(@NonNull Status failure) {
                // Unlike the listener calls below, this failure goes through the caller's mapper,
                // which chooses the exception the task gets.
                completionSource.trySetException(mapper.getException(failure));
            }
        }));
    }

    /** Registers a listener; its unregister call is kept under the listener's key. */
    @NonNull
    public final <A extends BaseApi.AnyClient> TaskImpl<Void> registerListener(@NonNull GoogleApi<?> api, @NonNull RegisterListenerMethod<A, ?> register,
                                                                        @NonNull UnregisterListenerMethod<A, ?> unregister, @NonNull Runnable onConnectionSuspended) {
        TaskSource<Void> completionSource = new TaskSource<>();
        handler.post(() -> {
            ApiConnection apiCalls = getOrCreateConnection(api);
            apiCalls.runOrQueue(new ApiConnection.QueuedCall() {
                @Override
                public void run(@NonNull BaseApi.BaseClient client) throws android.os.RemoteException {
                    // Stored before registerListener runs, so the registration is on record as
                    // soon as the register call is made; it is keyed by the unregister method's
                    // key, which unregisterListener looks up.
                    apiCalls.registrations.put(unregister.getListenerKey(), new RegistrationMethods(register, unregister, onConnectionSuspended));
                    register.registerListener((A) client, completionSource);
                }

                @Override
                public void fail(@NonNull Status failure) {
                    // Listener calls fail with a plain ApiException of the status rather than a
                    // mapped one.
                    completionSource.trySetException(new ApiException(failure));
                }
            });
        });
        return completionSource.getTask();
    }

    /** Unregisters the listener with the key; false when none is registered under it. */
    @NonNull
    public final TaskImpl<Boolean> unregisterListener(@NonNull GoogleApi<?> api, @NonNull ListenerHolder.ListenerKey<?> listenerKey, int method) {
        TaskSource<Boolean> completionSource = new TaskSource<>();
        handler.post(() -> {
            ApiConnection apiCalls = getOrCreateConnection(api);
            apiCalls.runOrQueue(new ApiConnection.QueuedCall() {
                @Override
                public void run(@NonNull BaseApi.BaseClient client) throws android.os.RemoteException {
                    // remove rather than get: a key is unregistered at most once, and a second
                    // unregister for it completes with false.
                    RegistrationMethods registration = apiCalls.registrations.remove(listenerKey);
                    if (registration == null) {
                        completionSource.trySetResult(false);
                        return;
                    }
                    registration.unregister.unregisterListener(client, completionSource);
                    // Once the remote unregister has been issued, the holder is cleared, so later
                    // notifications reach onNotifyListenerFailed instead of the listener.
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
    public final TaskImpl<Boolean> disconnect(@NonNull GoogleApi<?> api) {
        TaskSource<Boolean> completionSource = new TaskSource<>();
        handler.post(() -> {
            // Removing the connection first means the next call for this key builds a fresh one;
            // the task is true only if a connection existed and its disconnect returned true.
            ApiConnection apiCalls = apiConnections.remove(api.getApiKey());
            completionSource.setResult(apiCalls != null && apiCalls.disconnect());
        });
        return completionSource.getTask();
    }
}
