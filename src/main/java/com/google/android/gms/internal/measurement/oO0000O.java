package com.google.android.gms.internal.measurement;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

public final class oO0000O {
    @GuardedBy("GservicesDelegateSupplier.class")
    @Nullable
    private static oO00000o OooO00o = null;

    public static synchronized oO00000o OooO00o() {
        if (OooO00o == null) {
            OooO0O0(new oO000());
        }
        return OooO00o;
    }

    private static synchronized void OooO0O0(oO00000o delegate) {
        if (OooO00o == null) {
            OooO00o = delegate;
        } else {
            throw new IllegalStateException("init() already called");
        }
    }
}
