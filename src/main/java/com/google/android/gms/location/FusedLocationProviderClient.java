package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.PlayServicesApi;
import com.google.android.gms.tasks.TaskImpl;

/**
 * The fused location client over LocationServices' API.
 */
public class FusedLocationProviderClient extends PlayServicesApi<BaseApi.BaseApiOptions.BaseNoOptions> {
    public FusedLocationProviderClient(@NonNull Context context) {
        super(context, LocationServices.API, BaseApi.BaseApiOptions.NO_OPTIONS, PlayServicesApi.ApiSettings.DEFAULT_SETTINGS);
    }

    public FusedLocationProviderClient(@NonNull Activity activity) {
        super(activity, LocationServices.API, BaseApi.BaseApiOptions.NO_OPTIONS, PlayServicesApi.ApiSettings.DEFAULT_SETTINGS);
    }

    /** Stops the updates that go to the callback; the task tells whether any were registered. */
    @NonNull
    public TaskImpl<Boolean> removeLocationUpdates(@NonNull LocationCallback callback) {
        return unregisterListener(createListenerHolder(callback, LocationCallback.class.getSimpleName()).getListenerKey(), 2418);
    }
}
