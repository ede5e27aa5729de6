/*
 * Callable that defers building the config object: construction only stores the manager and app
 * id, and the object is built each time call runs.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.RemoteConfigObject;

import java.util.concurrent.Callable;

/**
 * Produces the "internal.remoteConfig" object that gives an evaluator config lookups for one app.
 */
public final class RemoteConfigObjectFactory implements Callable {
    private RemoteConfigManager configManager;
    private String appId;

    public RemoteConfigObjectFactory(RemoteConfigManager manager, String appId) {
        this.configManager = manager;
        this.appId = appId;
    }

    @Override
    public final Object call() {
        // Each call returns a new object with a new AppConfigLookup, and nothing is cached between
        // calls.
        return new RemoteConfigObject("internal.remoteConfig", new AppConfigLookup(this.configManager, this.appId));
    }
}
