/*
 * Binds the one-tap sign-in service through the start action below and wraps the binder in an
 * IdentitySignInServiceProxy, which SignInClientImpl's remote calls reach through getService. The
 * descriptor comes from the proxy, so the bound interface and the token the proxy writes are the
 * same string. The number 212 goes to GmsClient as given, and the options are not kept.
 */
package com.google.android.gms.internal.auth_api;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.identity.SignInOptions;
import com.google.android.gms.common.api.internal.BaseConnectionCallbacks;
import com.google.android.gms.common.api.internal.BaseOnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/** Client of the one-tap sign-in service. */
public final class SignInGmsClient extends GmsClient<IdentitySignInServiceProxy> {
    public SignInGmsClient(Context context, Looper looper, SignInOptions options, BaseClientSettings clientSettings,
            BaseConnectionCallbacks connectionCallbacks,
            BaseOnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 212, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    protected IdentitySignInServiceProxy createServiceInterface(@NonNull IBinder binder) {
        // Each connection gets its own proxy around the newly bound binder.
        return new IdentitySignInServiceProxy(binder);
    }

    @NonNull
    @Override
    protected String getStartServiceAction() {
        // Must match the action the sign-in service declares for binding.
        return "com.google.android.gms.auth.api.identity.service.signin.START";
    }

    @NonNull
    @Override
    protected String getServiceDescriptor() {
        return IdentitySignInServiceProxy.DESCRIPTOR;
    }
}
