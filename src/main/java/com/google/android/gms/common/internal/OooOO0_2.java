package com.google.android.gms.common.internal;

import android.accounts.Account;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * What a client is built with: the account, the scopes it asks for, and the app's package and
 * client class.
 */
public class OooOO0_2 {
    @Nullable
    private final Account OooO00o;
    private final Set<Scope> OooO0O0;
    @Nullable
    private final String OooO0OO;
    @Nullable
    private final String OooO0Oo;

    OooOO0_2(@Nullable Account account, @Nullable Set<Scope> scopes, @Nullable String realClientPackageName, @Nullable String realClientClassName) {
        this.OooO00o = account;
        this.OooO0O0 = scopes == null ? Collections.emptySet() : Collections.unmodifiableSet(new HashSet<>(scopes));
        this.OooO0OO = realClientPackageName;
        this.OooO0Oo = realClientClassName;
    }

    @Nullable
    public final Account OooO00o() {
        return OooO00o;
    }

    @NonNull
    public final Set<Scope> OooO0o0() {
        return OooO0O0;
    }

    @Nullable
    public final String OooO0oO() {
        return OooO0OO;
    }

    /** Builds client settings. */
    public static final class OooO00o_2 {
        private Account OooO00o;
        private Set<Scope> OooO0O0;
        private String OooO0OO;
        private String OooO0Oo;

        public OooO00o_2() {
        }

        @NonNull
        public OooO00o_2 OooO0Oo(@Nullable Account account) {
            this.OooO00o = account;
            return this;
        }

        @NonNull
        public OooO00o_2 OooO0OO(@NonNull Set<Scope> scopes) {
            this.OooO0O0 = scopes;
            return this;
        }

        @NonNull
        public OooO00o_2 OooO0o0(@NonNull String realClientClassName) {
            this.OooO0Oo = realClientClassName;
            return this;
        }

        @NonNull
        public OooO00o_2 OooO0O0(@NonNull String realClientPackageName) {
            this.OooO0OO = realClientPackageName;
            return this;
        }

        @NonNull
        public ClientSettings OooO00o() {
            return new ClientSettings(OooO00o, OooO0O0, OooO0OO, OooO0Oo);
        }
    }
}
