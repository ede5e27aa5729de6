package com.google.android.gms.measurement.internal;

final class oOO0000 implements Runnable {
    private final zzbf event;
    private final String packageName;
    private final zzhn service;

    oOO0000(zzhn service, zzbf event, String packageName) {
        this.event = event;
        this.packageName = packageName;
        this.service = service;
    }

    /**
     * Runs the engine's worker-thread check, then logs the event for the app of the package.
     */
    @Override
    public final void run() {
        zzhn.engineOf(this.service).checkOnWorkerThread();
        zzhn.engineOf(this.service).logEvent(this.event, this.packageName);
    }
}
