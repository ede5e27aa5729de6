/*
 * Looks up string resources by name at runtime, in a package fixed at construction: a non-empty
 * override, else the package owning a Play services common resource, else the app's own package.
 * getString returns null rather than throwing when the string is absent.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.common.R;
import com.google.android.gms.common.internal.Checks;

public final class StringResources {
    private final Resources resources;
    private final String packageName;

    public StringResources(Context context, @Nullable String packageNameOverride) {
        Checks.checkNotNull(context);
        resources = context.getResources();
        if (!TextUtils.isEmpty(packageNameOverride)) {
            packageName = packageNameOverride;
        } else {
            packageName = getResourcePackage(context);
        }
    }

    /**
     * If that common resource is not bundled, the lookup throws and the context's own package is
     * used instead.
     */
    public static String getResourcePackage(Context context) {
        try {
            return context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }

    @Nullable
    public final String getString(String name) {
        // getIdentifier returns 0 for an unknown name, so that case returns null without calling
        // getString.
        int identifier = resources.getIdentifier(name, "string", packageName);
        if (identifier == 0) {
            return null;
        } else {
            try {
                return resources.getString(identifier);
            } catch (Resources.NotFoundException e) {
                return null;
            }
        }
    }
}
