package com.google.android.gms.common.wrappers;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Process;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

/**
 * Thin wrapper over {@link PackageManager} and related {@link Context} calls.
 *
 * <p>All {@link PackageManager} methods in this class delegate directly to the
 * underlying context.
 */
@annotation.KeepForSdk
public class PackageManagerWrapper {
    /**
     * This is used exactly as given. Only PackageManagerWrapperProvider switches to the
     * application context first.
     */
    @NonNull
    protected final Context context;

    /**
     * Constructs a {@link PackageManagerWrapper} over the provided {@link Context}.
     *
     * @param context the context that will be wrapped.
     */
    public PackageManagerWrapper(@NonNull Context context) {
        this.context = context;
    }

    /**
     * A convenience wrapper over {@link Context#checkCallingOrSelfPermission}.
     *
     * @param permission The name of the permission to check.
     * @return PackageManager.PERMISSION_GRANTED if the calling or own application has the
     *         requested permission and PackageManager.PERMISSION_DENIED otherwise
     */
    @annotation.KeepForSdk
    public int checkCallingOrSelfPermission(@NonNull String permission) {
        // Inside a binder call this checks the calling process. Otherwise it checks this app
        // itself.
        return context.checkCallingOrSelfPermission(permission);
    }

    /**
     * A convenience wrapper over {@link PackageManager#checkPermission}.
     *
     * @param permission The name of the permission to check.
     * @param packageName The name of the package we are checking.
     * @return PackageManager.PERMISSION_GRANTED if the package has the requested permission and
     * PackageManager.PERMISSION_DENIED otherwise
     */
    @ResultIgnorabilityUnspecified
    @annotation.KeepForSdk
    public int checkPackagePermission(@NonNull String permission, @NonNull String packageName) {
        // This checks the named package, not the caller, so it needs no IPC context.
        return context.getPackageManager().checkPermission(permission, packageName);
    }

    /**
     * A convenience wrapper over {@link PackageManager#getApplicationInfo(String, int)}.
     *
     * @param packageName The name of the package that should be retrieved
     * @param flags Additional option flags to modify the data returned. See
     * {@link PackageManager#getApplicationInfo(String, int)}
     *
     * @return An {@link ApplicationInfo} containing information about the package.
     *
     * @throws PackageManager.NameNotFoundException - if a package with the given name cannot be found on the system.
     */
    @ResultIgnorabilityUnspecified
    @NonNull
    @annotation.KeepForSdk
    public ApplicationInfo getApplicationInfo(@NonNull String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        // The flags are passed through unchanged. An unknown package throws rather than returning
        // null.
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    /**
     * A convenience wrapper over {@link PackageManager#getApplicationLabel(ApplicationInfo)}.
     *
     * @param packageName The name of the package that should be retrieved
     *
     * @return A character sequence containing the application's label.
     *
     * @throws PackageManager.NameNotFoundException - if a package with the given name cannot be found on the system.
     */
    @NonNull
    @annotation.KeepForSdk
    public CharSequence getApplicationLabel(@NonNull String packageName) throws PackageManager.NameNotFoundException {
        // Two package manager lookups: ApplicationInfo with flags 0, then its label. An unknown
        // package fails at the first lookup.
        return context.getPackageManager().getApplicationLabel(
                context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    /**
     * A convenience wrapper over {@link PackageManager#getPackageInfo(String, int)}.
     *
     * @param packageName The name of the package that should be retrieved
     * @param flags Additional option flags to modify the data returned. See {@link
     * PackageManager#getPackageInfo(String, int)}
     *
     * @return A {@link PackageInfo} containing information about the package.
     *
     * @throws PackageManager.NameNotFoundException - if a package with the given name cannot be found on the system.
     */
    @ResultIgnorabilityUnspecified
    @NonNull
    @annotation.KeepForSdk
    public PackageInfo getPackageInfo(@NonNull String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * The same as {@link #getPackageInfo(String, int)}.
     */
    @NonNull
    public PackageInfo OooO0o(@NonNull String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        return getPackageInfo(packageName, flags);
    }

    /**
     * Returns the application's name and icon.
     *
     * <p>Looks up the {@link ApplicationInfo} only once for both app name and icon.
     *
     * @param packageName The name of the package that should be retrieved
     *
     * @return A {@link Pair} of app name and {@link Drawable}.
     *
     * @throws PackageManager.NameNotFoundException - if a package with the given name cannot be found on the system.
     */
    @ResultIgnorabilityUnspecified
    @NonNull
    @annotation.KeepForSdk
    public Pair<CharSequence, Drawable> getApplicationLabelAndIcon(@NonNull String packageName)
            throws PackageManager.NameNotFoundException {
        // Flags 0 request only basic info. The single ApplicationInfo serves both the label and
        // the icon.
        ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
        CharSequence appName = context.getPackageManager().getApplicationLabel(appInfo);
        Drawable appIcon = context.getPackageManager().getApplicationIcon(appInfo);
        return Pair.create(appName, appIcon);
    }

    /**
     * Returns whether the calling app is an instant app. For a foreign caller
     * this can only be answered on Android O and later; before that it returns
     * {@code false}.
     */
    @annotation.KeepForSdk
    public boolean isCallerInstantApp() {
        // Outside a binder call, or when this app calls itself, the calling UID equals our own.
        // The cached InstantAppDetector answer then applies.
        if (Binder.getCallingUid() == Process.myUid()) {
            return InstantAppDetector.isInstantApp(context);
        }
        if (PlatformVersion.isAtLeastO()) {
            // This returns null for a UID with no known name. That case falls through to false.
            String packageName = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (packageName != null) {
                return context.getPackageManager().isInstantApp(packageName);
            }
        }
        // This is reached on older platforms or for an unknown calling UID. Both report not
        // instant.
        return false;
    }

    /**
     * Checks whether the given package is associated with the given UID.
     *
     * @param uid app UID
     * @param packageName package to check
     */
    @TargetApi(19)
    public final boolean checkPackageForUid(int uid, @NonNull String packageName) {
        // Two strategies: ask AppOpsManager, or else list the packages that share the UID and
        // match by name.
        if (PlatformVersion.isAtLeastKitKat()) {
            try {
                AppOpsManager appOpsManager =
                        (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                if (appOpsManager != null) {
                    // checkPackage throws a SecurityException when the package does not
                    // belong to the uid.
                    appOpsManager.checkPackage(uid, packageName);
                    return true;
                } else {
                    // This is not a SecurityException, so it escapes the catch below and reaches
                    // the caller instead of returning false.
                    throw new NullPointerException(
                            "context.getSystemService(Context.APP_OPS_SERVICE) is null");
                }
            } catch (SecurityException e) {
                // A package that does not belong to the UID is reported as false, not thrown.
                return false;
            }

        } else {
            // This lists every package sharing the UID. It is null when the UID is unknown.
            String[] packageNames = context.getPackageManager().getPackagesForUid(uid);
            // A null package name or an unknown UID gives false, never an exception.
            if (packageName != null && packageNames != null) {
                for (int i = 0; i < packageNames.length; i++) {
                    // The match is exact and case-sensitive.
                    if (packageName.equals(packageNames[i])) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

}
