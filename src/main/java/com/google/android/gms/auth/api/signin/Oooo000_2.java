package com.google.android.gms.auth.api.signin;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.PendingResultUtil;

// Maps a sign-in result to the account it carries.
final class Oooo000_2 implements PendingResultUtil.ResultConverter {
    Oooo000_2(OooOo_2 ignored) {
    }

    @Override
    @Nullable
    public final Object convert(Result result) {
        // Assumes every result is a GoogleSignInResult; any other type throws ClassCastException.
        return ((OooO_2) result).getSignInAccount();
    }

    private Oooo000_2() {
    }
}
