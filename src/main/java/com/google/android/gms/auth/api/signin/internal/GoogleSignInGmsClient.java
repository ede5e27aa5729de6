/*
 * GmsClient for the sign-in service. Its constructor fixes one GoogleSignInOptions for the
 * client's lifetime. It builds that from the caller's options, or from the defaults when none are
 * given, adds a new log session id, and adds every scope that the client settings require.
 * getSignInIntent and getSignInOptions both hand out these merged options. RevokeAccessCall, for
 * example, sends them with its request. The remaining overrides give the action used to bind the
 * service, the interface descriptor, and the minimum Play services version.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.internal.auth_api.LogSessionIds;

public final class GoogleSignInGmsClient extends GmsClient {
    /**
     * Holds the merged options built in the constructor, not the caller's object.
     */
    private final GoogleSignInOptions signInOptions;

    public GoogleSignInGmsClient(Context context, Looper looper, BaseClientSettings clientSettings,
            @Nullable GoogleSignInOptions googleSignInOptions,
            BaseGoogleApiClient.ApiClientConnectionCallbacks connectionCallbacks,
            BaseGoogleApiClient.ApiClientConnectionFailedListener connectionFailedListener) {
        super(context, looper, 91, clientSettings, connectionCallbacks, connectionFailedListener);
        GoogleSignInOptions.Builder builder;
        if (googleSignInOptions != null) {
            // Copies the caller's options into a builder, so the additions below only change the
            // copy.
            builder = new GoogleSignInOptions.Builder(googleSignInOptions);
        } else {
            builder = new GoogleSignInOptions.Builder();
        }
        // Every client gets a newly created log session id, even when the caller passes options.
        builder.setLogSessionId(LogSessionIds.create());
        // When the settings require no scopes, the options keep only the scopes they already had.
        if (!clientSettings.getRequiredScopes().isEmpty()) {
            for (Scope scope : clientSettings.getRequiredScopes()) {
                builder.requestScopes(scope);
            }
        }
        this.signInOptions = builder.build();
    }

    @Override
    public final boolean requiresSignIn() {
        // Returning true marks this client as needing a signed-in account before it can connect.
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        // The same minimum version GoogleSignInClient passes to its availability check.
        return 12451000;
    }

    @Override
    public final Intent getSignInIntent() {
        // Uses the merged options, so the intent includes the required scopes and the session id.
        return SignInCalls.getSignInIntent(getContext(), this.signInOptions);
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // Uses the in-process implementation when the service is local; otherwise wraps the binder
        // in SignInServiceBinderProxy. This descriptor must stay equal to the service descriptor this
        // client declares below.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        if (queryLocalInterface instanceof SignInServiceBinderProxy) {
            return (SignInServiceBinderProxy) queryLocalInterface;
        }
        return new SignInServiceBinderProxy(iBinder);
    }

    @Override
    protected final String getStartServiceAction() {
        // The action used to find and bind the sign-in service.
        return "com.google.android.gms.auth.api.signin.service.START";
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    public final GoogleSignInOptions getSignInOptions() {
        return this.signInOptions;
    }
}
