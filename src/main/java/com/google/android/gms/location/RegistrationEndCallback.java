package com.google.android.gms.location;

/**
 * Run once when a location listener's registration ends.
 */
interface RegistrationEndCallback {
    void onRegistrationEnd();
}
