package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

/**
 * Makes the "internal.logger" object of a program: the manager's logger.
 */
final class LoggerObjectFactory implements Callable<Object> {
    private final RemoteConfigManager configManager;

    LoggerObjectFactory(RemoteConfigManager manager) {
        this.configManager = manager;
    }

    @Override
    public final Object call() {
        return configManager.programLogger;
    }
}
