/*
 * Describes a service to bind, either by action plus package or by explicit component, and acts as
 * the map key that GmsClientSupervisorImpl uses to share one binding per service. Equality and
 * hashing cover all four fields, bind flags included, so the same action bound with different
 * flags gets a separate binding.
 */
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The service a connection binds: an action in a package, or a component.
 */
public final class ServiceConfig {
    @Nullable
    private final String action;
    @Nullable
    private final String packageName;
    @Nullable
    private final ComponentName componentName;
    private final int bindFlags;

    public ServiceConfig(@NonNull String action, @NonNull String packageName, int bindFlags) {
        // checkNotEmpty rejects a null or empty action or package with IllegalArgumentException at
        // construction.
        this.action = Checks.checkNotEmpty(action);
        this.packageName = Checks.checkNotEmpty(packageName);
        this.componentName = null;
        this.bindFlags = bindFlags;
    }

    public ServiceConfig(@NonNull ComponentName componentName) {
        this.action = null;
        this.packageName = null;
        this.componentName = Checks.checkNotNull(componentName);
        // The component form fixes the flags at 129; callers cannot choose them.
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
        // An action config gives an intent restricted to its package; a component config gives an
        // explicit intent for that component.
        return action != null ? new Intent(action).setPackage(packageName) : new Intent().setComponent(componentName);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (!(other instanceof ServiceConfig)) {
            return false;
        }
        ServiceConfig config = (ServiceConfig) other;
        return Equality.equal(action, config.action) && Equality.equal(packageName, config.packageName)
                && Equality.equal(componentName, config.componentName) && bindFlags == config.bindFlags;
    }

    @Override
    public int hashCode() {
        return Equality.hashOf(action, packageName, componentName, bindFlags);
    }

    @NonNull
    @Override
    public String toString() {
        // An action config prints its action, and a component config prints the flattened
        // component name, such as pkg/.Service.
        return action != null ? action : componentName.flattenToString();
    }
}
