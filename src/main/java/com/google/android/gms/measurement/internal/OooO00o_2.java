package com.google.android.gms.measurement.internal;

import androidx.collection.ArrayMap;

import java.util.Map;

/**
 * Ad-unit exposure tracker (minimal): begin and end of an ad unit's exposure by id;
 * setExposureCountedUntil marks the time up to which exposure was counted.
 */
public final class OooO00o_2 extends o00O {
    private final Map<String, Long> OooO0O0 = new ArrayMap<>();
    private long OooO0OO;

    OooO00o_2(oO0O000 container) {
        super(container);
    }

    public final void OooOo0O(String adUnitId, long time) {
        OooO0o0().OooOoo(() -> OooO0O0.put(adUnitId, time));
    }

    public final void OooOo0o(String adUnitId, long time) {
        OooO0o0().OooOoo(() -> {
            Long start = OooO0O0.remove(adUnitId);
            if (start == null) {
                OooOO0O().Oooo000().OooO0O0("Call to endAdUnitExposure for unknown ad unit id", adUnitId);
            }
        });
    }

    final void OooOoOO(long time) {
        this.OooO0OO = time;
    }
}
