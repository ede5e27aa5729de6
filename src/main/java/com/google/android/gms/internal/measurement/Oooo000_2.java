package com.google.android.gms.internal.measurement;

/**
 * ScriptFunction implements these as map lookup, store-or-remove, and containsKey.
 */
public interface Oooo000_2 {
    o00Ooo_2 getProperty(String str);

    void setProperty(String str, o00Ooo_2 value);

    boolean hasProperty(String str);
}
