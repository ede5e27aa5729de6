package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.oo0O;

final class oOOO00 implements Runnable {

    private final oo0O listener;
    private final zzbf event;
    private final String appId;
    private final AppMeasurementDynamiteService service;

    oOOO00(AppMeasurementDynamiteService service, oo0O listener, zzbf event, String appId) {
        this.listener = listener;
        this.event = event;
        this.appId = appId;
        this.service = service;
    }

    /**
     * Uses the listener, event and app id fixed at construction, whichever thread eventually runs
     * this.
     */
    @Override
    public final void run() {
        service.container.serviceLink().logAndBundle(listener, event, appId);
    }

}
