package com.google.android.gms.fido.fido2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

import androidx.annotation.NonNull;

/**
 * The answer of the deprecated register and sign calls: the PendingIntent that runs the request.
 */
@Deprecated
public class OooO0O0_2 {
    private final PendingIntent OooO00o;

    public OooO0O0_2(@NonNull PendingIntent pendingIntent) {
        this.OooO00o = pendingIntent;
    }

    /** Starts the request; its result comes to the activity under the request code. */
    public void OooO00o(@NonNull Activity activity, int requestCode) throws IntentSender.SendIntentException {
        activity.startIntentSenderForResult(OooO00o.getIntentSender(), requestCode, null, 0, 0, 0);
    }
}
