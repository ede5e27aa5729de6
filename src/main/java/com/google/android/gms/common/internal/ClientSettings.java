/*
 * A final public subclass of BaseClientSettings whose package-private constructor passes the
 * account, scopes and real client package and class names to the base class unchanged.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * {@link BaseClientSettings} under its public name; the builder makes these.
 */
public final class ClientSettings extends BaseClientSettings {
    ClientSettings(@Nullable Account account, @Nullable Set<Scope> scopes, @Nullable String realClientPackageName, @Nullable String realClientClassName) {
        super(account, scopes, realClientPackageName, realClientClassName);
    }
}
