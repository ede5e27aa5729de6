/*
 * Remote call that the retriever client hands to doWrite. accept receives the connected client and
 * the task's source. It sends the one-way start request with a callback that completes that task
 * from the returned status.
 */
package com.google.android.gms.internal.auth_api_phone;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.BaseRemoteCall;
import com.google.android.gms.location.TaskCompletingStatusCallback;
import com.google.android.gms.tasks.TaskSource;


/** Starts the SMS retriever; the task completes with the service's status. */
final class StartSmsRetrieverCall implements BaseRemoteCall {
    StartSmsRetrieverCall(SmsRetrieverClientImpl client) {
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        TaskSource<Void> taskCompletionSource = (TaskSource<Void>) taskSource;
        ((SmsRetrieverGmsClient) client).getService().startSmsRetriever(new TaskCompletingStatusCallback(taskCompletionSource));
    }
}
