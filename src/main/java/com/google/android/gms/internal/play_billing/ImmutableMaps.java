/*
 * Delegates to Map.of, which throws NullPointerException for a null key or value and
 * IllegalArgumentException for a duplicate key.
 */
package com.google.android.gms.internal.play_billing;

import java.util.Map;

public final class ImmutableMaps {
    private ImmutableMaps() {
    }

    /**
     * An immutable map of three entries.
     */
    public static <K, V> Map<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3) {
        return Map.of(k1, v1, k2, v2, k3, v3);
    }
}
