package com.google.android.gms.measurement.internal;

/**
 * The screen an app shows: its name, class and since when, in ms.
 */
final class TimedValue {
    final String OooO00o;
    final String OooO0O0;
    final long OooO0OO;

    TimedValue(String name, String className, long timestamp) {
        this.OooO00o = name;
        this.OooO0O0 = className;
        this.OooO0OO = timestamp;
    }
}
