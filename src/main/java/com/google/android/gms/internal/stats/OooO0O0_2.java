package com.google.android.gms.internal.stats;

import androidx.annotation.Nullable;

import java.io.Closeable;

/**
 * Both the arguments and close() are ignored, so one instance serves every caller.
 */
public final class OooO0O0_2 implements Closeable {
    private static final OooO0O0_2 INSTANCE;

    static {
        // Created once when the class loads and never replaced.
        INSTANCE = new OooO0O0_2(false, null);
    }

    private OooO0O0_2(boolean flag, @Nullable OooO0o_2 finalizableCloseable) {}

    // Always hands out the shared no-op instance, whatever the arguments.
    public static OooO0O0_2 OooO00o(boolean flag, @Nullable OooO0OO placeholder) {
        return INSTANCE;
    }

    @Override
    public final void close() {
    }
}
