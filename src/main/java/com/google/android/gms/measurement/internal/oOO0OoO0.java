package com.google.android.gms.measurement.internal;

/**
 * Holds the check (DebugLoggingCheck) of whether debug logging is on in a debuggable app.
 */
final class oOO0OoO0 {
    final o check;

    oOO0OoO0(oO0O000 container) {
        this.check = new oOO0Oo00(this, container);
    }
}
