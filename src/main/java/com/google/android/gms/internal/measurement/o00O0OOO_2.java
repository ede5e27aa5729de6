package com.google.android.gms.internal.measurement;

/**
 * Supplies the task wrapper; the default wrapper hands tasks back unchanged.
 */
public final class o00O0OOO_2 {
    private static final oo0oOO0_2 WRAPPER = new o00O();

    public static oo0oOO0_2 get() {
        return WRAPPER;
    }
}
