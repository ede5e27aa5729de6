package com.google.android.gms.measurement.internal;

/**
 * Applies merged consent that changed the stored statuses: it is stored, the service is told and
 * the app instance id is asked for again.
 */
final class native_ implements Runnable {
    private final oOOO000o frontEnd;
    private final oOO0 consent;
    private final long timestamp;
    private final long sequence;
    private final boolean analyticsNewlyGranted;
    private final oOO0 previous;

    native_(oOOO000o frontEnd, oOO0 consent, long timestamp, long sequence, boolean analyticsNewlyGranted, oOO0 previous) {
        this.frontEnd = frontEnd;
        this.consent = consent;
        this.timestamp = timestamp;
        this.sequence = sequence;
        this.analyticsNewlyGranted = analyticsNewlyGranted;
        this.previous = previous;
    }

    @Override
    public final void run() {
        this.frontEnd.logger().verbose().log("Consent changed. time, settings", this.timestamp, this.consent);
        oOOO000o.applyConsentOnWorker(this.frontEnd, this.consent, this.sequence, this.analyticsNewlyGranted, true);
        oOOO000o.onStorageConsentChanged(this.frontEnd, this.consent, this.previous);
    }
}
