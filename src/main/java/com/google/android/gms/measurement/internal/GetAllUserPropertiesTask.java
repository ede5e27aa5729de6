/*
 * A Runnable that the front end hands off so that the fetch of every user property happens on
 * another thread through the service link. The includeInternal flag is passed through unchanged.
 */
package com.google.android.gms.measurement.internal;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

// Asks the service for all user properties; the answer lands in the reference.
final class GetAllUserPropertiesTask implements Runnable {
    private final MeasurementFrontEnd frontEnd;
    private final AtomicReference<List<UserPropertyParcel>> result;
    private final boolean includeInternal;

    GetAllUserPropertiesTask(MeasurementFrontEnd frontEnd, AtomicReference<List<UserPropertyParcel>> result, boolean includeInternal) {
        this.frontEnd = frontEnd;
        this.result = result;
        this.includeInternal = includeInternal;
    }

    @Override
    public final void run() {
        // The task only delegates; it adds no waiting or timeout of its own, so filling the
        // reference is entirely up to getAllUserProperties.
        this.frontEnd.serviceLink().getAllUserProperties(this.result, this.includeInternal);
    }
}
