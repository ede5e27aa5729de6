package com.google.android.gms.measurement.internal;

/**
 * Hands an event and its metadata to one of two operations of the service, chosen by whether the
 * event's nested value is present.
 */
final class DeferredEventTask implements Runnable {
    private final zzac event;
    private final zzn metadata;
    private final zzhn service;

    DeferredEventTask(
            zzhn service,
            zzac event,
            zzn metadata) {
        this.event = event;
        this.metadata = metadata;
        this.service = service;
    }

    @Override
    public final void run() {
        // This call on the service runs first, before either branch.
        zzhn.OooOOoo(service).o00oO0O();
        // A null nested value routes the event to OooOo00; any other value routes it to o000oOoO.
        if (event.o0Oo0oo.zza() == null) {
            zzhn.OooOOoo(service).OooOo00(event, metadata);
        } else {
            zzhn.OooOOoo(service).o000oOoO(event, metadata);
        }
    }
}
