package com.google.android.gms.measurement.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * The metadata of one app as a program reads it, from the app's stored row; empty for an unknown
 * app.
 */
final class oO00Oo00 implements Callable<Map<String, Object>> {
    private final oO00Oo0 OooO00o;
    private final String OooO0O0;

    oO00Oo00(oO00Oo0 manager, String appId) {
        this.OooO00o = manager;
        this.OooO0O0 = appId;
    }

    @Override
    public final Map<String, Object> call() {
        Map<String, Object> metadata = new HashMap<>();
        AppSessionState app = OooO00o.OooOOOo().Oooo0o(OooO0O0);
        if (app != null) {
            metadata.put("app_id", OooO0O0);
            metadata.put("gmp_app_id", app.getGmpAppId());
            metadata.put("app_version", app.getAppVersionName());
            metadata.put("app_instance_id", app.getAppInstanceId());
        }
        return metadata;
    }
}
