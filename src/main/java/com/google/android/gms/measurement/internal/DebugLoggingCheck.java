/*
 * Answers whether debug-level logging should run by combining the container's debuggable flag with
 * the logger's DEBUG level.
 */
package com.google.android.gms.measurement.internal;

import android.util.Log;

final class DebugLoggingCheck implements BooleanCheck {

    private final MeasurementContainer container;

    DebugLoggingCheck(DebugLogging owner, MeasurementContainer settings) {
        // The owner argument is not kept; only the container is stored.
        this.container = settings;
    }

    /**
     * True only when isDebuggable() holds; isLoggable(Log.DEBUG) is not evaluated otherwise.
     */
    @Override
    public final boolean isTrue() {
        return container.isDebuggable()
                && container.logger().isLoggable(Log.DEBUG);
    }

}
