package com.google.android.gms.auth.account;

import android.accounts.Account;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.OooOo_2;
import com.google.android.gms.common.api.o0OoOo0_2;
import com.google.android.gms.common.api.o0ooOOo_2;

/**
 * The work account API over a connected client: switch the authenticator, add a work account by
 * name, remove one.
 */
public interface OooO0O0_2 {
    /** Switches the work account authenticator and drops the outcome. */
    void setWorkAuthenticatorEnabled(@NonNull OooOo_2 client, boolean enabled);

    @NonNull
    o0OoOo0_2<o0ooOOo_2> setWorkAuthenticatorEnabledWithResult(@NonNull OooOo_2 client, boolean enabled);

    @NonNull
    o0OoOo0_2<OooO00o_2> addWorkAccount(@NonNull OooOo_2 client, @NonNull String accountName);

    @NonNull
    o0OoOo0_2<o0ooOOo_2> removeWorkAccount(@NonNull OooOo_2 client, @NonNull Account account);

    /** Outcome of adding a work account: the account, or null if it was not added. */
    interface OooO00o_2 extends o0ooOOo_2 {
        @Nullable
        Account getAccount();
    }
}
