/*
 * Keeps one process-wide PackageManagerWrapper: getInstance goes through the static instance,
 * whose synchronized getter builds the wrapper on the first call and hands back the same object
 * after that.
 */
package com.google.android.gms.common.wrappers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

/**
 * Holds a single {@link PackageManagerWrapper}, created lazily from the application context.
 */
@annotation.KeepForSdk
public class PackageManagerWrapperProvider {

    private static final PackageManagerWrapperProvider instance = new PackageManagerWrapperProvider();
    @Nullable private PackageManagerWrapper wrapper = null;

    @NonNull
    @annotation.KeepForSdk
    public static PackageManagerWrapper getInstance(@NonNull Context context) {
        return instance.getPackageManagerWrapper(context);
    }


    @NonNull
    @VisibleForTesting
    public final synchronized PackageManagerWrapper getPackageManagerWrapper(@NonNull Context context) {
        if (wrapper == null) {
            // The first caller's application context is kept when there is one, so contexts passed
            // in later are ignored; a null application context falls back to the context given.
            context = context.getApplicationContext() != null ? context
                    .getApplicationContext() : context;
            wrapper = new PackageManagerWrapper(context);
        }
        return wrapper;
    }

}
