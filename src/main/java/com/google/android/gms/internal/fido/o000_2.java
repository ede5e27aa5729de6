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
public final class o000_2 extends Api.AbstractClientBuilder<o000O000_2, Api.ApiOptions.NoOptions> {
    @NonNull
    @Override
    public o000O000_2 buildClient(@NonNull Context context, @NonNull Looper looper, @NonNull ClientSettings settings,
                                  @NonNull Api.ApiOptions.NoOptions options, @NonNull ConnectionCallbacks callbacks,
                                  @NonNull OnConnectionFailedListener listener) {
        return new o000O000_2(context, looper, settings, callbacks, listener);
    }
}
