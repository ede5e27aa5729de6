package com.google.android.gms.measurement.internal;

final class DispatchTask implements Runnable {
    private final PendingEvent event;
    private final AppMeasurementImpl2 processor;

    DispatchTask(AppMeasurementImpl2 processor, PendingEvent event) {
        this.event = event;
        this.processor = processor;
    }

    @Override
    public final void run() {
        // The service is made ready before either branch, so both processing paths see a prepared
        // service.
        AppMeasurementImpl2.getService(processor).ensureReady();
        // Events whose payload value is null take a separate path.
        if (event.payload.getValue() == null) {
            AppMeasurementImpl2.getService(processor).processWithoutValue(event);
        } else {
            AppMeasurementImpl2.getService(processor).processWithValue(event);
        }

    }
}
