/*
 * Holds a listener, an event and an app id so a log-and-bundle request can run later, and when run
 * hands all three to the container's service link.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.IResultReceiver;

final class LogAndBundleToListenerTask implements Runnable {

    /**
     * Receives the outcome and is passed on unchanged to serviceLink().logAndBundle.
     */
    private final IResultReceiver listener;
    private final EventParcel event;
    private final String appId;
    private final AppMeasurementDynamiteService service;

    LogAndBundleToListenerTask(AppMeasurementDynamiteService service, IResultReceiver listener, EventParcel event, String appId) {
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
