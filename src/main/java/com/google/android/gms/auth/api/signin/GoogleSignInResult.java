/*
 * Pairs a Status with an account that may be absent. As a Result, it is the outcome of pending
 * sign-in calls, and SignInResultToAccount reads the account back out of it.
 */
package com.google.android.gms.auth.api.signin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Result of a sign-in: the account, if any, and the status.
 */
public class GoogleSignInResult implements Result {
    private final Status status;
    @Nullable
    private final GoogleSignInAccount signInAccount;

    /**
     * A null account is allowed; getSignInAccount then returns null.
     */
    public GoogleSignInResult(@Nullable GoogleSignInAccount googleSignInAccount, @NonNull Status status) {
        this.signInAccount = googleSignInAccount;
        this.status = status;
    }

    @Nullable
    public GoogleSignInAccount getSignInAccount() {
        return this.signInAccount;
    }

    @NonNull
    @Override
    public Status getStatus() {
        return this.status;
    }
}
