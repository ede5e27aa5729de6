package com.google.android.gms.measurement.internal;

// Hands DMA consent to the service client on the worker thread.
final class DmaConsentTask implements Runnable {
    private final MeasurementFrontEnd frontEnd;
    private final DmaConsent consent;

    DmaConsentTask(MeasurementFrontEnd frontEnd, DmaConsent consent) {
        this.frontEnd = frontEnd;
        this.consent = consent;
    }

    @Override
    public final void run() {
        this.frontEnd.serviceLink().setDmaConsent(this.consent);
    }
}
