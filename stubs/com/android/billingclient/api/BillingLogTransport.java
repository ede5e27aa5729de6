// Stand-in for the billing client's log transport (the real one sends events to a logging
// service that can't be had here): it writes each event to Logcat under the tag "BillingEvent".
package com.android.billingclient.api;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.play_billing.BillingLogEvent;

final class BillingLogTransport {

    BillingLogTransport(Context context) {
    }

    final void send(BillingLogEvent event) {
        Log.i("BillingEvent", event.toString());
    }
}
