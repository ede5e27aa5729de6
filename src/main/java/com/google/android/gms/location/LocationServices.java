/*
 * Entry point for location services. A static block builds one client key, a builder and the API
 * descriptor, plus three deprecated API singletons, and the static getters hand out new client
 * objects over that API. getLocationClient fetches the LocationClientImpl that an API client holds
 * under the shared key, so it works only for API clients built with API. The private constructor
 * keeps the class from being instantiated.
 */
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.internal.Checks;
import com.google.android.gms.internal.location.FusedLocationProviderApiImpl;
import com.google.android.gms.internal.location.GeofencingApiImpl;
import com.google.android.gms.internal.location.LocationClientImpl;
import com.google.android.gms.internal.location.SettingsApiImpl;

public class LocationServices {
    private static final BaseApi.BaseClientKey<LocationClientImpl> CLIENT_KEY;
    private static final BaseApi.BaseClientBuilder<LocationClientImpl, BaseApi.BaseApiOptions.BaseNoOptions> CLIENT_BUILDER;
    @NonNull
    public static final BaseApi<BaseApi.BaseApiOptions.BaseNoOptions> API;
    @Deprecated
    @NonNull
    public static final FusedLocationProviderApi FUSED_LOCATION_API;
    @Deprecated
    @NonNull
    public static final GeofencingApi GEOFENCING_API;
    @Deprecated
    @NonNull
    public static final SettingsApi SETTINGS_API;

    static {
        // API is built with this key, and getLocationClient looks clients up by the same instance.
        // Both must use this one object.
        CLIENT_KEY = new BaseApi.BaseClientKey<>();
        // Static fields are assigned in textual order, so CLIENT_KEY and CLIENT_BUILDER are set
        // before API reads them on the next line.
        CLIENT_BUILDER = new LocationClientBuilder();
        API = new BaseApi<>("LocationServices.API", CLIENT_BUILDER, CLIENT_KEY);
        // Created once at class load and shared by every caller; these deprecated entry points are
        // separate from the client objects the getters return.
        FUSED_LOCATION_API = new FusedLocationProviderApiImpl();
        GEOFENCING_API = new GeofencingApiImpl();
        SETTINGS_API = new SettingsApiImpl();
    }

    private LocationServices() {
    }

    /**
     * Each getter call builds a new client and nothing is cached, so two calls give two distinct
     * objects.
     */
    @NonNull
    public static FusedLocationProviderClient getFusedLocationProviderClient(@NonNull Activity activity) {
        return new FusedLocationProviderClient(activity);
    }

    @NonNull
    public static FusedLocationProviderClient getFusedLocationProviderClient(@NonNull Context context) {
        return new FusedLocationProviderClient(context);
    }

    @NonNull
    public static GeofencingClient getGeofencingClient(@NonNull Activity activity) {
        return new GeofencingClient(activity);
    }

    @NonNull
    public static GeofencingClient getGeofencingClient(@NonNull Context context) {
        return new GeofencingClient(context);
    }

    @NonNull
    public static SettingsClient getSettingsClient(@NonNull Context context) {
        return new SettingsClient(context);
    }

    @NonNull
    public static SettingsClient getSettingsClient(@NonNull Activity activity) {
        return new SettingsClient(activity);
    }

    // Looks up the location client registered on the given API client.
    public static LocationClientImpl getLocationClient(BaseGoogleApiClient apiClient) {
        // A null API client is rejected here through Checks.checkArgument, before the key lookup
        // runs.
        Checks.checkArgument(apiClient != null, "GoogleApiClient parameter is required.");
        LocationClientImpl locationClient = apiClient.getClient(CLIENT_KEY);
        // A null lookup means the API client was built without LocationServices.API. The call
        // fails with guidance instead of returning null.
        Checks.checkState(locationClient != null, "GoogleApiClient is not configured to use the LocationServices.API Api. Pass this into GoogleApiClient.Builder#addApi() to use this feature.");
        return locationClient;
    }
}
