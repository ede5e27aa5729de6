/*
 * Abstract base for a service client that takes its identity from BaseClientSettings. The
 * constructor passes the settings' real client package name to BaseGmsClient and stores the
 * settings, and the getters read the account and required scopes from those settings on each call.
 * Subclasses supply T, the binder interface.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.BaseConnectionCallbacks;
import com.google.android.gms.common.api.internal.BaseOnConnectionFailedListener;

import java.util.Set;

/**
 * A service client built from client settings: it keeps the account and scopes they carry.
 */
public abstract class GmsClient<T extends IInterface> extends BaseGmsClient<T> {
    /**
     * Kept by reference; getAccount and getScopes read from it each time rather than copying
     * values at construction.
     */
    private final BaseClientSettings clientSettings;

    protected GmsClient(@NonNull Context context, @NonNull Looper looper, int apiId, @NonNull BaseClientSettings clientSettings,
                        @NonNull BaseGoogleApiClient.ApiClientConnectionCallbacks connectedListener,
                        @NonNull BaseGoogleApiClient.ApiClientConnectionFailedListener connectionFailedListener) {
        // Casting to the base callback types selects the other constructor, so both paths run the
        // same super call.
        this(context, looper, apiId, clientSettings, (BaseConnectionCallbacks) connectedListener,
                (BaseOnConnectionFailedListener) connectionFailedListener);
    }

    protected GmsClient(@NonNull Context context, @NonNull Looper looper, int apiId, @NonNull BaseClientSettings clientSettings,
                        @NonNull BaseConnectionCallbacks connectedListener,
                        @NonNull BaseOnConnectionFailedListener connectionFailedListener) {
        // Only the real client package name goes to the base class; the account and scopes stay in
        // the settings.
        super(context, looper, apiId, connectedListener, connectionFailedListener, clientSettings.getRealClientPackageName());
        this.clientSettings = clientSettings;
    }

    @NonNull
    protected final BaseClientSettings getClientSettings() {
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
