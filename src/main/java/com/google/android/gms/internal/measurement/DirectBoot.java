package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;

/**
 * Direct-boot checks: device-protected storage exists from N (24) on, and credential-protected
 * storage is readable only once the user has unlocked the device.
 */
public final class DirectBoot {
    private DirectBoot() {
    }

    public static boolean supportsDirectBoot() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public static boolean isUserUnlocked(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }
}
