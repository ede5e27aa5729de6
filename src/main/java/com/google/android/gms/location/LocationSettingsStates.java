/*
 * Holds two public final flags, set once by the constructor, that tell whether GPS and network
 * location can be used.
 */
package com.google.android.gms.location;

/**
 * Which location sources are usable.
 */
public final class LocationSettingsStates {
    public final boolean gpsUsable;
    public final boolean networkLocationUsable;

    public LocationSettingsStates(boolean gpsUsable, boolean networkUsable) {
        this.gpsUsable = gpsUsable;
        this.networkLocationUsable = networkUsable;
    }
}
