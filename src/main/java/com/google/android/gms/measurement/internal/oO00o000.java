package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.a0;

import java.util.concurrent.Callable;

/**
 * Produces the "internal.remoteConfig" object that gives an evaluator config lookups for one app.
 */
public final class oO00o000 implements Callable {
    private oO00Oo0 configManager;
    private String appId;

    public oO00o000(oO00Oo0 manager, String appId) {
        this.configManager = manager;
        this.appId = appId;
    }

    @Override
    public final Object call() {
        return new a0("internal.remoteConfig", new oO00o0(this.configManager, this.appId));
    }
}
