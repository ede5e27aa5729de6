package com.google.android.gms.common.util;

import android.content.Context;

import com.google.android.gms.common.PlayServicesAvailability;
import com.google.android.gms.common.wrappers.Wrappers;

/**
 * Uid checks.
 */
public final class UidVerifier {
    private UidVerifier() {
    }

    /** Whether the uid belongs to the Play services package. */
    public static boolean isPlayServicesUid(Context context, int uid) {
        return Wrappers.packageManager(context).checkPackageForUid(uid, PlayServicesAvailability.GOOGLE_PLAY_SERVICES_PACKAGE);
    }
}
