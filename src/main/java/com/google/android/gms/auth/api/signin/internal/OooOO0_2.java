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

/**
 * Sign-in service client whose options are fixed at construction: the caller's options, or
 * defaults when null, plus every scope from the client settings.
 */
public final class OooOO0_2 extends GmsClient {
    private final GoogleSignInOptions signInOptions;

    public OooOO0_2(Context context, Looper looper, BaseClientSettings clientSettings,
            @Nullable GoogleSignInOptions googleSignInOptions,
            BaseGoogleApiClient.ApiClientConnectionCallbacks connectionCallbacks,
            BaseGoogleApiClient.ApiClientConnectionFailedListener connectionFailedListener) {
        super(context, looper, 91, clientSettings, connectionCallbacks, connectionFailedListener);
        GoogleSignInOptions.OooO00o_2 builder;
        if (googleSignInOptions != null) {
            builder = new GoogleSignInOptions.OooO00o_2(googleSignInOptions);
        } else {
            builder = new GoogleSignInOptions.OooO00o_2();
        }
        // Applied to the copied and the default builder alike, before scopes are added.
        builder.setLogSessionId(com.google.android.gms.internal.auth_api.o00oO0o_2.create());
        if (!clientSettings.getRequiredScopes().isEmpty()) {
            for (Scope scope : clientSettings.getRequiredScopes()) {
                builder.requestScopes(scope);
            }
        }
        this.signInOptions = builder.build();
    }

    @Override
    public final boolean requiresSignIn() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        // Same value that the GoogleSignIn client checks availability against.
        return 12451000;
    }

    @Override
    public final Intent getSignInIntent() {
        return Oooo0_2.getSignInIntent(getContext(), this.signInOptions);
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface.
        if (iBinder == null) {
            return null;
        }
        // Uses the in-process implementation when the service is local; otherwise wraps the binder
        // in SignInServiceBinderProxy. This descriptor must stay equal to the service descriptor this
        // client declares below.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        if (queryLocalInterface instanceof o00Oo0_2) {
            return (o00Oo0_2) queryLocalInterface;
        }
        return new o00Oo0_2(iBinder);
    }

    @Override
    protected final String getStartServiceAction() {
        // Binding action for the sign-in service; binding fails unless it matches the action the
        // service exports.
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
