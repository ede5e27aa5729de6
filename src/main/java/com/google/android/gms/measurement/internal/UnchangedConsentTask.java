/*
 * Runnable that hands the captured consent, sequence number and analytics flag to
 * applyConsentOnWorker with a final false argument, then passes the new and previous consent to
 * onStorageConsentChanged.
 */
package com.google.android.gms.measurement.internal;

/**
 * Applies merged consent whose statuses did not change (only its source may have).
 */
final class UnchangedConsentTask implements Runnable {
    private final MeasurementFrontEnd frontEnd;
    private final ConsentSettings consent;
    private final long sequence;
    private final boolean analyticsNewlyGranted;
    private final ConsentSettings previous;

    UnchangedConsentTask(MeasurementFrontEnd frontEnd, ConsentSettings consent, long sequence, boolean analyticsNewlyGranted, ConsentSettings previous) {
        this.frontEnd = frontEnd;
        this.consent = consent;
        this.sequence = sequence;
        this.analyticsNewlyGranted = analyticsNewlyGranted;
        this.previous = previous;
    }

    @Override
    public final void run() {
        MeasurementFrontEnd.applyConsentOnWorker(this.frontEnd, this.consent, this.sequence, this.analyticsNewlyGranted, false);
        // Called only after applyConsentOnWorker returns, receiving both the consent just applied
        // and the previous settings.
        MeasurementFrontEnd.onStorageConsentChanged(this.frontEnd, this.consent, this.previous);
    }
}
