package com.google.android.gms.measurement.internal;

/**
 * Hands a conditional user property that names its app to the engine on its worker thread: a
 * property with a value is set, one without is cleared.
 */
final class DispatchTask implements Runnable {
    private final zzac property;
    private final zzhn service;

    DispatchTask(zzhn service, zzac property) {
        this.property = property;
        this.service = service;
    }

    @Override
    public final void run() {
        // The engine's worker-thread check runs first, before either branch.
        zzhn.engineOf(service).checkOnWorkerThread();
        // A property without a value is cleared.
        if (property.property.getValue() == null) {
            zzhn.engineOf(service).clearConditionalUserProperty(property);
        } else {
            zzhn.engineOf(service).setConditionalUserProperty(property);
        }

    }
}
