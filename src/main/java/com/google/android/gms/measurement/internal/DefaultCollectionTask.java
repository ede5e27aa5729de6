/*
 * Sets the container's default data collection flag, logs when the default already had this value
 * or when actual collection disagrees, and then re-applies the measurement state.
 */
package com.google.android.gms.measurement.internal;

final class DefaultCollectionTask implements Runnable {
    private final boolean enable;
    private final MeasurementFrontEnd owner;

    DefaultCollectionTask(MeasurementFrontEnd appMeasurementImpl, boolean defaultDataCollectionEnabled) {
        this.enable = defaultDataCollectionEnabled;
        this.owner = appMeasurementImpl;
    }

    @Override
    public final void run() {
        // Read before the change so the warning below can tell whether the actual state moved.
        boolean actualBefore = this.owner.container.isCollectionEnabled();
        boolean defaultBefore = this.owner.container.isDefaultCollectionEnabled();
        this.owner.container.setDefaultCollectionEnabled(this.enable);
        if (defaultBefore == this.enable) {
            this.owner.container.logger().verbose().log("Default data collection state already set to", this.enable);
        }
        // Warns when the actual state did not change, or when it still differs from the new
        // default.
        if (this.owner.container.isCollectionEnabled() == actualBefore || this.owner.container.isCollectionEnabled() != this.owner.container.isDefaultCollectionEnabled()) {
            this.owner.container.logger().warnLogcatOnly().log("Default data collection is different than actual status", this.enable, actualBefore);
        }
        this.owner.applyMeasurementState();
    }
}
