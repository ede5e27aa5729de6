package com.google.android.gms.internal.measurement;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

public final class oO0000O {
    @GuardedBy("GservicesDelegateSupplier.class")
    @Nullable
    private static oO00000o instance = null;

    public static synchronized oO00000o get() {
        if (instance == null) {
            init(new oO000());
        }
        return instance;
    }

    private static synchronized void init(oO00000o delegate) {
        if (instance == null) {
            instance = delegate;
        } else {
            throw new IllegalStateException("init() already called");
        }
    }
}
