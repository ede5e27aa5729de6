package com.google.android.gms.fido.fido2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

import androidx.annotation.NonNull;

/**
 * The answer of the deprecated register and sign calls: the PendingIntent that runs the request.
 */
@Deprecated
public class Fido2PendingIntent {
    private final PendingIntent pendingIntent;

    public Fido2PendingIntent(@NonNull PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    /** Starts the request; its result comes to the activity under the request code. */
    public void launchPendingIntent(@NonNull Activity activity, int requestCode) throws IntentSender.SendIntentException {
        activity.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, null, 0, 0, 0);
    }
}
