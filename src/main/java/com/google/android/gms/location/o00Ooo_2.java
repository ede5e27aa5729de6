package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.PlayServicesApi;

/**
 * The location settings client over LocationServices' API.
 */
public class o00Ooo_2 extends PlayServicesApi<BaseApi.BaseApiOptions.BaseNoOptions> {
    public o00Ooo_2(@NonNull Context context) {
        super(context, Oooo000_2.API, BaseApi.BaseApiOptions.NO_OPTIONS, PlayServicesApi.ApiSettings.DEFAULT_SETTINGS);
    }

    public o00Ooo_2(@NonNull Activity activity) {
        super(activity, Oooo000_2.API, BaseApi.BaseApiOptions.NO_OPTIONS, PlayServicesApi.ApiSettings.DEFAULT_SETTINGS);
    }
}
