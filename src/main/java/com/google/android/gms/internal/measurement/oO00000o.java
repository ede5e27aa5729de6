package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;

import androidx.annotation.Nullable;

public interface oO00000o {
    @Nullable
    String getString(@Nullable ContentResolver resolver, String key, @Nullable String defaultValue);
}
