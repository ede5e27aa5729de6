/*
 * Implements WorkAccountApi by building one call object per operation, each bound to this
 * instance, WorkAccount.API and the caller's client, and submitting it through that client's
 * doWrite, whose pending result is returned. errorStatus hands out the shared code-13 status.
 */
package com.google.android.gms.internal.auth;

import android.accounts.Account;

import com.google.android.gms.auth.account.WorkAccount;
import com.google.android.gms.auth.account.WorkAccountApi;
import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class WorkAccountApiImpl implements WorkAccountApi {
    /**
     * A single Status with code 13, shared by every caller of errorStatus.
     */
    private static final Status ERROR_STATUS = new Status(13);

    static Status errorStatus() {
        return ERROR_STATUS;
    }

    @Override // com.google.android.gms.auth.account.WorkAccountApi
    public final void setWorkAuthenticatorEnabled(BaseGoogleApiClient client, boolean enabled) {
        // The pending result is discarded here. Callers that need the outcome must use
        // setWorkAuthenticatorEnabledWithResult.
        setWorkAuthenticatorEnabledWithResult(client, enabled);
    }

    @Override // com.google.android.gms.auth.account.WorkAccountApi
    public final PendingResult<Result> setWorkAuthenticatorEnabledWithResult(BaseGoogleApiClient client, boolean enabled) {
        return client.doWrite(new SetWorkAuthenticatorEnabledCall(this, WorkAccount.API, client, enabled));
    }

    @Override // com.google.android.gms.auth.account.WorkAccountApi
    public final PendingResult<WorkAccountApi.AddAccountResult> addWorkAccount(BaseGoogleApiClient client, String accountName) {
        // The account name goes into the call unchecked, and the result type is AddAccountResult
        // rather than a plain Result.
        return client.doWrite(new AddWorkAccountCall(this, WorkAccount.API, client, accountName));
    }

    @Override // com.google.android.gms.auth.account.WorkAccountApi
    public final PendingResult<Result> removeWorkAccount(BaseGoogleApiClient client, Account account) {
        // Removal takes an Account object, while adding takes only a name.
        return client.doWrite(new RemoveWorkAccountCall(this, WorkAccount.API, client, account));
    }
}
