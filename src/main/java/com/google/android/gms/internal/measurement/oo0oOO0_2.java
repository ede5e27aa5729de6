package com.google.android.gms.internal.measurement;

import java.util.concurrent.Callable;

/**
 * Wraps tasks before they are handed to an executor.
 */
public interface oo0oOO0_2 {
    <V> Callable<V> OooO00o(Callable<V> callable);

    Runnable OooO0O0(Runnable runnable);
}
