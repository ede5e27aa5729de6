/*
 * Client for the SMS retriever API. Each start method wraps a remote-call object in a task API
 * call, together with the service feature that call requires and a numeric method key. It then
 * submits the call through doWrite and returns the task, which completes when the remote call
 * reports back.
 */
package com.google.android.gms.internal.auth_api_phone;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.internal.BaseTaskApiCall;
import com.google.android.gms.tasks.TaskImpl;

public final class SmsRetrieverClientImpl extends SmsRetrieverClient {
    public SmsRetrieverClientImpl(Activity activity) {
        super(activity);
    }

    public SmsRetrieverClientImpl(Context context) {
        super(context);
    }

    @Override
    public final TaskImpl<Void> startSmsRetriever() {
        // The connected service must offer SMS_RETRIEVE for this call; the consent call below
        // needs USER_CONSENT instead.
        return doWrite(BaseTaskApiCall.builder().setRemoteCall(new StartSmsRetrieverCall(this)).setFeatures(SmsRetrieverFeatures.SMS_RETRIEVE).setMethodKey(1567).build());
    }

    @Override
    public final TaskImpl<Void> startSmsUserConsent(@Nullable final String senderPackage) {
        // senderPackage may be null and is handed to the runnable as given.
        return doWrite(BaseTaskApiCall.builder().setRemoteCall(new StartSmsUserConsentCall(this, senderPackage)).setFeatures(SmsRetrieverFeatures.USER_CONSENT).setMethodKey(1568).build());
    }
}
