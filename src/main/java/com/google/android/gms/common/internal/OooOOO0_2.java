package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * A service client built from client settings: it keeps the account and scopes they carry.
 */
public abstract class OooOOO0_2<T extends IInterface> extends OooO0o_2<T> {
    private final OooOO0_2 clientSettings;

    protected OooOOO0_2(@NonNull Context context, @NonNull Looper looper, int apiId, @NonNull OooOO0_2 clientSettings,
                        @NonNull com.google.android.gms.common.api.OooOo_2.OooO0O0_2 connectedListener,
                        @NonNull com.google.android.gms.common.api.OooOo_2.OooO0OO connectionFailedListener) {
        this(context, looper, apiId, clientSettings, (com.google.android.gms.common.api.internal.OooOO0_2) connectedListener,
                (com.google.android.gms.common.api.internal.o0OoOo0_2) connectionFailedListener);
    }

    protected OooOOO0_2(@NonNull Context context, @NonNull Looper looper, int apiId, @NonNull OooOO0_2 clientSettings,
                        @NonNull com.google.android.gms.common.api.internal.OooOO0_2 connectedListener,
                        @NonNull com.google.android.gms.common.api.internal.o0OoOo0_2 connectionFailedListener) {
        super(context, looper, apiId, connectedListener, connectionFailedListener, clientSettings.getRealClientPackageName());
        this.clientSettings = clientSettings;
    }

    @NonNull
    protected final OooOO0_2 getClientSettings() {
        return clientSettings;
    }

    @Nullable
    public final Account getAccount() {
        return clientSettings.getAccount();
    }

    @NonNull
    protected final Set<Scope> getScopes() {
        return clientSettings.getRequiredScopes();
    }
}
