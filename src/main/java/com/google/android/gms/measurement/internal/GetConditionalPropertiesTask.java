/*
 * A Runnable that fetches conditional user properties, filtered by app id, origin and prefix,
 * through the service link when it runs.
 */
package com.google.android.gms.measurement.internal;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

// Asks the service for conditional user properties; the answer lands in the reference.
final class GetConditionalPropertiesTask implements Runnable {
    private final MeasurementFrontEnd frontEnd;
    private final AtomicReference<List<ConditionalUserPropertyParcel>> result;
    private final String appId;
    private final String origin;
    private final String prefix;

    GetConditionalPropertiesTask(MeasurementFrontEnd frontEnd, AtomicReference<List<ConditionalUserPropertyParcel>> result, String appId, String origin, String prefix) {
        this.frontEnd = frontEnd;
        this.result = result;
        this.appId = appId;
        this.origin = origin;
        this.prefix = prefix;
    }

    @Override
    public final void run() {
        // All three filters and the reference are passed through unchanged. This task adds no
        // waiting or null handling, so how empty or null filters are read is up to
        // getConditionalUserProperties.
        this.frontEnd.serviceLink().getConditionalUserProperties(this.result, this.appId, this.origin, this.prefix);
    }
}
