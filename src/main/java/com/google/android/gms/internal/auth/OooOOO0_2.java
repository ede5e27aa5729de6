package com.google.android.gms.internal.auth;

import android.accounts.Account;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiMethods;

/**
 * Call that removes a work account; its result is the status.
 */
final class OooOOO0_2 extends ApiMethods.ApiMethod<Result, Oooo0_2> {
    private final Account account;

    OooOOO0_2(Oooo000_2 workAccountApi, BaseApi<?> api, BaseGoogleApiClient client, Account account) {
        super(api, client);
        this.account = account;
    }

    @Override
    protected final void doExecute(@NonNull Oooo0_2 client) throws RemoteException {
        ((com.google.android.gms.auth.account.zzd) client.getService()).removeWorkAccount((status, result) -> setResult(status), account);
    }

    @NonNull
    @Override
    protected final Result createFailedResult(@NonNull Status status) {
        return status;
    }
}
