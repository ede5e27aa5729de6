/*
 * Keeps one value in memory in front of a source that subclasses read; the cache holds a single
 * value whatever the key.
 */
package io.openinstall.sdk;

import android.content.Context;

public abstract class ValueCache implements ValueStore {
    protected Context context;

    private volatile String cachedValue = null;
    private volatile boolean cacheValid = false;

    public ValueCache(Context context) {
        this.context = context;
    }

    public abstract boolean validate(String key, String value);

    @Override
    public synchronized void store(String key, String value) {
        if (value == null) {
            return;
        }
        if (cacheValid && value.equals(cachedValue)) {
            return;
        }
        // A value is cached even when validate rejects it, but load then ignores it and reads from
        // loadFromSource until a valid value is stored.
        if (validate(key, value)) {
            cacheValid = true;
        } else {
            cacheValid = false;
        }
        cachedValue = value;
    }

    public abstract String loadFromSource(String key);

    @Override
    public synchronized String load(String key) {
        if (!cacheValid) {
            return loadFromSource(key);
        }
        return cachedValue;
    }
}
