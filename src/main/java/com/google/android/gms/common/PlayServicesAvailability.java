/*
 * Checks the installed Play services package against a minimum version, and maps each error code
 * to an intent the user can follow to resolve it. ErrorNotifier relies on that mapping, and one
 * shared instance serves all callers.
 */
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
public class PlayServicesAvailability {
    public static final String GOOGLE_PLAY_SERVICES_PACKAGE = "com.google.android.gms";
    private static final PlayServicesAvailability INSTANCE = new PlayServicesAvailability();

    PlayServicesAvailability() {
    }

    @NonNull
    public static PlayServicesAvailability getInstance() {
        return INSTANCE;
    }

    public int checkAvailability(@NonNull Context context, int minApkVersion) {
        PackageInfo info;
        try {
            // A missing package throws NameNotFoundException, which is reported as code 1.
            info = context.getPackageManager().getPackageInfo(GOOGLE_PLAY_SERVICES_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        // The version is checked before the enabled flag, so a package that is both too old and
        // disabled reports 2. For example, installed version 100 against a minimum of 200 gives 2.
        if (info.getLongVersionCode() < minApkVersion) {
            return 2;
        }
        // A null applicationInfo is treated as enabled.
        if (info.applicationInfo != null && !info.applicationInfo.enabled) {
            return 3;
        }
        return 0;
    }

    /** The intent that lets the user resolve the error, or null when there is none. */
    @Nullable
    public Intent getErrorResolutionIntent(@Nullable Context context, int errorCode, @Nullable String trackingSource) {
        switch (errorCode) {
            case 1:
            case 2:
                // Codes 1 and 2 both open the package's store listing, limited to a single store
                // app. The new-task flag lets the intent start from a context that is not an
                // activity.
                return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + GOOGLE_PLAY_SERVICES_PACKAGE))
                        .setPackage("com.android.vending").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            case 3:
                // Code 3 opens the system app-details screen for the package, where it can be
                // enabled again.
                return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", GOOGLE_PLAY_SERVICES_PACKAGE, null));
            default:
                // Every other code, success included, has no resolution.
                return null;
        }
    }
}
