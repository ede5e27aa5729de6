package com.google.android.gms.location;

/**
 * Whether a location listener's registration is active.
 */
interface RegistrationActiveState {
    void setActive(boolean active);
}
