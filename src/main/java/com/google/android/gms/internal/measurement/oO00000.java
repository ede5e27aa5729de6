package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;

public final class oO00000 {
    private static final oO00000o OooO00o = oO0000O.OooO00o();

    public static String OooO00o(ContentResolver contentResolver, String key, String defaultValue) {
        return OooO00o.OooO00o(contentResolver, key, defaultValue);
    }
}
