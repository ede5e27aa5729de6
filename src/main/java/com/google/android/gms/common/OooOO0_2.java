package com.google.android.gms.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Whether Play services can serve a client: 0 when its package is installed, enabled and at
 * least the needed version; 1 missing, 2 too old, 3 disabled.
 */
public class OooOO0_2 {
    public static final String OooO00o = "com.google.android.gms";
    private static final OooOO0_2 OooO0O0 = new OooOO0_2();

    OooOO0_2() {
    }

    @NonNull
    public static OooOO0_2 OooOo() {
        return OooO0O0;
    }

    public int OooOO0O(@NonNull Context context, int minApkVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(OooO00o, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        if (info.getLongVersionCode() < minApkVersion) {
            return 2;
        }
        if (info.applicationInfo != null && !info.applicationInfo.enabled) {
            return 3;
        }
        return 0;
    }

    /** The intent that lets the user resolve the error, or null when there is none. */
    @Nullable
    public Intent OooO0o0(@Nullable Context context, int errorCode, @Nullable String trackingSource) {
        switch (errorCode) {
            case 1:
            case 2:
                return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + OooO00o))
                        .setPackage("com.android.vending").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            case 3:
                return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", OooO00o, null));
            default:
                return null;
        }
    }
}
