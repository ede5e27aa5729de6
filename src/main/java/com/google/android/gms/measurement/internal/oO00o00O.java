package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

/**
 * Makes the "internal.logger" object of a program: the manager's logger.
 */
final class oO00o00O implements Callable<Object> {
    private final oO00Oo0 configManager;

    oO00o00O(oO00Oo0 manager) {
        this.configManager = manager;
    }

    @Override
    public final Object call() {
        return configManager.programLogger;
    }
}
