package com.lib.plugin.common.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import playservices.AdvertisingIdService;

/** Makes the stand-ins under stubs/ reachable as the device and Play services would be. */
public class Host {
    public static final String ADID_ACTION = "com.google.android.gms.ads.identifier.service.START";
    public static final String GMS_PACKAGE = "com.google.android.gms";

    public static void install(Application app) {
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(ADID_ACTION).setPackage(GMS_PACKAGE),
                new ComponentName(GMS_PACKAGE, AdvertisingIdService.class.getName()),
                new AdvertisingIdService());
        HostHelpers.install(app);
        HostGms.install(app);
        HostAuth.install(app);
        HostAuthIdentity.install(app);
    }
}
