/*
 * Supplies one shared Closeable whose close does nothing. The factory ignores both arguments and
 * hands back that instance, and the constructor stores neither of its own.
 */
package com.google.android.gms.internal.stats;

import androidx.annotation.Nullable;

import java.io.Closeable;

public final class NoOpCloseable implements Closeable {
    private static final NoOpCloseable INSTANCE;

    static {
        INSTANCE = new NoOpCloseable(false, null);
    }

    private NoOpCloseable(boolean flag, @Nullable NoOpFinalizableCloseable finalizableCloseable) {}

    // Always hands out the shared no-op instance, whatever the arguments.
    public static NoOpCloseable OooO00o(boolean flag, @Nullable OooO0OO placeholder) {
        return INSTANCE;
    }

    /**
     * Closing does nothing, so the shared instance can be closed any number of times.
     */
    @Override
    public final void close() {
    }
}
