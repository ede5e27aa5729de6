package com.google.android.gms.internal.auth;

import android.accounts.Account;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.account.OooO0O0_2;
import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiMethods;

/**
 * Call that adds a work account by name; its result carries the account. A success that brings
 * no account is a failure with the shared status 13.
 */
final class OooOO0_2 extends ApiMethods.ApiMethod<OooO0O0_2.OooO00o_2, Oooo0_2> {
    private final String accountName;

    OooOO0_2(Oooo000_2 workAccountApi, BaseApi<?> api, BaseGoogleApiClient client, String accountName) {
        super(api, client);
        this.accountName = accountName;
    }

    @Override
    protected final void doExecute(@NonNull Oooo0_2 client) throws RemoteException {
        ((com.google.android.gms.auth.account.zzd) client.getService()).addWorkAccount((status, result) ->
                setResult(status.isSuccess() && result == null ? createFailedResult(Oooo000_2.errorStatus()) : new OooO00o_3(status, (Account) result)), accountName);
    }

    @NonNull
    @Override
    protected final OooO0O0_2.OooO00o_2 createFailedResult(@NonNull Status status) {
        return new OooO00o_3(status, null);
    }

    /** The outcome of adding: the status and the added account. */
    static final class OooO00o_3 implements OooO0O0_2.OooO00o_2 {
        private final Status status;
        @Nullable
        private final Account account;

        OooO00o_3(Status status, @Nullable Account account) {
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
