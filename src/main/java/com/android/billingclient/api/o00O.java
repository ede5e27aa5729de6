/*
 * Turns the response bundle of the external-offer availability call into a BillingResult and hands
 * it to the ExternalOfferAvailabilityListener given at construction. A null bundle becomes the
 * fixed NULL_BUNDLE result. Otherwise the response code and debug message are read from the
 * bundle. Failures are logged through the BillingEventLogger, tagged with the stored request code,
 * before the listener is called, while a success skips logging.
 */
package com.android.billingclient.api;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.play_billing.BillingHelper;
import com.google.android.gms.internal.play_billing.BroadcastAction;
import com.google.android.gms.internal.play_billing.ResultReason;
import com.google.android.gms.internal.play_billing.zzai;

final class o00O extends zzai {
    final BillingEventLogger o0OOO0o;
    /**
     * Passed with every logCall so that the logged events can be matched to the request that
     * produced them.
     */
    final int o0Oo0oo;
    final ExternalOfferAvailabilityListener o0ooOoO;

    o00O(ExternalOfferAvailabilityListener billingClient, BillingEventLogger billingEventLogger, int requestCode, o00OO0O0 unused) {
        this.o0ooOoO = billingClient;
        o0OOO0o = billingEventLogger;
        this.o0Oo0oo = requestCode;
    }

    @Override
    public final void OooO0o0(Bundle responseBundle) throws RemoteException {
        // A null bundle is logged and reported with the fixed result BillingResults.NULL_BUNDLE.
        if (responseBundle == null) {
        BillingEventLogger eventLogger = this.o0OOO0o;
        ResultReason reason = ResultReason.NULL_BUNDLE_FROM_IS_EXTERNAL_PAYMENT_AVAILABLE_SERVICE_CALL;
        BillingResult result = BillingResults.NULL_BUNDLE;
        int logCode = BillingLogUtils.INIT_TRIGGER;
        eventLogger.logCall(BillingLogUtils.createCallPayload(reason, 23, result, null, BroadcastAction.BROADCAST_ACTION_UNSPECIFIED), o0Oo0oo);
        this.o0ooOoO.onExternalOfferAvailabilityResponse(result);
        } else {
        int responseCode = BillingHelper.getResponseCodeFromBundle(responseBundle, "BillingClient");
        BillingResult billingResult = BillingResults.of(responseCode, BillingHelper.getDebugMessageFromBundle(responseBundle, "BillingClient"));
        // Only a nonzero code is warned about and logged. For example, a bundle with code 0 goes
        // straight to the listener with its debug message.
        if ((responseCode != 0)) {
          BillingHelper.logWarning("BillingClient", "isExternalOfferAvailableAsync() failed. Response code: " + responseCode);
          o0OOO0o.logCall(BillingLogUtils.createCallPayload(ResultReason.BILLING_RESULT_RECEIVED_FROM_PHONESKY, 23, billingResult, null, BroadcastAction.BROADCAST_ACTION_UNSPECIFIED), o0Oo0oo);
        }
        // In either branch the listener is called exactly once per callback.
        o0ooOoO.onExternalOfferAvailabilityResponse(billingResult);

        }

    }
}
