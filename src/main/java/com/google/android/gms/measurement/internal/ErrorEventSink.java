package com.google.android.gms.measurement.internal;

import android.os.Bundle;

/**
 * Receives the "_err" events that MeasurementUtils builds for rejected names and values.
 */
interface ErrorEventSink {
    void logErrorEvent(String appId, String name, Bundle params);
}
