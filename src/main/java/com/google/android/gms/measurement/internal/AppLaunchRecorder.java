package com.google.android.gms.measurement.internal;

/**
 * Records the app launches the front end reports after measurement is first enabled.
 */
final class AppLaunchRecorder {
    private final MeasurementContainer container;
    long lastLaunchTime;
    int launchCount;

    AppLaunchRecorder(MeasurementContainer container) {
        this.container = container;
    }

    final void record() {
        this.lastLaunchTime = this.container.clock().currentTimeMillis();
        this.launchCount++;
        this.container.logger().verbose().log("App launch recorded. count", this.launchCount);
    }
}
