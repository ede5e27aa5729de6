package com.google.android.gms.internal.location;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

/**
 * A LocationServices call whose result is a status; a failure's result is the failed status.
 */
abstract class OooO_2 extends com.google.android.gms.common.api.internal.OooO_2.OooO00o_2<Status, com.google.android.gms.common.api.OooO00o_2.OooO0O0_2> {
    OooO_2(com.google.android.gms.common.api.OooOo_2 apiClient) {
        super(com.google.android.gms.location.Oooo000_2.API, apiClient);
    }

    @NonNull
    @Override
    protected Status createFailedResult(@NonNull Status status) {
        return status;
    }
}
