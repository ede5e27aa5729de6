/*
 * Static checks that throw when a condition fails. The thread checks compare the current thread
 * with the main looper's thread, log both threads at error level and throw IllegalStateException.
 * The null checks throw IllegalArgumentException and the state checks throw IllegalStateException.
 * A message object is turned into text with String.valueOf only when a check fails, so a null
 * message becomes the text null.
 */
package com.google.android.gms.common.internal;

import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

@sdk.KeepForSdk
public final class Asserts {
    private Asserts() {
        // Throwing here also stops an instance being made through reflection.
        throw new AssertionError("Uninstantiable");
    }

    @sdk.KeepForSdk
    public static void checkMainThread(@NonNull String message) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            Log.e("Asserts", "checkMainThread: current thread " + Thread.currentThread() + " IS NOT the main thread " + Looper.getMainLooper().getThread() + "!");
            throw new IllegalStateException(message);
        }
    }

    @sdk.KeepForSdk
    public static void checkNotMainThread(@NonNull String message) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            Log.e("Asserts", "checkNotMainThread: current thread " + Thread.currentThread() + " IS the main thread " + Looper.getMainLooper().getThread() + "!");
            throw new IllegalStateException(message);
        }
    }

    /**
     * EnsuresNonNull("#1") tells the nullness checker that the first argument is non-null once the
     * method returns normally.
     */
    @checker.EnsuresNonNull("#1")
    @sdk.KeepForSdk
    public static void checkNotNull(@nullness.Nullable Object reference) {
        if (reference == null) {
            // Without a message argument, the exception carries the fixed text null reference.
            throw new IllegalArgumentException("null reference");
        }
    }

    @checker.EnsuresNonNull("#1")
    @sdk.KeepForSdk
    public static void checkNotNull(@nullness.Nullable Object reference, @NonNull Object message) {
        if (reference == null) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    @sdk.KeepForSdk
    public static void checkNull(@nullness.Nullable Object reference, @NonNull Object message) {
        // Fails when the reference is non-null, the opposite of checkNotNull.
        if (reference != null) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    @sdk.KeepForSdk
    public static void checkNull(@nullness.Nullable Object reference) {
        if (reference != null) {
            // The fixed text non-null reference mirrors the one in checkNotNull.
            throw new IllegalArgumentException("non-null reference");
        }
    }

    @sdk.KeepForSdk
    public static void checkState(boolean expression) {
        if (!expression) {
            // With no message, the IllegalStateException carries no detail text.
            throw new IllegalStateException();
        }
    }

    @sdk.KeepForSdk
    public static void checkState(boolean expression, @NonNull Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}
