/*
 * Per-app LRU cache of evaluators: a lookup that misses builds the evaluator through
 * RemoteConfigManager.createEvaluator, and at most 20 entries stay cached.
 */
package com.google.android.gms.measurement.internal;

import androidx.collection.LruCache;

import com.google.android.gms.common.internal.Checks;

final class EvaluatorCache extends LruCache {
    private final RemoteConfigManager configManager;

    EvaluatorCache(RemoteConfigManager manager, int maxSize) {
        super(20);
        this.configManager = manager;
    }

    @Override
    protected final Object create(Object key) {
        String appId = (String) key;
        // A null or empty app id is refused before any evaluator is built.
        Checks.checkNotEmpty(appId);
        return RemoteConfigManager.createEvaluator(this.configManager, appId);
    }
}
