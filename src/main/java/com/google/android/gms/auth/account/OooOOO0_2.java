package com.google.android.gms.auth.account;

import android.accounts.Account;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.PendingResultUtil;

/**
 * Turns the outcome of adding a work account into the account, for the client's task.
 */
final class OooOOO0_2 implements PendingResultUtil.ResultConverter<OooO0O0_2.OooO00o_2, Account> {
    final OooO0OO client;

    OooOOO0_2(OooO0OO client) {
        this.client = client;
    }

    @Override
    public final Account convert(@NonNull OooO0O0_2.OooO00o_2 result) {
        return result.getAccount();
    }
}
