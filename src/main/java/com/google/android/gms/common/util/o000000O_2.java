package com.google.android.gms.common.util;

import android.content.Context;

/**
 * Uid checks.
 */
public final class o000000O_2 {
    private o000000O_2() {
    }

    /** Whether the uid belongs to the Play services package. */
    public static boolean isPlayServicesUid(Context context, int uid) {
        return com.google.android.gms.common.wrappers.OooO_2.packageManager(context).checkPackageForUid(uid, com.google.android.gms.common.OooOO0_2.GOOGLE_PLAY_SERVICES_PACKAGE);
    }
}
