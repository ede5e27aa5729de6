package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The service a connection binds: an action in a package, or a component.
 */
public final class oo0o0O0_2 {
    @Nullable
    private final String action;
    @Nullable
    private final String packageName;
    @Nullable
    private final ComponentName componentName;
    private final int bindFlags;

    public oo0o0O0_2(@NonNull String action, @NonNull String packageName, int bindFlags) {
        this.action = o00O0O_2.checkNotEmpty(action);
        this.packageName = o00O0O_2.checkNotEmpty(packageName);
        this.componentName = null;
        this.bindFlags = bindFlags;
    }

    public oo0o0O0_2(@NonNull ComponentName componentName) {
        this.action = null;
        this.packageName = null;
        this.componentName = o00O0O_2.checkNotNull(componentName);
        this.bindFlags = 129;
    }

    /** The component, or null for an action. */
    @Nullable
    public ComponentName getComponentName() {
        return componentName;
    }

    @Nullable
    public String getPackage() {
        return packageName;
    }

    public int getBindFlags() {
        return bindFlags;
    }

    @NonNull
    public Intent getStartServiceIntent() {
        return action != null ? new Intent(action).setPackage(packageName) : new Intent().setComponent(componentName);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (!(other instanceof oo0o0O0_2)) {
            return false;
        }
        oo0o0O0_2 config = (oo0o0O0_2) other;
        return o000oOoO_2.equal(action, config.action) && o000oOoO_2.equal(packageName, config.packageName)
                && o000oOoO_2.equal(componentName, config.componentName) && bindFlags == config.bindFlags;
    }

    @Override
    public int hashCode() {
        return o000oOoO_2.hashOf(action, packageName, componentName, bindFlags);
    }

    @NonNull
    @Override
    public String toString() {
        return action != null ? action : componentName.flattenToString();
    }
}
