// Stand-in for the store's billing service (the app store's in-app billing service, reached over
// AIDL on a device). It calls the client's callbacks as the service would, and answers "unpaid":
// billing unavailable (3), unless the test's own call to setAnswer gives another answer.
package billing.store;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzav;

public final class StoreBillingService {
    public static final int BILLING_UNAVAILABLE = 3;

    private boolean nullBundle;
    private int responseCode = BILLING_UNAVAILABLE;
    private String debugMessage = "Billing service unavailable on device.";

    /** Sets the answer to give; a null bundle is sent when {@code sendNullBundle} is true. */
    public StoreBillingService setAnswer(int responseCode, String debugMessage, boolean sendNullBundle) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
        this.nullBundle = sendNullBundle;
        return this;
    }

    /** Answers "is an external offer available?" through the client's callback. */
    public void isExternalOfferAvailable(String packageName, zzai callback) throws RemoteException {
        Bundle answer = null;
        if (!nullBundle) {
            answer = new Bundle();
            answer.putInt("RESPONSE_CODE", responseCode);
            answer.putString("DEBUG_MESSAGE", debugMessage);
        }
        callback.OooO0o0(answer);
    }

    /** Hands the response code of a service call to the client's callback. */
    public void reportResponseCode(zzav callback) throws RemoteException {
        callback.OooO0o(responseCode);
    }
}
