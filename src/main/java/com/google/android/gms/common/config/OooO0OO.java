package com.google.android.gms.common.config;

import com.google.android.gms.common.internal.o00O0O_2;

/**
 * Holds a String key and a Long value, both passed unchanged to the superclass.
 */
final class OooO0OO
        extends OooO00o_2{
    OooO0OO(String key, Long defaultValue){
        super(key, defaultValue);
    }

    @Override
    protected final Object retrieve(String key){
        o00O0O_2.checkNotNull(valueSource);
        return valueSource.getLong(key, (Long) defaultValue);
    }
}
