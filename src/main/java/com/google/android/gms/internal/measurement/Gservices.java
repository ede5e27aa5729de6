/*
 * Sends each Gservices string lookup to one shared delegate.
 */
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;

public final class Gservices {
    /**
     * This is set once when the class initializes, so every later call reaches the same delegate.
     */
    private static final GservicesDelegate DELEGATE = GservicesDelegateSupplier.get();

    public static String getString(ContentResolver contentResolver, String key, String defaultValue) {
        return DELEGATE.getString(contentResolver, key, defaultValue);
    }
}
