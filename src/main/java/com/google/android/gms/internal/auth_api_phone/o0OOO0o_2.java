package com.google.android.gms.internal.auth_api_phone;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.BaseRemoteCall;
import com.google.android.gms.tasks.TaskSource;


/** Starts the SMS retriever; the task completes with the service's status. */
final class o0OOO0o_2 implements BaseRemoteCall {
    o0OOO0o_2(OooO0OO client) {
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        TaskSource<Void> taskCompletionSource = (TaskSource<Void>) taskSource;
        ((o0ooOOo_2) client).getService().startSmsRetriever(new com.google.android.gms.location.o0000Ooo_2(taskCompletionSource));
    }
}
