package com.google.android.gms.measurement.internal;

// Hands DMA consent to the service client on the worker thread.
final class public_ implements Runnable {
    private final oOOO000o frontEnd;
    private final o0OOO0o_2 consent;

    public_(oOOO000o frontEnd, o0OOO0o_2 consent) {
        this.frontEnd = frontEnd;
        this.consent = consent;
    }

    @Override
    public final void run() {
        this.frontEnd.serviceLink().setDmaConsent(this.consent);
    }
}
