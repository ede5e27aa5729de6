package com.google.android.gms.internal.auth_api_phone;

import android.os.RemoteException;


/** Starts the SMS retriever; the task completes with the service's status. */
final class o0OOO0o_2 implements com.google.android.gms.common.api.internal.o00oO0o_2 {
    o0OOO0o_2(OooO0OO client) {
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        com.google.android.gms.tasks.Oooo0_2<Void> taskCompletionSource = (com.google.android.gms.tasks.Oooo0_2<Void>) taskSource;
        ((o0ooOOo_2) client).getService().startSmsRetriever(new com.google.android.gms.location.o0000Ooo_2(taskCompletionSource));
    }
}
