package com.google.android.gms.internal.auth;

import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiMethods;

/**
 * Call that switches the work account authenticator on or off; its result is the status.
 */
final class OooO0o_2 extends ApiMethods.ApiMethod<Result, Oooo0_2> {
    private final boolean enabled;

    OooO0o_2(Oooo000_2 workAccountApi, BaseApi<?> api, BaseGoogleApiClient client, boolean enabled) {
        super(api, client);
        this.enabled = enabled;
    }

    @Override
    protected final void doExecute(@NonNull Oooo0_2 client) throws RemoteException {
        ((com.google.android.gms.auth.account.zzd) client.getService()).setWorkAuthenticatorEnabled((status, result) -> setResult(status), enabled);
    }

    @NonNull
    @Override
    protected final Result createFailedResult(@NonNull Status status) {
        return status;
    }
}
