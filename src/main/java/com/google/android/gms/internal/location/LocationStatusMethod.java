package com.google.android.gms.internal.location;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiMethods;
import com.google.android.gms.location.LocationServices;

/**
 * A LocationServices call whose result is a status; a failure's result is the failed status.
 */
abstract class LocationStatusMethod extends ApiMethods.ApiMethod<Status, BaseApi.AnyClient> {
    LocationStatusMethod(BaseGoogleApiClient apiClient) {
        super(LocationServices.API, apiClient);
    }

    @NonNull
    @Override
    protected Status createFailedResult(@NonNull Status status) {
        return status;
    }
}
