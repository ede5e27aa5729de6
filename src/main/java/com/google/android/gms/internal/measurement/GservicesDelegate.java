/*
 * Reads one Gservices string by key; the resolver, the default and the result may be null.
 */
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;

import androidx.annotation.Nullable;

public interface GservicesDelegate {
    @Nullable
    String getString(@Nullable ContentResolver resolver, String key, @Nullable String defaultValue);
}
