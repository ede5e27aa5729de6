package com.google.android.gms.internal.auth;

import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.o0ooOOo_2;

/**
 * Call that switches the work account authenticator on or off; its result is the status.
 */
final class OooO0o_2 extends com.google.android.gms.common.api.internal.OooO_2.OooO00o_2<o0ooOOo_2, Oooo0_2> {
    private final boolean enabled;

    OooO0o_2(Oooo000_2 workAccountApi, com.google.android.gms.common.api.OooO00o_2<?> api, com.google.android.gms.common.api.OooOo_2 client, boolean enabled) {
        super(api, client);
        this.enabled = enabled;
    }

    @Override
    protected final void doExecute(@NonNull Oooo0_2 client) throws RemoteException {
        ((com.google.android.gms.auth.account.zzd) client.getService()).setWorkAuthenticatorEnabled((status, result) -> setResult(status), enabled);
    }

    @NonNull
    @Override
    protected final o0ooOOo_2 createFailedResult(@NonNull Status status) {
        return status;
    }
}
