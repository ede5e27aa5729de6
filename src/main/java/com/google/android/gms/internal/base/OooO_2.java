package com.google.android.gms.internal.base;

import com.google.android.gms.common.Feature;

public final class OooO_2 {
    public static final Feature OooO00o;
    public static final Feature[] OooO0O0;

    static {
        // The CLIENT_TELEMETRY feature at version 1 is the only entry in the array.
        OooO00o = new Feature("CLIENT_TELEMETRY", 1L);
        OooO0O0 = new Feature[] { OooO00o };
    }
}
