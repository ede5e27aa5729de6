package com.google.android.gms.measurement.internal;

/**
 * run() passes on the event returned by resolveEvent for the app, not the one captured here.
 */
final class oOo00o00 implements Runnable {

    private final zzbf event;
    private final zzn app;
    private final zzhn service;

    oOo00o00(zzhn service, zzbf event, zzn app) {
        this.event = event;
        this.app = app;
        this.service = service;
    }

    @Override
    public final void run() {
        zzbf resolved = service.resolveEvent(event, app);
        zzhn.engineOf(service).logEvent(resolved, app);
    }

}
