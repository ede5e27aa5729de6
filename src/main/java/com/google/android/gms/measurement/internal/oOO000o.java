package com.google.android.gms.measurement.internal;

/**
 * Sets or clears a user property of an app on the engine's worker thread: a property without a
 * value is cleared.
 */
final class oOO000o implements Runnable {

    private final zzno property;
    private final zzn app;
    private final zzhn service;

    oOO000o(zzhn service, zzno property, zzn app) {
        this.property = property;
        this.app = app;
        this.service = service;
    }

    @Override
    public final void run() {
        zzhn.engineOf(service).checkOnWorkerThread();

        // A property without a value is cleared by its name (clearUserProperty); any other is set
        // (setUserProperty).
        if (property.getValue() == null) {
            zzhn.engineOf(service)
                    .clearUserProperty(property.name, app);
            return;
        }

        zzhn.engineOf(service)
                .setUserProperty(property, app);
    }

}
