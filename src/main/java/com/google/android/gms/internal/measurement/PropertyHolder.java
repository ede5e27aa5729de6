package com.google.android.gms.internal.measurement;

/**
 * ScriptFunction implements these as map lookup, store-or-remove, and containsKey.
 */
public interface PropertyHolder {
    ScriptValue getProperty(String str);

    void setProperty(String str, ScriptValue value);

    boolean hasProperty(String str);
}
