/*
 * Makes HashMaps with load factor 1.0, so the requested number of entries fits without a resize.
 */
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public final class HashMapFactory implements MapFactory {
    @Override
    public final Map newMap(int size) {
        return new HashMap<>(size, 1.0f);
    }
}
