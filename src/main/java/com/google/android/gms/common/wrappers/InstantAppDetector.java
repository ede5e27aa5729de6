package com.google.android.gms.common.wrappers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.util.PlatformVersion;

/**
 * Contains methods for detecting if an app is running as an instant app or not.
 */
@annotation.KeepForSdk
public class InstantAppDetector {

    @Nullable private static Boolean cachedInstantApp;
    private static Context appContext;

    /**
     * Returns whether the app of the given context runs as an instant app. The
     * result is cached for the application context it was computed for.
     *
     * @param context the context whose application is checked
     */
    @annotation.KeepForSdk
    public static synchronized boolean isInstantApp(@NonNull Context context) {
        Context applicationContext = context.getApplicationContext();
        // A cached answer is reused only for the same application context. Passing a different one
        // recomputes and replaces the cache.
        if (appContext == null || cachedInstantApp == null || appContext != applicationContext) {
            // The cache is cleared first. If an unexpected exception escapes below, appContext
            // stays unchanged and the next call recomputes.
            cachedInstantApp = null;
            if (PlatformVersion.isAtLeastO()) {
                cachedInstantApp = applicationContext.getPackageManager().isInstantApp();
            } else {
                try {
                    // This uses the class loader of the passed context, not of the application
                    // context that the result is cached under.
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    cachedInstantApp = true;
                } catch (ClassNotFoundException e) {
                    cachedInstantApp = false;
                }
            }
            // The context is recorded only after a result was stored.
            appContext = applicationContext;
            return cachedInstantApp;
        }
        return cachedInstantApp;
    }

}
