package com.google.android.gms.internal.location;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiMethods;

/**
 * A LocationServices call whose result is a status; a failure's result is the failed status.
 */
abstract class OooO_2 extends ApiMethods.ApiMethod<Status, BaseApi.AnyClient> {
    OooO_2(BaseGoogleApiClient apiClient) {
        super(com.google.android.gms.location.Oooo000_2.API, apiClient);
    }

    @NonNull
    @Override
    protected Status createFailedResult(@NonNull Status status) {
        return status;
    }
}
