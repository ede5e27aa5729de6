package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;

public final class oO00000 {
    private static final oO00000o DELEGATE = oO0000O.get();

    public static String getString(ContentResolver contentResolver, String key, String defaultValue) {
        return DELEGATE.getString(contentResolver, key, defaultValue);
    }
}
