package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.l4;

import java.util.concurrent.Callable;

public final class oOOoOOO0 implements Callable {

    private oO00Oo0 configManager;
    private String appId;

    public oOOoOOO0(oO00Oo0 appInfo, String appId) {
        this.configManager = appInfo;
        this.appId = appId;
    }

    /**
     * Each call builds a new object bound to the stored manager and appId; nothing is cached.
     */
    @Override
    public final Object call() {
        oO00Oo0 manager = configManager;
        String id = appId;

        return new l4("internal.appMetadata", new oO00Oo00(manager, id));
    }

}
