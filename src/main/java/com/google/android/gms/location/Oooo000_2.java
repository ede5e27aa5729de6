package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.internal.Checks;

/**
 * Static holder for the LocationServices.API definition and client factory methods. It cannot be
 * instantiated.
 */
public class Oooo000_2 {
    private static final BaseApi.BaseClientKey<com.google.android.gms.internal.location.o0OOO0o_2> CLIENT_KEY;
    private static final BaseApi.BaseClientBuilder<com.google.android.gms.internal.location.o0OOO0o_2, BaseApi.BaseApiOptions.BaseNoOptions> CLIENT_BUILDER;
    @NonNull
    public static final BaseApi<BaseApi.BaseApiOptions.BaseNoOptions> API;
    @Deprecated
    @NonNull
    public static final OooO0o_2 FUSED_LOCATION_API;
    @Deprecated
    @NonNull
    public static final OooOOO0_2 GEOFENCING_API;
    @Deprecated
    @NonNull
    public static final o00Oo0_2 SETTINGS_API;

    static {
        // API is built with this key, and getLocationClient looks clients up by the same instance.
        // Both must use this one object.
        CLIENT_KEY = new BaseApi.BaseClientKey<>();
        CLIENT_BUILDER = new o000OO0O_2();
        // The key and builder are assigned first because this constructor needs both.
        API = new BaseApi<>("LocationServices.API", CLIENT_BUILDER, CLIENT_KEY);
        FUSED_LOCATION_API = new com.google.android.gms.internal.location.o00O00O_2();
        GEOFENCING_API = new com.google.android.gms.internal.location.OooOO0_2();
        SETTINGS_API = new com.google.android.gms.internal.location.o000000_2();
    }

    private Oooo000_2() {
    }

    @NonNull
    public static OooO_2 getFusedLocationProviderClient(@NonNull Activity activity) {
        return new OooO_2(activity);
    }

    @NonNull
    public static OooO_2 getFusedLocationProviderClient(@NonNull Context context) {
        return new OooO_2(context);
    }

    @NonNull
    public static OooOOO_2 getGeofencingClient(@NonNull Activity activity) {
        return new OooOOO_2(activity);
    }

    @NonNull
    public static OooOOO_2 getGeofencingClient(@NonNull Context context) {
        return new OooOOO_2(context);
    }

    @NonNull
    public static o00Ooo_2 getSettingsClient(@NonNull Context context) {
        return new o00Ooo_2(context);
    }

    @NonNull
    public static o00Ooo_2 getSettingsClient(@NonNull Activity activity) {
        return new o00Ooo_2(activity);
    }

    // Looks up the location client registered on the given API client.
    public static com.google.android.gms.internal.location.o0OOO0o_2 getLocationClient(BaseGoogleApiClient apiClient) {
        // A null apiClient is rejected before it is dereferenced.
        Checks.checkArgument(apiClient != null, "GoogleApiClient parameter is required.");
        com.google.android.gms.internal.location.o0OOO0o_2 locationClient = apiClient.getClient(CLIENT_KEY);
        // A null lookup means the API client was built without LocationServices.API. The call
        // fails with guidance instead of returning null.
        Checks.checkState(locationClient != null, "GoogleApiClient is not configured to use the LocationServices.API Api. Pass this into GoogleApiClient.Builder#addApi() to use this feature.");
        return locationClient;
    }
}
