package com.google.android.gms.measurement.internal;

/**
 * One flag of the config: a named value with its default. get gives the value, or the given
 * override when there is one.
 */
final class ConfigFlag<V> {
    final String OooO00o;
    private final V OooO0O0;

    ConfigFlag(String name, V defaultValue) {
        this.OooO00o = name;
        this.OooO0O0 = defaultValue;
    }

    public final V OooO00o(V override) {
        return override != null ? override : OooO0O0;
    }
}
