package com.google.android.gms.measurement.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * The metadata of one app as a program reads it, from the app's stored row; empty for an unknown
 * app.
 */
final class AppMetadataReader implements Callable<Map<String, Object>> {
    private final RemoteConfigManager configManager;
    private final String appId;

    AppMetadataReader(RemoteConfigManager manager, String appId) {
        this.configManager = manager;
        this.appId = appId;
    }

    @Override
    public final Map<String, Object> call() {
        Map<String, Object> metadata = new HashMap<>();
        AppSessionState app = configManager.store().getApp(appId);
        if (app != null) {
            metadata.put("app_id", appId);
            metadata.put("gmp_app_id", app.getGmpAppId());
            metadata.put("app_version", app.getAppVersionName());
            metadata.put("app_instance_id", app.getAppInstanceId());
        }
        return metadata;
    }
}
