/*
 * Binds to the credential-saving service with the start action below and wraps its binder in a
 * CredentialSavingServiceProxy, which SaveAccountLinkingTokenCall fetches through getService. The
 * descriptor is taken from the proxy, so the bound interface and the token the proxy writes are
 * one string. The number 223 goes to GmsClient as given.
 */
package com.google.android.gms.internal.auth_api;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.identity.CredentialSavingOptions;
import com.google.android.gms.common.api.internal.BaseConnectionCallbacks;
import com.google.android.gms.common.api.internal.BaseOnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/** Client of the credential-saving service. */
public final class CredentialSavingGmsClient extends GmsClient<CredentialSavingServiceProxy> {
    public CredentialSavingGmsClient(Context context, Looper looper, CredentialSavingOptions options, BaseClientSettings clientSettings,
            BaseConnectionCallbacks connectionCallbacks,
            BaseOnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 223, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    protected CredentialSavingServiceProxy createServiceInterface(@NonNull IBinder binder) {
        // A new proxy for each binder; the proxy writes the same DESCRIPTOR as its interface
        // token.
        return new CredentialSavingServiceProxy(binder);
    }

    @NonNull
    @Override
    protected String getStartServiceAction() {
        // Must match the action the service declares for binding.
        return "com.google.android.gms.auth.api.identity.service.credentialsaving.START";
    }

    @NonNull
    @Override
    protected String getServiceDescriptor() {
        return CredentialSavingServiceProxy.DESCRIPTOR;
    }
}
