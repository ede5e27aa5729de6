package com.google.android.gms.location;

/**
 * Whether a location listener's registration is active.
 */
interface o0000_2 {
    void setActive(boolean active);
}
