package com.google.android.gms.measurement.internal;

final class DispatchTask implements Runnable {
    private final zzac event;
    private final zzhn processor;

    DispatchTask(zzhn processor, zzac event) {
        this.event = event;
        this.processor = processor;
    }

    @Override
    public final void run() {
        // The service is made ready before either branch, so both processing paths see a prepared
        // service.
        zzhn.OooOOoo(processor).o00oO0O();
        // Events whose payload value is null take a separate path.
        if (event.o0Oo0oo.zza() == null) {
            zzhn.OooOOoo(processor).OooOo00(event);
        } else {
            zzhn.OooOOoo(processor).o000oOoO(event);
        }

    }
}
