package com.google.android.gms.measurement.internal;

import androidx.collection.LruCache;

import com.google.android.gms.common.internal.Checks;

/**
 * LRU cache of evaluators that builds a missing entry through the manager. The capacity is always
 * 20.
 */
final class oO00o00 extends LruCache {
    private final oO00Oo0 configManager;

    oO00o00(oO00Oo0 manager, int maxSize) {
        super(20);
        this.configManager = manager;
    }

    @Override
    protected final Object create(Object key) {
        String appId = (String) key;
        Checks.checkNotEmpty(appId);
        return oO00Oo0.createEvaluator(this.configManager, appId);
    }
}
