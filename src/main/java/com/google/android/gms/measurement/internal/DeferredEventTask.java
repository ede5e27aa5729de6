package com.google.android.gms.measurement.internal;

/**
 * Hands a conditional user property of an app to the engine on its worker thread: a property with
 * a value is set, one without is cleared.
 */
final class DeferredEventTask implements Runnable {
    private final zzac property;
    private final zzn app;
    private final zzhn service;

    DeferredEventTask(
            zzhn service,
            zzac property,
            zzn app) {
        this.property = property;
        this.app = app;
        this.service = service;
    }

    @Override
    public final void run() {
        // The engine's worker-thread check runs first, before either branch.
        zzhn.engineOf(service).checkOnWorkerThread();
        // A property without a value goes to clearConditionalUserProperty; any other to
        // setConditionalUserProperty.
        if (property.property.getValue() == null) {
            zzhn.engineOf(service).clearConditionalUserProperty(property, app);
        } else {
            zzhn.engineOf(service).setConditionalUserProperty(property, app);
        }
    }
}
