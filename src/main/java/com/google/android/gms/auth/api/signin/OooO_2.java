package com.google.android.gms.auth.api.signin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.o0ooOOo_2;

/**
 * Result of a sign-in: the account, if any, and the status.
 */
public class OooO_2 implements o0ooOOo_2 {
    private final Status OooO00o;
    @Nullable
    private final GoogleSignInAccount OooO0O0;

    public OooO_2(@Nullable GoogleSignInAccount googleSignInAccount, @NonNull Status status) {
        this.OooO0O0 = googleSignInAccount;
        this.OooO00o = status;
    }

    @Nullable
    public GoogleSignInAccount OooO00o() {
        return this.OooO0O0;
    }

    @NonNull
    @Override
    public Status getStatus() {
        return this.OooO00o;
    }
}
