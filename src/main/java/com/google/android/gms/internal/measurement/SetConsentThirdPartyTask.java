/*
 * Carries a third-party consent Bundle to the measurement service together with the inherited
 * startTimeMillis. The service is looked up through the owning AppMeasurementSdk when execute
 * runs.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class SetConsentThirdPartyTask extends AppMeasurementSdk.ServiceTask {
    /**
     * Held as given, with no copy made here, so the Bundle's contents when execute runs are what
     * gets sent.
     */
    private final Bundle consent;
    private final AppMeasurementSdk owner;

    SetConsentThirdPartyTask(AppMeasurementSdk appMeasurementSdk, Bundle bundle) {
        appMeasurementSdk.super();
        this.consent = bundle;
        this.owner = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        // Sends the millisecond time captured when the task was built, not when it runs.
        Preconditions.checkNotNull(AppMeasurementSdk.getMeasurementService(this.owner)).setConsentThirdParty(this.consent, this.startTimeMillis);
    }
}
