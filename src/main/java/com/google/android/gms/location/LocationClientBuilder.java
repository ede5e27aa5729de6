/*
 * Supplies the factory behind LocationServices.API. Given a context, looper, settings and
 * connection listeners, it creates the LocationClientImpl that the API client later finds by key.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.internal.BaseClientSettings;
import com.google.android.gms.internal.location.LocationClientImpl;

/**
 * Builds the location client of LocationServices' API.
 */
final class LocationClientBuilder extends BaseApi.BaseClientBuilder<LocationClientImpl, BaseApi.BaseApiOptions.BaseNoOptions> {
    @NonNull
    @Override
    public LocationClientImpl createClient(@NonNull Context context, @NonNull Looper looper, @NonNull BaseClientSettings clientSettings,
                                                                     @NonNull BaseApi.BaseApiOptions.BaseNoOptions options,
                                                                     @NonNull BaseGoogleApiClient.ApiClientConnectionCallbacks connectedListener,
                                                                     @NonNull BaseGoogleApiClient.ApiClientConnectionFailedListener connectionFailedListener) {
        // The options argument is not passed on, because the API is typed with no options. The
        // connected and failed listeners are handed to the new client along with the context,
        // looper and settings.
        return new LocationClientImpl(context, looper, clientSettings, connectedListener, connectionFailedListener);
    }
}
