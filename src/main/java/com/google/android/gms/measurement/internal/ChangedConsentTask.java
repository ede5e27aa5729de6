package com.google.android.gms.measurement.internal;

/**
 * Applies merged consent that changed the stored statuses: it is stored, the service is told and
 * the app instance id is asked for again.
 */
final class ChangedConsentTask implements Runnable {
    private final MeasurementFrontEnd frontEnd;
    private final ConsentSettings consent;
    private final long timestamp;
    private final long sequence;
    private final boolean analyticsNewlyGranted;
    private final ConsentSettings previous;

    ChangedConsentTask(MeasurementFrontEnd frontEnd, ConsentSettings consent, long timestamp, long sequence, boolean analyticsNewlyGranted, ConsentSettings previous) {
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
        MeasurementFrontEnd.applyConsentOnWorker(this.frontEnd, this.consent, this.sequence, this.analyticsNewlyGranted, true);
        MeasurementFrontEnd.onStorageConsentChanged(this.frontEnd, this.consent, this.previous);
    }
}
