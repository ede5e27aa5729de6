package com.google.android.gms.auth.api.signin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.o0ooOOo_2;

/**
 * Result of a sign-in: the account, if any, and the status.
 */
public class OooO_2 implements o0ooOOo_2 {
    private final Status status;
    @Nullable
    private final GoogleSignInAccount signInAccount;

    public OooO_2(@Nullable GoogleSignInAccount googleSignInAccount, @NonNull Status status) {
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
