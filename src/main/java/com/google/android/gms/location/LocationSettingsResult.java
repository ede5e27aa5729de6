/*
 * Holds a Status and optional LocationSettingsStates, both fixed at construction, and serves them
 * as a Result through two plain getters.
 */
package com.google.android.gms.location;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * The answer to a location settings check.
 */
public final class LocationSettingsResult implements Result {
    private final Status status;
    @Nullable
    private final LocationSettingsStates locationSettingsStates;

    /**
     * Neither argument is checked; states may be null, and getLocationSettingsStates then returns
     * null.
     */
    public LocationSettingsResult(Status status, @Nullable LocationSettingsStates states) {
        this.status = status;
        this.locationSettingsStates = states;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Nullable
    public LocationSettingsStates getLocationSettingsStates() {
        return locationSettingsStates;
    }
}
