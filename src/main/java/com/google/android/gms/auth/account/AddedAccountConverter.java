package com.google.android.gms.auth.account;

import android.accounts.Account;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.PendingResultUtil;

/**
 * Turns the outcome of adding a work account into the account, for the client's task.
 */
final class AddedAccountConverter implements PendingResultUtil.ResultConverter<WorkAccountApi.AddAccountResult, Account> {
    final WorkAccountClient client;

    AddedAccountConverter(WorkAccountClient client) {
        this.client = client;
    }

    @Override
    public final Account convert(@NonNull WorkAccountApi.AddAccountResult result) {
        return result.getAccount();
    }
}
