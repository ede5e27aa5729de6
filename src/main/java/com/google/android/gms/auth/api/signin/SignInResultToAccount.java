package com.google.android.gms.auth.api.signin;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.PendingResultUtil;

// Maps a sign-in result to the account it carries.
final class SignInResultToAccount implements PendingResultUtil.ResultConverter {
    SignInResultToAccount(ConstructorTag ignored) {
    }

    @Override
    @Nullable
    public final Object convert(Result result) {
        // Assumes every result is a GoogleSignInResult; any other type throws ClassCastException.
        return ((GoogleSignInResult) result).getSignInAccount();
    }

    private SignInResultToAccount() {
    }
}
