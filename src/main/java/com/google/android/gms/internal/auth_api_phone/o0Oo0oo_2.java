package com.google.android.gms.internal.auth_api_phone;

import android.os.RemoteException;

import androidx.annotation.Nullable;


/** Starts the user-consent retriever for one sender (null: any); completes with the status. */
final class o0Oo0oo_2 implements com.google.android.gms.common.api.internal.o00oO0o_2 {
    @Nullable
    private final String senderPackage;

    o0Oo0oo_2(OooO0OO client, @Nullable String senderPackage) {
        this.senderPackage = senderPackage;
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        com.google.android.gms.tasks.Oooo0_2<Void> taskCompletionSource = (com.google.android.gms.tasks.Oooo0_2<Void>) taskSource;
        ((o0ooOOo_2) client).getService().startSmsUserConsent(senderPackage, new com.google.android.gms.location.o0000Ooo_2(taskCompletionSource));
    }
}
