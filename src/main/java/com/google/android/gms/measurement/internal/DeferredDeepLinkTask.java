package com.google.android.gms.measurement.internal;

/**
 * Delayed task that asks the service for the deferred deep link (it runs on the worker thread).
 */
final class DeferredDeepLinkTask extends DelayedTask {
    private final MeasurementFrontEnd frontEnd;

    DeferredDeepLinkTask(MeasurementFrontEnd frontEnd, ContainerAccess container) {
        super(container);
        this.frontEnd = frontEnd;
    }

    @Override
    public final void runTask() {
        this.frontEnd.serviceLink().fetchDeferredDeepLink();
    }
}
