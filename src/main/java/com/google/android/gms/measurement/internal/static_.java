package com.google.android.gms.measurement.internal;

/**
 * Applies merged consent whose statuses did not change (only its source may have).
 */
final class static_ implements Runnable {
    private final oOOO000o frontEnd;
    private final oOO0 consent;
    private final long sequence;
    private final boolean analyticsNewlyGranted;
    private final oOO0 previous;

    static_(oOOO000o frontEnd, oOO0 consent, long sequence, boolean analyticsNewlyGranted, oOO0 previous) {
        this.frontEnd = frontEnd;
        this.consent = consent;
        this.sequence = sequence;
        this.analyticsNewlyGranted = analyticsNewlyGranted;
        this.previous = previous;
    }

    @Override
    public final void run() {
        oOOO000o.applyConsentOnWorker(this.frontEnd, this.consent, this.sequence, this.analyticsNewlyGranted, false);
        oOOO000o.onStorageConsentChanged(this.frontEnd, this.consent, this.previous);
    }
}
