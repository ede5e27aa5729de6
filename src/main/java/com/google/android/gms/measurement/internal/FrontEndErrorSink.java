package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.text.TextUtils;

/**
 * The front end's error reporter: errors without an app id are logged as "auto" events; an app
 * id belongs to the service side and is refused here.
 */
final class FrontEndErrorSink implements ErrorEventSink {
    private final MeasurementFrontEnd frontEnd;

    FrontEndErrorSink(MeasurementFrontEnd frontEnd) {
        this.frontEnd = frontEnd;
    }

    @Override
    public final void logErrorEvent(String appId, String name, Bundle params) {
        if (TextUtils.isEmpty(appId)) {
            this.frontEnd.logEvent("auto", name, params);
        } else {
            throw new IllegalStateException("Unexpected call on client side");
        }
    }
}
