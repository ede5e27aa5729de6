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
public class OooO_2 extends PlayServicesApi<BaseApi.BaseApiOptions.BaseNoOptions> {
    public OooO_2(@NonNull Context context) {
        super(context, Oooo000_2.API, BaseApi.BaseApiOptions.NO_OPTIONS, PlayServicesApi.ApiSettings.DEFAULT_SETTINGS);
    }

    public OooO_2(@NonNull Activity activity) {
        super(activity, Oooo000_2.API, BaseApi.BaseApiOptions.NO_OPTIONS, PlayServicesApi.ApiSettings.DEFAULT_SETTINGS);
    }

    /** Stops the updates that go to the callback; the task tells whether any were registered. */
    @NonNull
    public TaskImpl<Boolean> removeLocationUpdates(@NonNull OooOo00_2 callback) {
        return unregisterListener(createListenerHolder(callback, OooOo00_2.class.getSimpleName()).getListenerKey(), 2418);
    }
}
