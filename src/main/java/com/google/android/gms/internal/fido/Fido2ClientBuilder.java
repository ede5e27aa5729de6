/*
 * Gives the API framework a factory that turns the generic client arguments into a Fido2GmsClient,
 * the client that binds to the FIDO2 service.
 */
package com.google.android.gms.internal.fido;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * Builds the FIDO2 service client for the FIDO2 APIs.
 */
public final class Fido2ClientBuilder extends Api.AbstractClientBuilder<Fido2GmsClient, Api.ApiOptions.NoOptions> {
    @NonNull
    @Override
    public Fido2GmsClient buildClient(@NonNull Context context, @NonNull Looper looper, @NonNull ClientSettings settings,
                                  @NonNull Api.ApiOptions.NoOptions options, @NonNull ConnectionCallbacks callbacks,
                                  @NonNull OnConnectionFailedListener listener) {
        // The NoOptions argument is dropped, so only context, looper, settings, callbacks and
        // listener reach the client; Fido2GmsClient fixes everything else itself.
        return new Fido2GmsClient(context, looper, settings, callbacks, listener);
    }
}
