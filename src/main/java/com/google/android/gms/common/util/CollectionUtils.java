/*
 * Builders for small immutable sets, lists and maps, plus a null-tolerant emptiness check. The
 * builders get their containers from two private factories, which pick array-backed androidx
 * containers for small sizes and hash-based ones above a cutoff. Each builder fills a fresh
 * container and wraps it with Collections.unmodifiableSet, unmodifiableList or unmodifiableMap, or
 * it returns the Collections empty or singleton form for zero or one element.
 */
package com.google.android.gms.common.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@annotations.PublicApi
public final class CollectionUtils {
    @Deprecated
    @NonNull
    @annotations.PublicApi
    public static <T> Set<T> setOf(@NonNull T first, @NonNull T second, @NonNull T third) {
        // Duplicates collapse, so the returned set may hold fewer than three elements.
        Set<T> set = newSetWithExpectedSize(3, false);
        set.add(first);
        set.add(second);
        set.add(third);
        return Collections.unmodifiableSet(set);
    }

    @annotations.PublicApi
    public static boolean isEmpty(@Nullable Collection<?> collection) {
        // A null collection counts as empty.
        return collection == null ? true : collection.isEmpty();
    }

    @Deprecated
    @inlining.InlineReplacement(replacement = "Collections.emptyList()", imports = {"java.util.Collections"})
    @NonNull
    @annotations.PublicApi
    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }

    @Deprecated
    @inlining.InlineReplacement(replacement = "Collections.singletonList(item)", imports = {"java.util.Collections"})
    @NonNull
    @annotations.PublicApi
    public static <T> List<T> singletonList(@NonNull T item) {
        return Collections.singletonList(item);
    }

    @Deprecated
    @NonNull
    @annotations.PublicApi
    public static <T> List<T> listOf(@NonNull T... items) {
        // Zero and one item give the Collections empty and singleton lists; more items give an
        // unmodifiable view over Arrays.asList, which is backed by the items array, so later
        // writes to a caller-supplied array show through.
        switch (items.length) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(items[0]);
            default:
                return Collections.unmodifiableList(Arrays.asList(items));
        }
    }

    @NonNull
    @annotations.PublicApi
    public static <K, V> Map<K, V> mapOf(@NonNull K k1, @NonNull V v1, @NonNull K k2, @NonNull V v2, @NonNull K k3, @NonNull V v3, @NonNull K k4, @NonNull V v4, @NonNull K k5, @NonNull V v5, @NonNull K k6, @NonNull V v6) {
        // If keys repeat, later put calls overwrite earlier values, so the map can hold fewer than
        // six entries.
        Map<K, V> map = newMapWithExpectedSize(6, false);
        map.put(k1, v1);
        map.put(k2, v2);
        map.put(k3, v3);
        map.put(k4, v4);
        map.put(k5, v5);
        map.put(k6, v6);
        return Collections.unmodifiableMap(map);
    }

    @NonNull
    @annotations.PublicApi
    public static <K, V> Map<K, V> mapOf(@NonNull K k1, @NonNull V v1, @NonNull K k2, @NonNull V v2, @NonNull K k3, @NonNull V v3) {
        Map<K, V> map = newMapWithExpectedSize(3, false);
        map.put(k1, v1);
        map.put(k2, v2);
        map.put(k3, v3);
        return Collections.unmodifiableMap(map);
    }

    // Pairs keys[i] with values[i]; both arrays must have the same length.
    @NonNull
    @annotations.PublicApi
    public static <K, V> Map<K, V> mapOfKeyValueArrays(@NonNull K[] keys, @NonNull V[] values) {
        // The lengths are checked first, so an empty array paired with a non-empty one also throws
        // IllegalArgumentException.
        if (keys.length != values.length) {
            throw new IllegalArgumentException("Key and values array lengths not equal: " + keys.length + " != " + values.length);
        }
        switch (keys.length) {
            case 0:
                return Collections.emptyMap();
            case 1:
                return Collections.singletonMap(keys[0], values[0]);
            default:
                // Two or more pairs go into a presized map, and a repeated key keeps the value
                // from its highest index.
                Map<K, V> map = newMapWithExpectedSize(keys.length, false);
                for (int index = 0; index < keys.length; index += 1) {
                    map.put(keys[index], values[index]);
                }
                return Collections.unmodifiableMap(map);
        }
    }

    // Returns a mutable set sized for the expected number of elements.
    @NonNull
    @annotations.PublicApi
    public static <T> Set<T> mutableSetOfWithSize(int expectedSize) {
        // Zero gets an empty ArraySet; any other size goes to newSetWithExpectedSize in low-memory
        // mode. For example, 100 gives ArraySet(100), while 200 exceeds the 128 cutoff and gives
        // HashSet(200, 0.75f).
        switch (expectedSize) {
            case 0:
                return new ArraySet<>();
            default:
                return newSetWithExpectedSize(expectedSize, true);
        }
    }

    @Deprecated
    @NonNull
    @annotations.PublicApi
    public static <T> Set<T> setOf(@NonNull T... items) {
        // Three items go to the three-argument overload. Five or more are added with
        // Collections.addAll into a set sized for items.length, so 5 items give ArraySet(5).
        switch (items.length) {
            case 0:
                return Collections.emptySet();
            case 1:
                return Collections.singleton(items[0]);
            case 2:
                Set<T> set = newSetWithExpectedSize(2, false);
                set.add(items[0]);
                set.add(items[1]);
                return Collections.unmodifiableSet(set);
            case 3:
                return setOf(items[0], items[1], items[2]);
            case 4:
                Set<T> set2 = newSetWithExpectedSize(4, false);
                set2.add(items[0]);
                set2.add(items[1]);
                set2.add(items[2]);
                set2.add(items[3]);
                return Collections.unmodifiableSet(set2);
            default:
                Set<T> set3 = newSetWithExpectedSize(items.length, false);
                Collections.addAll(set3, items);
                return Collections.unmodifiableSet(set3);
        }
    }

    private CollectionUtils() {
    }

    // Small maps use ArrayMap, larger ones HashMap.
    private static Map newMapWithExpectedSize(int expectedSize, boolean lowMemory) {
        // Up to 256 entries use ArrayMap. Above that a HashMap with load factor 1.0 is used, so
        // the expected number of entries fits without a resize.
        if (expectedSize <= 256) {
            return new ArrayMap(expectedSize);
        }
        return new HashMap(expectedSize, 1.0f);
    }

    // Small sets use ArraySet, larger ones HashSet.
    private static Set newSetWithExpectedSize(int expectedSize, boolean lowMemory) {
        // Low-memory mode lowers the ArraySet cutoff from 256 to 128 and gives the HashSet the
        // usual 0.75 load factor; otherwise 1.0 lets the set reach expectedSize without resizing.
        int cutoff = lowMemory ? 128 : 256;
        if (expectedSize <= cutoff) {
            return new ArraySet(expectedSize);
        }
        float loadFactor = lowMemory ? 0.75f : 1.0f;
        return new HashSet(expectedSize, loadFactor);
    }
}
