/*
 * Reuses Fido2GmsClient for the service interface, descriptor, required features and the value
 * 148, and changes only the action that starts the service.
 */
package com.google.android.gms.internal.fido;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.internal.BaseClientSettings;

/**
 * Client of the FIDO2 service for the zero-party API: the same service, started by its own action.
 */
public final class ZeroPartyFido2GmsClient extends Fido2GmsClient {
    public ZeroPartyFido2GmsClient(@NonNull Context context, @NonNull Looper looper, @NonNull BaseClientSettings settings,
                    @NonNull BaseGoogleApiClient.ApiClientConnectionCallbacks callbacks, @NonNull BaseGoogleApiClient.ApiClientConnectionFailedListener listener) {
        // These ApiClient callback and listener types are handed to the parent's Base-typed
        // parameters unchanged.
        super(context, looper, settings, callbacks, listener);
    }

    @NonNull
    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.fido.zeroparty.START";
    }
}
