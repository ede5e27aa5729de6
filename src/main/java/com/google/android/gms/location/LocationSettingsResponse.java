/*
 * Wraps a LocationSettingsResult in a Response and exposes its LocationSettingsStates by asking
 * the wrapped result.
 */
package com.google.android.gms.location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Response;

public class LocationSettingsResponse extends Response<LocationSettingsResult> {
    public LocationSettingsResponse() {
    }

    @Nullable
    public LocationSettingsStates getLocationSettingsStates() {
        // Returns null when the result holds no states; if getResult() gives null, this throws
        // NullPointerException.
        return getResult().getLocationSettingsStates();
    }

    public LocationSettingsResponse(@NonNull LocationSettingsResult locationSettingsResult) {
        super(locationSettingsResult);
    }
}
