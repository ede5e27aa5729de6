package com.google.android.gms.measurement.internal;

/**
 * Holds the check (DebugLoggingCheck) of whether debug logging is on in a debuggable app.
 */
final class DebugLogging {
    final BooleanCheck check;

    DebugLogging(MeasurementContainer container) {
        this.check = new DebugLoggingCheck(this, container);
    }
}
