package com.google.android.gms.location;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.internal.BaseClientSettings;

/**
 * Builds the location client of LocationServices' API.
 */
final class o000OO0O_2 extends BaseApi.BaseClientBuilder<com.google.android.gms.internal.location.o0OOO0o_2, BaseApi.BaseApiOptions.BaseNoOptions> {
    @NonNull
    @Override
    public com.google.android.gms.internal.location.o0OOO0o_2 createClient(@NonNull Context context, @NonNull Looper looper, @NonNull BaseClientSettings clientSettings,
                                                                     @NonNull BaseApi.BaseApiOptions.BaseNoOptions options,
                                                                     @NonNull BaseGoogleApiClient.ApiClientConnectionCallbacks connectedListener,
                                                                     @NonNull BaseGoogleApiClient.ApiClientConnectionFailedListener connectionFailedListener) {
        return new com.google.android.gms.internal.location.o0OOO0o_2(context, looper, clientSettings, connectedListener, connectionFailedListener);
    }
}
