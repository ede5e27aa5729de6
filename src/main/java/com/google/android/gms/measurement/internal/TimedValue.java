package com.google.android.gms.measurement.internal;

/**
 * The screen an app shows: its name, class and since when, in ms.
 */
final class TimedValue {
    final String name;
    final String className;
    final long timestamp;

    TimedValue(String name, String className, long timestamp) {
        this.name = name;
        this.className = className;
        this.timestamp = timestamp;
    }
}
