package com.google.android.gms.dynamite;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.IBinder;

import androidx.annotation.NonNull;

/**
 * A module of code loaded by name. Its local version is the MODULE_VERSION of the module's
 * descriptor class in the app; its remote version is the one Play services reports through its
 * module provider. The module's classes are loaded with the app's class loader.
 */
public final class DynamiteModule {
    /** Authority of the Play services provider that reports module versions. */
    public static final String MODULE_PROVIDER_AUTHORITY = "com.google.android.gms.chimera";

    /** Chooses between the local and remote version: -1 local, 1 remote, 0 neither. */
    public interface VersionPolicy {
        int selectSource(int localVersion, int remoteVersion);
    }

    /** The newer version; the remote one when both are equal. */
    public static final VersionPolicy PREFER_HIGHEST_OR_REMOTE_VERSION = (localVersion, remoteVersion) -> {
        if (localVersion == 0 && remoteVersion == 0) {
            return 0;
        }
        return remoteVersion >= localVersion ? 1 : -1;
    };

    /** A module that cannot be loaded. */
    public static final class LoadingException extends Exception {
        LoadingException(String message) {
            super(message);
        }

        LoadingException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    private final Context moduleContext;

    private DynamiteModule(Context moduleContext) {
        this.moduleContext = moduleContext;
    }

    /** The module's version in the app, 0 when the app has none. */
    public static int getLocalVersion(@NonNull Context context, @NonNull String moduleId) {
        try {
            Class<?> descriptor = context.getApplicationContext().getClassLoader()
                    .loadClass("com.google.android.gms.dynamite.descriptors." + moduleId + ".ModuleDescriptor");
            return descriptor.getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /** The module's version in Play services, 0 when it has none or cannot be asked. */
    public static int getRemoteVersion(@NonNull Context context, @NonNull String moduleId) {
        Uri uri = Uri.parse("content://" + MODULE_PROVIDER_AUTHORITY + "/api/" + moduleId);
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Loads the module in the version the policy picks. */
    @NonNull
    public static DynamiteModule load(@NonNull Context context, @NonNull VersionPolicy policy, @NonNull String moduleId) throws LoadingException {
        int localVersion = getLocalVersion(context, moduleId);
        int remoteVersion = getRemoteVersion(context, moduleId);
        if (policy.selectSource(localVersion, remoteVersion) == 0) {
            throw new LoadingException("No acceptable module " + moduleId + " found. Local version is " + localVersion
                    + " and remote version is " + remoteVersion + ".");
        }
        return new DynamiteModule(context.getApplicationContext());
    }

    /** Makes an instance of the module's class, which must be a binder. */
    @NonNull
    public IBinder instantiate(@NonNull String className) throws LoadingException {
        try {
            return (IBinder) moduleContext.getClassLoader().loadClass(className).getConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new LoadingException("Failed to instantiate module class: " + className, e);
        }
    }
}
