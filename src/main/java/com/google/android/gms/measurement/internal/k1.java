package com.google.android.gms.measurement.internal;

import android.os.Bundle;

/**
 * Logs an error event for an app on the engine's worker thread, as "auto".
 */
final class k1 implements Runnable {
    private final l1 sink;
    private final String appId;
    private final String name;
    private final Bundle params;

    k1(l1 owner, String appId, String name, Bundle params) {
        this.sink = owner;
        this.appId = appId;
        this.name = name;
        this.params = params;
    }

    @Override
    public final void run() {
        e1 engine = sink.engine;
        engine.logEvent(new zzbf(name, new zzba(params), "auto", e1.containerOf(engine).clock().currentTimeMillis()), appId);
    }
}
