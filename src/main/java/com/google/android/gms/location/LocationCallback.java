package com.google.android.gms.location;

/**
 * Told of new locations and of changes in whether locations can be had.
 */
public interface LocationCallback {
    void onLocationAvailability(LocationAvailability locationAvailability);

    void onLocationResult(LocationResult locationResult);
}
