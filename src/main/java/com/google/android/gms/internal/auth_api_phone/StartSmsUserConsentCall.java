/*
 * Remote call that starts the user-consent retriever for an optional sender package. The package
 * captured at construction is sent as given, possibly null. The request carries a callback that
 * completes the call's task from the service's status.
 */
package com.google.android.gms.internal.auth_api_phone;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.internal.BaseRemoteCall;
import com.google.android.gms.location.TaskCompletingStatusCallback;
import com.google.android.gms.tasks.TaskSource;


/** Starts the user-consent retriever for one sender (null: any); completes with the status. */
final class StartSmsUserConsentCall implements BaseRemoteCall {
    /**
     * Sent as the request's string argument. A null value is written as a null string.
     */
    @Nullable
    private final String senderPackage;

    StartSmsUserConsentCall(SmsRetrieverClientImpl client, @Nullable String senderPackage) {
        this.senderPackage = senderPackage;
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        // The casts assume the arguments are the TaskSource and the SmsRetrieverGmsClient that the
        // call was built for.
        TaskSource<Void> taskCompletionSource = (TaskSource<Void>) taskSource;
        ((SmsRetrieverGmsClient) client).getService().startSmsUserConsent(senderPackage, new TaskCompletingStatusCallback(taskCompletionSource));
    }
}
