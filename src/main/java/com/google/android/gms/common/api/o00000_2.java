package com.google.android.gms.common.api;

/**
 * A runnable that does nothing.
 */
public final class o00000_2 implements Runnable {
    public static final o00000_2 INSTANCE = new o00000_2();

    private o00000_2() {
    }

    @Override
    public void run() {
    }
}
