package com.google.android.gms.common.internal;

import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

/**
 * Static check helpers that throw rather than return a result.
 */
@sdk.KeepForSdk
public final class OooO0OO {
    /**
     * Even a reflective construction fails with AssertionError.
     */
    private OooO0OO() {
        throw new AssertionError("Uninstantiable");
    }

    @sdk.KeepForSdk
    public static void OooO00o(@NonNull String str) {
        // Compares against the main looper's thread, and logs both threads before throwing.
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            Log.e("Asserts", "checkMainThread: current thread " + Thread.currentThread() + " IS NOT the main thread " + Looper.getMainLooper().getThread() + "!");
            throw new IllegalStateException(str);
        }
    }

    @sdk.KeepForSdk
    public static void OooO0O0(@NonNull String str) {
        // This is the inverse check: it fails only when called on the main thread.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            Log.e("Asserts", "checkNotMainThread: current thread " + Thread.currentThread() + " IS the main thread " + Looper.getMainLooper().getThread() + "!");
            throw new IllegalStateException(str);
        }
    }

    @checker.EnsuresNonNull("#1")
    @sdk.KeepForSdk
    public static void OooO0OO(@nullness.Nullable Object obj) {
        if (obj == null) {
            throw new IllegalArgumentException("null reference");
        }
    }

    @checker.EnsuresNonNull("#1")
    @sdk.KeepForSdk
    public static void OooO0Oo(@nullness.Nullable Object obj, @NonNull Object obj2) {
        if (obj == null) {
            throw new IllegalArgumentException(String.valueOf(obj2));
        }
    }

    @sdk.KeepForSdk
    public static void OooO0o(@nullness.Nullable Object obj, @NonNull Object obj2) {
        // Fails when the reference is non-null, the opposite of checkNotNull.
        if (obj != null) {
            throw new IllegalArgumentException(String.valueOf(obj2));
        }
    }

    @sdk.KeepForSdk
    public static void OooO0o0(@nullness.Nullable Object obj) {
        if (obj != null) {
            throw new IllegalArgumentException("non-null reference");
        }
    }

    /**
     * State checks throw IllegalStateException, while the reference checks throw
     * IllegalArgumentException.
     */
    @sdk.KeepForSdk
    public static void OooO0oO(boolean z) {
        if (!z) {
            throw new IllegalStateException();
        }
    }

    @sdk.KeepForSdk
    public static void OooO0oo(boolean z, @NonNull Object obj) {
        if (!z) {
            throw new IllegalStateException(String.valueOf(obj));
        }
    }
}
