/*
 * Runs the add-work-account call on a connected WorkAccountGmsClient and turns the service's
 * answer into an AddAccountResult. doExecute sends the account name together with a callback, and
 * that callback sets one result from the status and value the service returns. createFailedResult
 * builds every failure result, and each one has no account.
 */
package com.google.android.gms.internal.auth;

import android.accounts.Account;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.account.WorkAccountApi;
import com.google.android.gms.auth.account.WorkAccountService;
import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiMethods;

/**
 * Call that adds a work account by name; its result carries the account. A success that brings
 * no account is a failure with the shared status 13.
 */
final class AddWorkAccountCall extends ApiMethods.ApiMethod<WorkAccountApi.AddAccountResult, WorkAccountGmsClient> {
    /**
     * Only the name is kept; the WorkAccountApiImpl passed to the constructor is not stored.
     */
    private final String accountName;

    AddWorkAccountCall(WorkAccountApiImpl workAccountApi, BaseApi<?> api, BaseGoogleApiClient client, String accountName) {
        super(api, client);
        this.accountName = accountName;
    }

    /**
     * Example: a success status with a null result becomes
     * createFailedResult(WorkAccountApiImpl.errorStatus()), a result with that status and no
     * account. A success with a value, or any failure status, wraps that status together with the
     * value cast to Account.
     */
    @Override
    protected final void doExecute(@NonNull WorkAccountGmsClient client) throws RemoteException {
        ((WorkAccountService) client.getService()).addWorkAccount((status, result) ->
                setResult(status.isSuccess() && result == null ? createFailedResult(WorkAccountApiImpl.errorStatus()) : new AddAccountResultImpl(status, (Account) result)), accountName);
    }

    @NonNull
    @Override
    protected final WorkAccountApi.AddAccountResult createFailedResult(@NonNull Status status) {
        return new AddAccountResultImpl(status, null);
    }

    /** The outcome of adding: the status and the added account. */
    static final class AddAccountResultImpl implements WorkAccountApi.AddAccountResult {
        private final Status status;
        @Nullable
        private final Account account;

        /**
         * The account is null in every result from createFailedResult, and it may also be null
         * when the service answered with a failure status.
         */
        AddAccountResultImpl(Status status, @Nullable Account account) {
            this.status = status;
            this.account = account;
        }

        @NonNull
        @Override
        public Status getStatus() {
            return status;
        }

        @Nullable
        @Override
        public Account getAccount() {
            return account;
        }
    }
}
