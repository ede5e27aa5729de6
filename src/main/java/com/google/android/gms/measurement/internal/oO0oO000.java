package com.google.android.gms.measurement.internal;

final class oO0oO000 implements Runnable {
    private final zzn app;
    private final zzhn service;

    oO0oO000(zzhn service, zzn app) {
        this.app = app;
        this.service = service;
    }

    /**
     * The engine's worker-thread check runs before the app is handed to refreshApp.
     */
    @Override
    public final void run() {
        zzhn.engineOf(this.service).checkOnWorkerThread();
        zzhn.engineOf(this.service).refreshApp(this.app);
    }
}
