package com.google.android.gms.common.wrappers;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The shared {@link PackageManagerWrapper}.
 */
public final class OooO_2 {
    private OooO_2() {
    }

    @NonNull
    public static PackageManagerWrapper packageManager(@NonNull Context context) {
        return PackageManagerWrapperProvider.getInstance(context);
    }
}
