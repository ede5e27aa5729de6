package com.android.billingclient.api;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.play_billing.o000O000_2;
import com.google.android.gms.internal.play_billing.oOO00OO;
import com.google.android.gms.internal.play_billing.oOO0O0O;
import com.google.android.gms.internal.play_billing.zzai;

/**
 * Receives the bundle of an availability check and forwards a result to the client. It logs under
 * code 23 when the bundle is null or the response code is nonzero.
 */
final class o00O extends zzai {
    final o0oOOo o0OOO0o;
    final int o0Oo0oo;
    final o00Oo0_2 o0ooOoO;

    o00O(o00Oo0_2 billingClient, o0oOOo billingEventLogger, int requestCode, o00OO0O0 unused) {
        this.o0ooOoO = billingClient;
        o0OOO0o = billingEventLogger;
        this.o0Oo0oo = requestCode;
    }

    @Override
    public final void OooO0o0(Bundle responseBundle) throws RemoteException {
        // A null bundle is logged and reported with the fixed result o0.OooO0oo.
        if (responseBundle == null) {
        o0oOOo eventLogger = this.o0OOO0o;
        oOO00OO reason = oOO00OO.NULL_BUNDLE_FROM_IS_EXTERNAL_PAYMENT_AVAILABLE_SERVICE_CALL;
        o000oOoO_2 result = o0.NULL_BUNDLE;
        int logCode = oo00oO.INIT_TRIGGER;
        eventLogger.logCall(oo00oO.createCallPayload(reason, 23, result, null, oOO0O0O.BROADCAST_ACTION_UNSPECIFIED), o0Oo0oo);
        this.o0ooOoO.onExternalOfferAvailabilityResponse(result);
        } else {
        int responseCode = o000O000_2.getResponseCodeFromBundle(responseBundle, "BillingClient");
        o000oOoO_2 billingResult = o0.of(responseCode, o000O000_2.getDebugMessageFromBundle(responseBundle, "BillingClient"));
        if ((responseCode != 0)) {
          o000O000_2.logWarning("BillingClient", "isExternalOfferAvailableAsync() failed. Response code: " + responseCode);
          o0OOO0o.logCall(oo00oO.createCallPayload(oOO00OO.BILLING_RESULT_RECEIVED_FROM_PHONESKY, 23, billingResult, null, oOO0O0O.BROADCAST_ACTION_UNSPECIFIED), o0Oo0oo);
        }
        // The result is forwarded on success and failure alike.
        o0ooOoO.onExternalOfferAvailabilityResponse(billingResult);

        }

    }
}
