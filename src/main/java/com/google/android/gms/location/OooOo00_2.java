package com.google.android.gms.location;

/**
 * Told of new locations and of changes in whether locations can be had.
 */
public interface OooOo00_2 {
    void onLocationAvailability(LocationAvailability locationAvailability);

    void onLocationResult(LocationResult locationResult);
}
