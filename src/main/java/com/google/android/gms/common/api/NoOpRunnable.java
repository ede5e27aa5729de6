/*
 * A shared do-nothing Runnable; the private constructor keeps INSTANCE the only instance.
 */
package com.google.android.gms.common.api;

/**
 * A runnable that does nothing.
 */
public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    private NoOpRunnable() {
    }

    @Override
    public void run() {
    }
}
