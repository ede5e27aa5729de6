/*
 * Holds what a client is built with: an optional account, the required scopes, and the real
 * client's package and class names. Builder collects these through chained setters, and build
 * passes them to ClientSettings. The constructor copies the scopes into an unmodifiable set, so
 * later changes to the caller's set do not show through. A null scope set becomes an empty one.
 */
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
public class BaseClientSettings {
    @Nullable
    private final Account account;
    private final Set<Scope> requiredScopes;
    @Nullable
    private final String realClientPackageName;
    @Nullable
    private final String realClientClassName;

    BaseClientSettings(@Nullable Account account, @Nullable Set<Scope> scopes, @Nullable String realClientPackageName, @Nullable String realClientClassName) {
        this.account = account;
        // Either branch gives a non-null, unmodifiable set, so getRequiredScopes never returns
        // null.
        this.requiredScopes = scopes == null ? Collections.emptySet() : Collections.unmodifiableSet(new HashSet<>(scopes));
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
    }

    @Nullable
    public final Account getAccount() {
        return account;
    }

    @NonNull
    public final Set<Scope> getRequiredScopes() {
        // Callers get the stored unmodifiable set, so any attempt to modify it throws
        // UnsupportedOperationException.
        return requiredScopes;
    }

    @Nullable
    public final String getRealClientPackageName() {
        return realClientPackageName;
    }

    /** Builds client settings. */
    public static final class Builder {
        private Account account;
        /**
         * Unset builder fields stay null, which the constructor accepts; unset scopes become an
         * empty set.
         */
        private Set<Scope> requiredScopes;
        private String realClientPackageName;
        private String realClientClassName;

        public Builder() {
        }

        @NonNull
        public Builder setAccount(@Nullable Account account) {
            this.account = account;
            return this;
        }

        @NonNull
        public Builder setRequiredScopes(@NonNull Set<Scope> scopes) {
            // The builder keeps the caller's set by reference until build, and the copy is made
            // only in the constructor.
            this.requiredScopes = scopes;
            return this;
        }

        @NonNull
        public Builder setRealClientClassName(@NonNull String realClientClassName) {
            this.realClientClassName = realClientClassName;
            return this;
        }

        @NonNull
        public Builder setRealClientPackageName(@NonNull String realClientPackageName) {
            this.realClientPackageName = realClientPackageName;
            return this;
        }

        @NonNull
        public ClientSettings build() {
            return new ClientSettings(account, requiredScopes, realClientPackageName, realClientClassName);
        }
    }
}
