package com.google.android.gms.measurement.internal;

public enum oOO0O00O {

    STORAGE(
            oOO0.OooO00o_2.AD_STORAGE,
            oOO0.OooO00o_2.ANALYTICS_STORAGE
    ),

    DMA(
            oOO0.OooO00o_2.AD_USER_DATA
    );

    /**
     * types() hands out this array itself, so callers must not modify its elements.
     */
    private final oOO0.OooO00o_2[] zzd;

    oOO0O00O(oOO0.OooO00o_2... components) {
        this.zzd = components;
    }

    static oOO0.OooO00o_2[] zza(oOO0O00O type) {
        return type.zzd;
    }

    public final oOO0.OooO00o_2[] zza() {
        return zzd;
    }

}
