/*
 * Factory for ListenerHolder: it checks listener and looper for null and then builds the holder,
 * whose constructor also requires a non-empty listener type; the holder's constructor is
 * package-private.
 */
package com.google.android.gms.common.api.internal;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Checks;

/**
 * Makes listener holders.
 */
public final class ListenerHolders {
    private ListenerHolders() {
    }

    @NonNull
    public static <L> ListenerHolder<L> createListenerHolder(@NonNull L listener, @NonNull Looper looper, @NonNull String listenerType) {
        Checks.checkNotNull(listener, "Listener must not be null");
        Checks.checkNotNull(looper, "Looper must not be null");
        return new ListenerHolder<>(looper, listener, listenerType);
    }
}
