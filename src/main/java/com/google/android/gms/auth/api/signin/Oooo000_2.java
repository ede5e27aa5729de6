package com.google.android.gms.auth.api.signin;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.o0ooOOo_2;
import com.google.android.gms.common.internal.o0OoOo0_2;

// Maps a sign-in result to the account it carries.
final class Oooo000_2 implements o0OoOo0_2.OooO00o_2 {
    Oooo000_2(OooOo_2 ignored) {
    }

    @Override
    @Nullable
    public final Object convert(o0ooOOo_2 result) {
        // Assumes every result is a GoogleSignInResult; any other type throws ClassCastException.
        return ((OooO_2) result).getSignInAccount();
    }

    private Oooo000_2() {
    }
}
