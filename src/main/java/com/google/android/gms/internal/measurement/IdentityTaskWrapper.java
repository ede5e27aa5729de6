/*
 * Implements TaskWrapper with no wrapping at all: wrapCallable and wrapRunnable return the very
 * objects they get, so a null comes back as null.
 */
package com.google.android.gms.internal.measurement;

import java.util.concurrent.Callable;

// Hands tasks back unchanged
final class IdentityTaskWrapper implements TaskWrapper {
    @Override
    public final <V> Callable<V> wrapCallable(Callable<V> callable) {
        return callable;
    }

    @Override
    public final Runnable wrapRunnable(Runnable runnable) {
        return runnable;
    }
}
