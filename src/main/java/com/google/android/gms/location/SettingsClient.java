/*
 * Binds LocationServices.API with no options and default settings to a Context or an Activity.
 * Both constructors pass the same API, options and settings to PlayServicesApi and differ only in
 * the first argument.
 */
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.PlayServicesApi;

/**
 * The location settings client over LocationServices' API.
 */
public class SettingsClient extends PlayServicesApi<BaseApi.BaseApiOptions.BaseNoOptions> {
    public SettingsClient(@NonNull Context context) {
        super(context, LocationServices.API, BaseApi.BaseApiOptions.NO_OPTIONS, PlayServicesApi.ApiSettings.DEFAULT_SETTINGS);
    }

    public SettingsClient(@NonNull Activity activity) {
        super(activity, LocationServices.API, BaseApi.BaseApiOptions.NO_OPTIONS, PlayServicesApi.ApiSettings.DEFAULT_SETTINGS);
    }
}
