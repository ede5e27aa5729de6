package com.google.android.gms.location;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

/**
 * The answer to a location settings check.
 */
public final class LocationSettingsResult implements com.google.android.gms.common.api.o0ooOOo_2 {
    private final Status OooO00o;
    @Nullable
    private final LocationSettingsStates OooO0O0;

    public LocationSettingsResult(Status status, @Nullable LocationSettingsStates states) {
        this.OooO00o = status;
        this.OooO0O0 = states;
    }

    @Override
    public Status getStatus() {
        return OooO00o;
    }

    @Nullable
    public LocationSettingsStates OooOoO0() {
        return OooO0O0;
    }
}
