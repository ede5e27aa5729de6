package com.google.android.gms.location;

/**
 * Which location sources are usable.
 */
public final class LocationSettingsStates {
    public final boolean OooO00o;
    public final boolean OooO0O0;

    public LocationSettingsStates(boolean gpsUsable, boolean networkUsable) {
        this.OooO00o = gpsUsable;
        this.OooO0O0 = networkUsable;
    }
}
