package com.google.android.gms.internal.measurement;

import java.util.Map;

/**
 * Makes the map that a bulk Gservices query fills.
 */
public interface MapFactory {
    Map newMap(int size);
}
