package com.google.android.gms.common.internal;

import android.accounts.Account;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * {@link OooOO0_2} under its public name; the builder makes these.
 */
public final class ClientSettings extends OooOO0_2 {
    ClientSettings(@Nullable Account account, @Nullable Set<Scope> scopes, @Nullable String realClientPackageName, @Nullable String realClientClassName) {
        super(account, scopes, realClientPackageName, realClientClassName);
    }
}
