package com.google.android.gms.location;

/**
 * Told of new locations and of changes in whether locations can be had.
 */
public interface OooOo00_2 {
    void OooO00o(LocationAvailability locationAvailability);

    void OooO0O0(LocationResult locationResult);
}
