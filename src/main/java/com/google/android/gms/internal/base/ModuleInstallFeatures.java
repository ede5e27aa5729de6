/*
 * Holds the module install feature at version 7, the only entry of ALL_FEATURES.
 */
package com.google.android.gms.internal.base;

import com.google.android.gms.common.Feature;

public final class ModuleInstallFeatures {
    public static final Feature MODULE_INSTALL;
    public static final Feature[] ALL_FEATURES;

    static {
        MODULE_INSTALL = new Feature("moduleinstall", 7L);
        ALL_FEATURES = new Feature[] { ModuleInstallFeatures.MODULE_INSTALL };
    }
}
