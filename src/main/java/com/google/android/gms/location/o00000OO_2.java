package com.google.android.gms.location;

/**
 * Run once when a location listener's registration ends.
 */
interface o00000OO_2 {
    void onRegistrationEnd();
}
