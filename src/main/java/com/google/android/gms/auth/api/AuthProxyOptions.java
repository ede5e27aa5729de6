package com.google.android.gms.auth.api;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.internal.Equality;
import com.google.android.gms.common.internal.ExternalApi;

import annotations.Keep;

@ExternalApi
@Keep
public final class AuthProxyOptions implements BaseApi.BaseApiOptions.OptionalOptions {

    @NonNull
    public static final AuthProxyOptions DEFAULT;
    private final Bundle bundle;

    static {
        // Shared default instance holding an empty bundle.
        DEFAULT = new AuthProxyOptions(new Bundle(), null);
    }

    /**
     * extraInfo is not stored and has no effect.
     */
    AuthProxyOptions(Bundle bundle, AuthProxyExtraInfo extraInfo) {
        this.bundle = bundle;
    }

    @NonNull
    public final Bundle getBundle() {
        // Each call returns a new shallow copy, so top-level changes by callers never reach the
        // stored bundle.
        return new Bundle(this.bundle);
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof AuthProxyOptions)) {
            return false;
        }
        // equals and hashCode both go through the same bundle helpers and must stay consistent.
        return Equality.equalBundles(this.bundle, ((AuthProxyOptions) object).bundle);
    }

    @Override
    public final int hashCode() {
        // Hashes the key set: the bundle itself has an identity hash, which equal options differ in.
        return Equality.hashOf(new java.util.HashSet<>(this.bundle.keySet()));
    }
}
