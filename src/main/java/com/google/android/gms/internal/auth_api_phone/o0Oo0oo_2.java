package com.google.android.gms.internal.auth_api_phone;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.internal.BaseRemoteCall;
import com.google.android.gms.tasks.TaskSource;


/** Starts the user-consent retriever for one sender (null: any); completes with the status. */
final class o0Oo0oo_2 implements BaseRemoteCall {
    @Nullable
    private final String senderPackage;

    o0Oo0oo_2(OooO0OO client, @Nullable String senderPackage) {
        this.senderPackage = senderPackage;
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        TaskSource<Void> taskCompletionSource = (TaskSource<Void>) taskSource;
        ((o0ooOOo_2) client).getService().startSmsUserConsent(senderPackage, new com.google.android.gms.location.o0000Ooo_2(taskCompletionSource));
    }
}
