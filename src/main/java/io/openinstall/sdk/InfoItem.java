package io.openinstall.sdk;

import android.util.Pair;

/**
 * One device item of the init request: a key and a value read on demand. isAsync items are read
 * on the worker executor.
 */
public abstract class InfoItem {

    public abstract boolean isAsync();

    protected abstract String getKey();

    protected abstract String getValue();

    public Pair<String, Object> getPair() {
        return Pair.create(getKey(), getValue());
    }

    /**
     * Never throws: a failed read gives the key with no value.
     */
    public Pair<String, Object> collect() {
        try {
            return getPair();
        } catch (Throwable t) {
            return Pair.create(getKey(), null);
        }
    }
}
