package com.google.android.gms.measurement.internal;

/**
 * Sets or clears the screen an app shows on the engine, using arguments captured at construction.
 */
final class ValueDeliveryTask implements Runnable {
    private final String className;
    private final String packageName;
    private final String name;
    private final long timestamp;
    private final MeasurementServiceBinder service;

    ValueDeliveryTask(MeasurementServiceBinder service, String className, String packageName, String name, long timestamp) {
        this.className = className;
        this.packageName = packageName;
        this.name = name;
        this.timestamp = timestamp;
        this.service = service;
    }

    @Override
    public final void run() {
        // A missing class name clears the app's screen.
        if (className == null) {
            MeasurementServiceBinder.engineOf(service).setCurrentScreen(packageName, null);
        } else {
            // The name and timestamp are kept only together with a class name.
            TimedValue screen = new TimedValue(name, className, timestamp);
            MeasurementServiceBinder.engineOf(service).setCurrentScreen(packageName, screen);
        }
    }
}
