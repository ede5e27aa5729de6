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
    private final oOO0.OooO00o_2[] types;

    oOO0O00O(oOO0.OooO00o_2... components) {
        this.types = components;
    }

    static oOO0.OooO00o_2[] typesOf(oOO0O00O type) {
        return type.types;
    }

    public final oOO0.OooO00o_2[] types() {
        return types;
    }

}
