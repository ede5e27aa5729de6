package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * {@link BaseGoogleApiClient} under its public name; remembers every client made in this process.
 */
public abstract class GoogleApiClient extends BaseGoogleApiClient {
    private static final Set<GoogleApiClient> ALL_CLIENTS = Collections.newSetFromMap(new WeakHashMap<>());

    protected GoogleApiClient() {
        synchronized (ALL_CLIENTS) {
            ALL_CLIENTS.add(this);
        }
    }

    /** The clients alive in this process. */
    @NonNull
    public static Set<GoogleApiClient> getAllClients() {
        synchronized (ALL_CLIENTS) {
            return new java.util.HashSet<>(ALL_CLIENTS);
        }
    }
}
