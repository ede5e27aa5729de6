// Temporary stand-in for the auth area's own GoogleSignInAccount (written by the auth issue): only
// what GoogleApi reads, so the common base compiles before auth lands. Delete this file when the
// real class is in src/main/java.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public class GoogleSignInAccount {
    @Nullable
    private final Account OooO00o;
    private final Set<Scope> OooO0O0;

    public GoogleSignInAccount(@Nullable Account account, @NonNull Set<Scope> scopes) {
        this.OooO00o = account;
        this.OooO0O0 = scopes;
    }

    @Nullable
    public Account OooO0oo() {
        return OooO00o;
    }

    @NonNull
    public Set<Scope> Oooo0o() {
        return OooO0O0;
    }
}
