/*
 * Delivers an Intent to the measurement service's setSgtmDebugInfo. The service is looked up
 * through the owning AppMeasurementSdk only when execute runs.
 */
package com.google.android.gms.internal.measurement;

import android.content.Intent;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Checks;

/**
 * Hands an Intent to setSgtmDebugInfo unchanged. No inherited value is passed.
 */
final class SetSgtmDebugInfoTask extends AppMeasurementSdk.ServiceTask {
    private final Intent intent;
    private final AppMeasurementSdk owner;

    SetSgtmDebugInfoTask(AppMeasurementSdk appMeasurementSdk, Intent intent) {
        appMeasurementSdk.super();
        this.intent = intent;
        this.owner = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        // The lookup result is null-checked before the call, and a RemoteException from it
        // propagates out of execute.
        Checks.checkNotNull(AppMeasurementSdk.getMeasurementService(this.owner)).setSgtmDebugInfo(this.intent);
    }
}
