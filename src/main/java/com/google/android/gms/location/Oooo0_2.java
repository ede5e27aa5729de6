package com.google.android.gms.location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Oooo0_2 extends com.google.android.gms.common.api.o00oO0o_2<LocationSettingsResult> {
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
