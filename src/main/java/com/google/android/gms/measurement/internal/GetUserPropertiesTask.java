/*
 * A Runnable that fetches user properties through the service link, filtered by app id, origin and
 * name prefix, with or without internal ones.
 */
package com.google.android.gms.measurement.internal;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

// Asks the service for the user properties under a name prefix; the answer lands in the reference.
final class GetUserPropertiesTask implements Runnable {
    private final MeasurementFrontEnd frontEnd;
    private final AtomicReference<List<UserPropertyParcel>> result;
    private final String appId;
    private final String origin;
    private final String prefix;
    private final boolean includeInternal;

    GetUserPropertiesTask(MeasurementFrontEnd frontEnd, AtomicReference<List<UserPropertyParcel>> result, String appId, String origin, String prefix, boolean includeInternal) {
        this.frontEnd = frontEnd;
        this.result = result;
        this.appId = appId;
        this.origin = origin;
        this.prefix = prefix;
        this.includeInternal = includeInternal;
    }

    @Override
    public final void run() {
        // Every stored value is passed through unchanged. This task adds no waiting or error
        // handling, so filling the reference and handling null filters is up to getUserProperties.
        this.frontEnd.serviceLink().getUserProperties(this.result, this.appId, this.origin, this.prefix, this.includeInternal);
    }
}
