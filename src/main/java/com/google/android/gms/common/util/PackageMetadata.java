/*
 * Reads package details through Wrappers.packageManager. getPackageInfoWithMetadata fetches a
 * PackageInfo with meta-data, and getGmsVersionMetadata reads one integer entry from it, falling
 * back to -1. OooO0OO returns a constant false.
 */
package com.google.android.gms.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.wrappers.Wrappers;

@annotations.PublicApi
public class PackageMetadata {
    private PackageMetadata() {
    }

    @annotations.PublicApi
    public static boolean OooO0OO() {
        return false;
    }

    // Reads the "com.google.android.gms.version" meta-data of the package, or -1 if it is missing.
    @annotations.PublicApi
    public static int getGmsVersionMetadata(@NonNull Context context, @NonNull String packageName) {
        // Each missing link in the chain, from an absent package to a null meta-data bundle,
        // yields -1; Bundle.getInt also returns -1 when the key holds a value that is not an int.
        PackageInfo info = getPackageInfoWithMetadata(context, packageName);
        if (info != null) {
            ApplicationInfo applicationInfo = info.applicationInfo;
            if (applicationInfo != null) {
                BaseBundle metaData = applicationInfo.metaData;
                if (metaData != null) {
                    return metaData.getInt("com.google.android.gms.version", -1);
                }
            }
        }
        return -1;
    }

    // Package info with meta-data, or null if the package is not found.
    @annotations.PublicApi
    @Nullable
    public static PackageInfo getPackageInfoWithMetadata(@NonNull Context context, @NonNull String packageName) {
        try {
            // Without GET_META_DATA applicationInfo.metaData is null.
            return Wrappers.packageManager(context).OooO0o(packageName, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            // A package that isn't installed gives null instead of an exception.
            return null;
        }
    }
}
