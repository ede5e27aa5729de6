/*
 * Runs on the executor as a ServiceTask. The time it passes is the wall-clock value taken when the
 * task was built, not when setConsent actually runs. If Checks.checkNotNull rejects a null
 * service, ServiceTask.run handles the exception as a non-fatal error.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Checks;

/**
 * Sends a consent Bundle to setConsent, together with the inherited startTimeMillis value.
 */
final class SetConsentTask extends AppMeasurementSdk.ServiceTask {
    private final Bundle consent;
    private final AppMeasurementSdk owner;

    SetConsentTask(AppMeasurementSdk appMeasurementSdk, Bundle consent) {
        appMeasurementSdk.super();
        this.consent = consent;
        this.owner = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        Checks.checkNotNull(AppMeasurementSdk.getMeasurementService(this.owner)).setConsent(this.consent, this.startTimeMillis);
    }
}
