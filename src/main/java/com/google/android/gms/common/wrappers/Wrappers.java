/*
 * Hands callers the PackageManagerWrapper for a context by delegating to
 * PackageManagerWrapperProvider.getInstance. The class holds no state.
 */
package com.google.android.gms.common.wrappers;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The shared {@link PackageManagerWrapper}.
 */
public final class Wrappers {
    private Wrappers() {
    }

    @NonNull
    public static PackageManagerWrapper packageManager(@NonNull Context context) {
        return PackageManagerWrapperProvider.getInstance(context);
    }
}
