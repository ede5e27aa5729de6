/*
 * A Long setting: retrieve fails through Checks.checkNotNull until ConfigValue.setSource has
 * installed a source, then asks that source, passing the default for it to fall back on.
 */
package com.google.android.gms.common.config;

import com.google.android.gms.common.internal.Checks;

final class LongConfigValue
        extends ConfigValue{
    LongConfigValue(String key, Long defaultValue){
        super(key, defaultValue);
    }

    @Override
    protected final Object retrieve(String key){
        Checks.checkNotNull(valueSource);
        return valueSource.getLong(key, (Long) defaultValue);
    }
}
