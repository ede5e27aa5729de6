package com.google.android.gms.measurement.internal;

/**
 * One flag of the config: a named value with its default. get gives the value, or the given
 * override when there is one.
 */
final class ConfigFlag<V> {
    final String name;
    private final V defaultValue;

    ConfigFlag(String name, V defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public final V get(V override) {
        return override != null ? override : defaultValue;
    }
}
