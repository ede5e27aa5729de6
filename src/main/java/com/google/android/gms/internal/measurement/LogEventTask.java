package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Checks;

/**
 * Logs one event. When no explicit time is given, the inherited startTimeMillis value is used in its
 * place.
 */
final class LogEventTask extends AppMeasurementSdk.ServiceTask {
    private final Long time;
    private final String origin;
    private final String name;
    private final Bundle params;
    private final boolean withOrigin;
    private final boolean immediate;
    private final AppMeasurementSdk owner;

    LogEventTask(AppMeasurementSdk appMeasurementSdk, Long time, String origin, String name, Bundle params, boolean withOrigin, boolean immediate) {
        appMeasurementSdk.super();
        this.time = time;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.withOrigin = withOrigin;
        this.immediate = immediate;
        this.owner = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        long timestamp;
        // This check comes before unboxing, because longValue on a null Long would throw. Example:
        // a time of 1200 is sent as 1200, and null sends startTimeMillis.
        if (this.time == null) {
            timestamp = this.startTimeMillis;
        } else {
            timestamp = this.time.longValue();
        }
        Checks.checkNotNull(AppMeasurementSdk.getMeasurementService(this.owner)).logEvent(this.origin, this.name, this.params, this.withOrigin, this.immediate, timestamp);
    }
}
