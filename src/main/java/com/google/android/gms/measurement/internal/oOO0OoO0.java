package com.google.android.gms.measurement.internal;

/**
 * Holds the check (DebugLoggingCheck) of whether debug logging is on in a debuggable app.
 */
final class oOO0OoO0 {
    final o OooO00o;

    oOO0OoO0(oO0O000 container) {
        this.OooO00o = new oOO0Oo00(this, container);
    }
}
