package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * {@link OooOo_2} under its public name; remembers every client made in this process.
 */
public abstract class GoogleApiClient extends OooOo_2 {
    private static final Set<GoogleApiClient> OooO00o = Collections.newSetFromMap(new WeakHashMap<>());

    protected GoogleApiClient() {
        synchronized (OooO00o) {
            OooO00o.add(this);
        }
    }

    /** The clients alive in this process. */
    @NonNull
    public static Set<GoogleApiClient> OooOOO() {
        synchronized (OooO00o) {
            return new java.util.HashSet<>(OooO00o);
        }
    }
}
