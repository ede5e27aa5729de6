package com.google.android.gms.measurement.internal;

/**
 * Records the app launches the front end reports after measurement is first enabled.
 */
final class z1 {
    private final oO0O000 container;
    long lastLaunchTime;
    int launchCount;

    z1(oO0O000 container) {
        this.container = container;
    }

    final void record() {
        this.lastLaunchTime = this.container.clock().currentTimeMillis();
        this.launchCount++;
        this.container.logger().verbose().log("App launch recorded. count", this.launchCount);
    }
}
