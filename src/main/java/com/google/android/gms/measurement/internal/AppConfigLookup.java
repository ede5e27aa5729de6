package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.RemoteConfigLookup;

import java.util.Map;

/**
 * Looks up config values for the single app it was created with, reading the table that loadConfig
 * fills.
 */
final class AppConfigLookup implements RemoteConfigLookup {
    private final String appId;
    private final RemoteConfigManager configManager;

    AppConfigLookup(RemoteConfigManager manager, String appId) {
        this.appId = appId;
        this.configManager = manager;
    }

    @Override
    public final String getConfigValue(String key) {
        Map map = (Map) RemoteConfigManager.configValuesTable(this.configManager).get(this.appId);
        // Returns null when the app has no table or the key is absent.
        if (map == null || !map.containsKey(key)) {
            return null;
        }
        return (String) map.get(key);
    }
}
