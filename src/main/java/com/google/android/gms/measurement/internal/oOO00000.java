package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

final class oOO00000 implements Callable<byte[]> {
    private final String packageName;
    private final zzbf event;
    private final zzhn service;

    oOO00000(zzhn service, zzbf event, String packageName) {
        this.event = event;
        this.packageName = packageName;
        this.service = service;
    }

    /**
     * Runs the engine's worker-thread check first, then returns the batch that the bundler's
     * logAndBundle makes of the event for the app of the package.
     */
    @Override
    public final byte[] call() throws Exception {
        zzhn.engineOf(this.service).checkOnWorkerThread();
        return zzhn.engineOf(this.service).bundler().logAndBundle(this.event, this.packageName);
    }
}
