package com.google.android.gms.internal.measurement;

import java.util.concurrent.Callable;

/**
 * Wraps tasks before they are handed to an executor.
 */
public interface TaskWrapper {
    <V> Callable<V> wrapCallable(Callable<V> callable);

    Runnable wrapRunnable(Runnable runnable);
}
