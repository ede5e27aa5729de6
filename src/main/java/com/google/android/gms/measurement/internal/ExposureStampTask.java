/*
 * Runnable that later passes a timestamp, fixed when the task is made, to the tracker's
 * setExposureCountedUntil.
 */
package com.google.android.gms.measurement.internal;

final class ExposureStampTask implements Runnable {
    private final long timestamp;
    private final AdExposureTracker owner;

    ExposureStampTask(AdExposureTracker owner, long timestamp) {
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.setExposureCountedUntil(timestamp);
    }
}
