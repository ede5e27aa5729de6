/*
 * True on API 33 or later; the annotation lets lint accept API 33 calls guarded by it.
 */
package com.google.android.gms.internal.base;

import android.os.Build;

import androidx.annotation.ChecksSdkIntAtLeast;

final class PlatformVersionCompat {
    @ChecksSdkIntAtLeast(api = 33)
    static boolean isAtLeastT() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
