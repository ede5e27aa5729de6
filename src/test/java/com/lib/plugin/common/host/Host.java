package com.lib.plugin.common.host;

import android.app.Application;

import playservices.AdvertisingIdService;

/** Makes the stand-ins under stubs/ reachable as the device and Play services would be. */
public class Host {
    public static final String ADID_ACTION = "com.google.android.gms.ads.identifier.service.START";

    public static void install(Application app) {
        HostGms.addService(app, ADID_ACTION, new AdvertisingIdService());
        HostHelpers.install(app);
        HostGms.install(app);
        HostAuth.install(app);
        HostAuthIdentity.install(app);
        HostFido.install(app);
        HostLocation.install(app);
        HostMeasurement.install(app);
        HostMeasurementService.install(app);
    }
}
