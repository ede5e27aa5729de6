package com.google.android.gms.common.api.internal;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.o00O0O_2;

/**
 * Makes listener holders.
 */
public final class Oooo0_2 {
    private Oooo0_2() {
    }

    @NonNull
    public static <L> Oooo000_2<L> createListenerHolder(@NonNull L listener, @NonNull Looper looper, @NonNull String listenerType) {
        o00O0O_2.checkNotNull(listener, "Listener must not be null");
        o00O0O_2.checkNotNull(looper, "Looper must not be null");
        return new Oooo000_2<>(looper, listener, listenerType);
    }
}
