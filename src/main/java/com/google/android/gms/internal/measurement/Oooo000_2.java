package com.google.android.gms.internal.measurement;

/**
 * ScriptFunction implements these as map lookup, store-or-remove, and containsKey.
 */
public interface Oooo000_2 {
    o00Ooo_2 OooOO0O(String str);

    void OooOO0o(String str, o00Ooo_2 value);

    boolean OooOOO(String str);
}
