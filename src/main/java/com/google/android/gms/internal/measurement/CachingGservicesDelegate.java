/*
 * Reads string settings through a ContentResolver-backed source and caches each key's answer,
 * misses included, so repeated lookups skip the query. The first call with a resolver creates the
 * cache and registers a GservicesObserver on GservicesContract.CONTENT_URI. When the stale flag is
 * set, the next call empties every cache and starts a new generation. This class only ever clears
 * the typed caches, and all shared state is read and written under the instance lock.
 */
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CachingGservicesDelegate implements GservicesDelegate {
    private final GservicesSource source = new ContentResolverGservicesSource();
    /**
     * Other code can set this flag through staleFlag. getString resets it to false when it acts on
     * it, so each time the flag is raised, exactly one cache reset follows.
     */
    private final AtomicBoolean stale = new AtomicBoolean();
    @GuardedBy("this")
    @Nullable
    private HashMap<String, String> stringCache = null;
    @GuardedBy("this")
    private final HashMap<String, Boolean> booleanCache = new HashMap<>(16, 1.0f);
    @GuardedBy("this")
    private final HashMap<String, Integer> intCache = new HashMap<>(16, 1.0f);
    @GuardedBy("this")
    private final HashMap<String, Long> longCache = new HashMap<>(16, 1.0f);
    @GuardedBy("this")
    private final HashMap<String, Float> floatCache = new HashMap<>(16, 1.0f);
    /**
     * Holds a fresh Object for each cache generation. Comparing identities tells whether a reset
     * happened while a value was being fetched outside the lock.
     */
    @GuardedBy("this")
    @Nullable
    private Object cacheVersion = null;
    @GuardedBy("this")
    private boolean prefixesLoaded = false;
    @GuardedBy("this")
    private String[] preloadPrefixes = new String[0];

    static AtomicBoolean staleFlag(CachingGservicesDelegate reader) {
        return reader.stale;
    }

    @Override
    @Nullable
    public final String getString(@Nullable ContentResolver contentResolver, String key, @Nullable String defaultValue) {
        Object generation;
        if (contentResolver != null) {
            synchronized (this) {
                // The first call that has a resolver builds the cache and registers the observer
                // once. Any stale flag raised earlier is cleared here, because the cache is new
                // anyway.
                if (this.stringCache == null) {
                    this.stale.set(false);
                    this.stringCache = new HashMap<>(16, 1.0f);
                    this.cacheVersion = new Object();
                    contentResolver.registerContentObserver(GservicesContract.CONTENT_URI, true, new GservicesObserver(this, null));
                } else if (this.stale.getAndSet(false)) {
                    this.stringCache.clear();
                    this.booleanCache.clear();
                    this.intCache.clear();
                    this.longCache.clear();
                    this.floatCache.clear();
                    this.cacheVersion = new Object();
                    this.prefixesLoaded = false;
                }
                generation = this.cacheVersion;
                // Using containsKey rather than get separates a cached miss, stored as null, from
                // a key never looked up; a cached null answers with defaultValue.
                if (this.stringCache.containsKey(key)) {
                    String cachedValue = this.stringCache.get(key);
                    return cachedValue != null ? cachedValue : defaultValue;
                } else {
                    String[] prefixes = this.preloadPrefixes;
                    int length = prefixes.length;
                    int i = 0;
                    while (i < length) {
                        // A key under a preload prefix is answered from a bulk load. The first
                        // such key loads all prefixes at once and drops names already held in a
                        // typed cache. After that, any key missing from the load gets defaultValue
                        // without a query of its own. If the load fails, prefixesLoaded stays
                        // false, so the next such key tries again.
                        if (key.startsWith(prefixes[i])) {
                            if (!this.prefixesLoaded) {
                                String[] prefixesToLoad = this.preloadPrefixes;
                                try {
                                    HashMap hashMap = (HashMap) this.source.getStringsByPrefix(contentResolver, prefixesToLoad, new HashMapFactory());
                                    if (!hashMap.isEmpty()) {
                                        Set keySet = hashMap.keySet();
                                        keySet.removeAll(this.booleanCache.keySet());
                                        keySet.removeAll(this.intCache.keySet());
                                        keySet.removeAll(this.longCache.keySet());
                                        keySet.removeAll(this.floatCache.keySet());
                                    }
                                    if (!hashMap.isEmpty()) {
                                        if (this.stringCache.isEmpty()) {
                                            this.stringCache = hashMap;
                                        } else {
                                            this.stringCache.putAll(hashMap);
                                        }
                                    }
                                    this.prefixesLoaded = true;
                                } catch (GservicesQueryException e) {
                                    // Loading failed; fall through to the cached lookup below.
                                }
                                if (this.stringCache.containsKey(key)) {
                                    String loadedValue = this.stringCache.get(key);
                                    return loadedValue != null ? loadedValue : defaultValue;
                                }
                            }
                            return defaultValue;
                        }
                        i++;
                    }
                }
            }
            // The single-key query runs outside the lock, so a slow provider does not hold up
            // other readers.
            String value;
            try {
                value = this.source.getString(contentResolver, key);
            } catch (GservicesQueryException e) {
                return defaultValue;
            }
            if (value != null && value.equals(null)) {
                value = null;
            }
            synchronized (this) {
                // Stores the result, null included, only if the generation is unchanged. For
                // example, if a reset between the two synchronized blocks swaps cacheVersion, the
                // value is not cached but is still returned to this caller.
                if (generation == this.cacheVersion) {
                    this.stringCache.put(key, value);
                }
            }
            return value != null ? value : defaultValue;
        }
        // A null resolver is rejected before any cache state is touched.
        throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
    }
}
