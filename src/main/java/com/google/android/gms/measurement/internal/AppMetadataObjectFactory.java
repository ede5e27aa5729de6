/*
 * Callable that, on each call, wraps a new AppMetadataReader for the given manager and app id in
 * an AppMetadataObject named "internal.appMetadata".
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.AppMetadataObject;

import java.util.concurrent.Callable;

public final class AppMetadataObjectFactory implements Callable {

    private RemoteConfigManager configManager;
    private String appId;

    public AppMetadataObjectFactory(RemoteConfigManager appInfo, String appId) {
        this.configManager = appInfo;
        this.appId = appId;
    }

    @Override
    public final Object call() {
        RemoteConfigManager manager = configManager;
        String id = appId;

        // Only the reader is built here; no store read happens until the reader itself is called.
        return new AppMetadataObject("internal.appMetadata", new AppMetadataReader(manager, id));
    }

}
