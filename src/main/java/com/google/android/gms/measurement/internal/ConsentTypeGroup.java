/*
 * Groups consent types into named sets. STORAGE holds ad and analytics storage, in the order
 * ConsentSettings reads and writes storage strings, and DMA holds ad user data.
 */
package com.google.android.gms.measurement.internal;

public enum ConsentTypeGroup {

    STORAGE(
            ConsentSettings.ConsentType.AD_STORAGE,
            ConsentSettings.ConsentType.ANALYTICS_STORAGE
    ),

    DMA(
            ConsentSettings.ConsentType.AD_USER_DATA
    );

    /**
     * types() hands out this array itself, so callers must not modify its elements.
     */
    private final ConsentSettings.ConsentType[] types;

    ConsentTypeGroup(ConsentSettings.ConsentType... components) {
        this.types = components;
    }

    /**
     * Static form of types(); both return the same array.
     */
    static ConsentSettings.ConsentType[] typesOf(ConsentTypeGroup type) {
        return type.types;
    }

    public final ConsentSettings.ConsentType[] types() {
        return types;
    }

}
