package com.google.android.gms.measurement.internal;

import androidx.collection.ArrayMap;

import java.util.Map;

/**
 * Ad-unit exposure tracker (minimal): begin and end of an ad unit's exposure by id;
 * setExposureCountedUntil marks the time up to which exposure was counted.
 */
public final class AdExposureTracker extends FrontEndAccessor {
    private final Map<String, Long> exposureStarts = new ArrayMap<>();
    private long exposureCountedUntil;

    AdExposureTracker(MeasurementContainer container) {
        super(container);
    }

    public final void beginAdUnitExposure(String adUnitId, long time) {
        scheduler().runOnWorker(() -> exposureStarts.put(adUnitId, time));
    }

    public final void endAdUnitExposure(String adUnitId, long time) {
        scheduler().runOnWorker(() -> {
            Long start = exposureStarts.remove(adUnitId);
            if (start == null) {
                logger().error().log("Call to endAdUnitExposure for unknown ad unit id", adUnitId);
            }
        });
    }

    final void setExposureCountedUntil(long time) {
        this.exposureCountedUntil = time;
    }
}
