package com.google.android.gms.auth.account;

import android.accounts.Account;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

/**
 * The work account API over a connected client: switch the authenticator, add a work account by
 * name, remove one.
 */
public interface WorkAccountApi {
    /** Switches the work account authenticator and drops the outcome. */
    void setWorkAuthenticatorEnabled(@NonNull BaseGoogleApiClient client, boolean enabled);

    @NonNull
    PendingResult<Result> setWorkAuthenticatorEnabledWithResult(@NonNull BaseGoogleApiClient client, boolean enabled);

    @NonNull
    PendingResult<AddAccountResult> addWorkAccount(@NonNull BaseGoogleApiClient client, @NonNull String accountName);

    @NonNull
    PendingResult<Result> removeWorkAccount(@NonNull BaseGoogleApiClient client, @NonNull Account account);

    /** Outcome of adding a work account: the account, or null if it was not added. */
    interface AddAccountResult extends Result {
        @Nullable
        Account getAccount();
    }
}
