package com.google.android.gms.location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Response;

public class Oooo0_2 extends Response<LocationSettingsResult> {
    public Oooo0_2() {
    }

    @Nullable
    public LocationSettingsStates getLocationSettingsStates() {
        return getResult().getLocationSettingsStates();
    }

    public Oooo0_2(@NonNull LocationSettingsResult locationSettingsResult) {
        super(locationSettingsResult);
    }
}
