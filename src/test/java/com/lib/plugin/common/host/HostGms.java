package com.lib.plugin.common.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.gms.common.config.ConfigValue;
import com.google.android.gms.dynamite.DynamiteModule;

import org.robolectric.Robolectric;

import playservices.Gservices;
import playservices.PlayServicesHost;
import playservices.PlayServicesModuleProvider;

/**
 * Makes the Play services stand-in reachable: its package installed, its module provider, its settings as the
 * settings source; addService binds a service.
 */
public class HostGms {
    public static final Gservices gservices = new Gservices();

    public static void install(Application app) {
        shadowOf(app.getPackageManager()).installPackage(PlayServicesHost.packageInfo());
        Robolectric.buildContentProvider(PlayServicesModuleProvider.class).create(DynamiteModule.MODULE_PROVIDER_AUTHORITY);
        ConfigValue.setSource(gservices);
    }

    /** Lets bindService reach the binder for the Play services start action. */
    public static void addService(Application app, String action, IBinder binder) {
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(action).setPackage(PlayServicesHost.PACKAGE),
                new ComponentName(PlayServicesHost.PACKAGE, binder.getClass().getName()), binder);
    }
}
