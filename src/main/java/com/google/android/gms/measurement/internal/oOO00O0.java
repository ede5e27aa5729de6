package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

/**
 * Runs as a Callable so a caller can wait on a Future for the lookup keyed by the stored package
 * name.
 */
final class oOO00O0 implements Callable {

    private final String packageName;
    private final zzhn service;

    oOO00O0(zzhn service, String packageName) {
        this.packageName = packageName;
        this.service = service;
    }

    @Override
    public final Object call() throws Exception {
        zzhn.engineOf(service).checkOnWorkerThread();

        return zzhn.engineOf(service)
                .store()
                .getAppInstanceId(packageName);
    }

}
