/*
 * Removes one work account through the work account service, for
 * WorkAccountApiImpl.removeWorkAccount. doExecute sends the account with a callback that sets the
 * call's result to the service's status and ignores the second value. When the call fails, the
 * status itself serves as the result.
 */
package com.google.android.gms.internal.auth;

import android.accounts.Account;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.account.WorkAccountService;
import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiMethods;

/**
 * Call that removes a work account; its result is the status.
 */
final class RemoveWorkAccountCall extends ApiMethods.ApiMethod<Result, WorkAccountGmsClient> {
    private final Account account;

    RemoveWorkAccountCall(WorkAccountApiImpl workAccountApi, BaseApi<?> api, BaseGoogleApiClient client, Account account) {
        super(api, client);
        this.account = account;
    }

    @Override
    protected final void doExecute(@NonNull WorkAccountGmsClient client) throws RemoteException {
        ((WorkAccountService) client.getService()).removeWorkAccount((status, result) -> setResult(status), account);
    }

    /**
     * Status is the Result here, so a failed call and a completed one yield the same kind of
     * value.
     */
    @NonNull
    @Override
    protected final Result createFailedResult(@NonNull Status status) {
        return status;
    }
}
